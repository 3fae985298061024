/* Stand-in for the game's native library libgame: the native game is not rebuilt here; this
 * holds only the purchase callback that the Java side calls, and reports what it receives. */
#include <jni.h>
#include <stdio.h>

JNIEXPORT void JNICALL Java_com_midetia_pay_MidetiaPlanePay_nativeMidetiaGameBuyCallback(
		JNIEnv *env, jclass clazz, jboolean success) {
	/* stderr, as stdout is surefire's channel */
	fprintf(stderr, "libgame: nativeMidetiaGameBuyCallback(%s)\n", success ? "true" : "false");
	fflush(stderr);
}
