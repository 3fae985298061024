package com.velvilix.keke.egame.uc;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
