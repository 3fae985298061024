/*
 * Robolectric tests for how the host app starts and how it forwards lifecycle events. They check
 * the application class, the launcher activity and its cocos2d-x view, and the init toast. They
 * also check that resume and pause reach the DataEye and Unipay logs.
 */
package com.velvilix.keke.egame.uc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PlaneTest {

	/**
	 * Matches the whole message exactly against every entry ShadowLog holds for the tag, so a call
	 * logged earlier in the same test still counts.
	 */
	public static boolean logged(String tag, String message) {
		return ShadowLog.getLogsForTag(tag).stream().anyMatch(item -> item.msg.equals(message));
	}

	@Test
	public void hostStartsTheGame() {
		Application app = RuntimeEnvironment.getApplication();
		assertTrue(app instanceof PlaneApplication);
		// The Unipay init is logged while the application is created, before any activity exists.
		assertTrue(logged("Midetia SDK", "the unipay init"));

		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(Plane.class.getName(), launch.getComponent().getClassName());
		Plane plane = Robolectric.buildActivity(Plane.class, launch).setup().get();
		ViewGroup content = plane.findViewById(android.R.id.content);
		// Cocos2dxActivity sets the view from onCreateView as its content, so it is the first
		// child of android.R.id.content.
		assertTrue(content.getChildAt(0) instanceof Cocos2dxGLSurfaceView);
		assertTrue(logged("DCAgent", "setReportMode 1"));
		shadowOf(Looper.getMainLooper()).idle();
		// The init result reaches the toast only through the main looper. The text is the prefix
		// plus Purchase.getReason(INIT_OK).
		assertEquals("初始化结果：初始化成功", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void resumeAndPauseReachDataEyeAndUnipay() {
		// setup() drives the activity through resume, so the resume logs exist before pause is
		// called.
		ActivityController<Plane> game = Robolectric.buildActivity(Plane.class).setup();
		assertTrue(logged("DCAgent", "onResume " + Plane.class.getName()));
		assertTrue(logged("Unipay", "onResume"));
		game.pause();
		assertTrue(logged("DCAgent", "onPause " + Plane.class.getName()));
		assertTrue(logged("Unipay", "onPause"));
	}
}
