/*
 * Robolectric tests for the static MidetiaSdk helpers that the native game calls. They cover
 * vibration, which is off until enabled, and storage size and path, which follow the shadowed
 * mount state and StatFs numbers. They also cover the device id built from Build fields, the phone
 * model, and the carrier name read from the SIM state and subscriber id.
 */
package org.cocos2dx.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.Vibrator;
import android.telephony.TelephonyManager;

import com.velvilix.keke.egame.uc.Plane;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowTelephonyManager;
import org.robolectric.shadows.ShadowVibrator;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MidetiaSdkTest {

	private Plane plane;

	@Before
	public void startGame() {
		plane = Robolectric.buildActivity(Plane.class).setup().get();
	}

	@Test
	public void vibratesOnlyWhileEnabled() {
		ShadowVibrator vibrator = shadowOf((Vibrator) plane.getSystemService(Context.VIBRATOR_SERVICE));
		MidetiaSdk.MidetiaSdkVibrate(100);
		// Vibration starts disabled, so this request is ignored.
		assertFalse(vibrator.isVibrating());

		MidetiaSdk.MidetiaSdkVibrateEnable();
		MidetiaSdk.MidetiaSdkVibrate(300);
		assertTrue(vibrator.isVibrating());
		assertEquals(300, vibrator.getMilliseconds());

		MidetiaSdk.MidetiaSdkVibrateDisable();
		// Disabling also stops a vibration that is already running. Later requests are ignored
		// until it is enabled again.
		assertFalse(vibrator.isVibrating());
		MidetiaSdk.MidetiaSdkVibrate(200);
		assertFalse(vibrator.isVibrating());
	}

	@Test
	public void storageFollowsTheCard() {
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNMOUNTED);
		assertFalse(MidetiaSdk.MidetiaSdkGetSDCardExist());
		assertEquals("", MidetiaSdk.MidetiaSdkGetSDCardPath());
		assertEquals(0, MidetiaSdk.MidetiaSdkGetSDCardFreeSize());

		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		// The arguments are path, block count, free blocks and available blocks. ShadowStatFs uses
		// 4096-byte blocks.
		ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 1024, 600, 512);
		ShadowStatFs.registerStats(Environment.getDataDirectory(), 2048, 800, 768);
		assertTrue(MidetiaSdk.MidetiaSdkGetSDCardExist());
		// The path is the app's external files directory, not the card root.
		assertEquals(plane.getExternalFilesDir(null).getPath(), MidetiaSdk.MidetiaSdkGetSDCardPath());
		// 512 available blocks times 4096 bytes is 2 MiB, and 768 blocks is 3 MiB. The free
		// counts, 600 and 800, would round down to the same whole megabytes.
		assertEquals(2, MidetiaSdk.MidetiaSdkGetSDCardFreeSize());
		assertEquals(3, MidetiaSdk.MidetiaSdkGetRomFreeSize());
	}

	/** Build.SERIAL itself, which ShadowBuild.setSerial leaves as it is. */
	private static void serial(String serial) {
		// Build.SERIAL is a static final field, so it is written through reflection.
		ReflectionHelpers.setStaticField(Build.class, "SERIAL", serial);
	}

	@Test
	public void deviceIdModelAndCarrierName() {
		serial("SN7");
		ShadowBuild.setId("AP3A");
		assertEquals("SN7AP3A", MidetiaSdk.MidetiaSdkGetImei());
		serial("");
		// The id is SERIAL followed by Build.ID. An empty part is left out.
		assertEquals("AP3A", MidetiaSdk.MidetiaSdkGetImei());
		serial("SN7");
		ShadowBuild.setId("");
		assertEquals("SN7", MidetiaSdk.MidetiaSdkGetImei());
		serial("");
		// When both parts are empty, a fixed fallback string is returned.
		assertEquals("20150414", MidetiaSdk.MidetiaSdkGetImei());
		ShadowBuild.setModel("Plane X1");
		assertEquals("Plane X1", MidetiaSdk.MidetiaSdkGetPhoneModel());

		// Reading the subscriber id needs READ_PHONE_STATE.
		shadowOf(plane.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
		ShadowTelephonyManager sim = shadowOf(plane.getSystemService(TelephonyManager.class));
		sim.setSubscriberId("460011234567890");
		sim.setSimState(TelephonyManager.SIM_STATE_ABSENT);
		// An absent SIM gives unknown even though the subscriber id is a recognised one.
		assertEquals("unknown", MidetiaSdk.MidetiaSdkGetProvidersName());
		sim.setSimState(TelephonyManager.SIM_STATE_READY);
		// Only the subscriber-id prefix picks the name: 46001 gives liantong, 46002 yidong and
		// 46003 dianxin. Any other prefix, or a null id, gives unknown.
		assertEquals("liantong", MidetiaSdk.MidetiaSdkGetProvidersName());
		sim.setSubscriberId("460021234567890");
		assertEquals("yidong", MidetiaSdk.MidetiaSdkGetProvidersName());
		sim.setSubscriberId("460031234567890");
		assertEquals("dianxin", MidetiaSdk.MidetiaSdkGetProvidersName());
		sim.setSubscriberId("310260123456789");
		assertEquals("unknown", MidetiaSdk.MidetiaSdkGetProvidersName());
		sim.setSubscriberId(null);
		assertEquals("unknown", MidetiaSdk.MidetiaSdkGetProvidersName());
	}
}
