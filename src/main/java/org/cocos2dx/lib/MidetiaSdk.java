package org.cocos2dx.lib;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.os.Vibrator;
import android.telephony.TelephonyManager;
import android.util.Log;

import java.io.File;

public class MidetiaSdk {

	public final static String mTag = "Midetia SDK";
	private static Context mContext = null;
	private static Vibrator vibratorManager = null;
	private static boolean vibratorEnable = false;

	/**
	 * Call this first. Until it runs, vibration is skipped, the SD-card path is empty, and
	 * MidetiaSdkGetProvidersName has no context to use.
	 */
	public static void SetContext(Context context) {
		mContext = context;
		vibratorManager = (Vibrator) mContext
				.getSystemService(Context.VIBRATOR_SERVICE);
	}

	public static void MidetiaSdkVibrateEnable() {
		vibratorEnable = true;
		Log.d("Midetia SDK:", "Vibrate Enable");
	}

	public static void MidetiaSdkVibrateDisable() {
		if (vibratorManager != null) {
			vibratorManager.cancel();
		}
		vibratorEnable = false;
		Log.d("Midetia SDK:", "Vibrate Disable");
	}

	/**
	 * This does nothing until MidetiaSdkVibrateEnable has been called, because vibratorEnable starts
	 * false.
	 */
	public static void MidetiaSdkVibrate(int milliseconds) {
		if (vibratorEnable && vibratorManager != null) {
			vibratorManager.vibrate(milliseconds);
		}
	}

	public static boolean MidetiaSdkGetSDCardExist() {
		boolean sdCardExist = Environment.getExternalStorageState().equals(
				Environment.MEDIA_MOUNTED); // 判断sd卡是否存在
		if (sdCardExist) {
			Log.d("Midetia SDK:", "SDCard is Exist");
			return true;
		} else {
			Log.d("Midetia SDK:", "SDCard is not Exist");
			return false;
		}
	}

	/**
	 * Returns the app's own external files directory, not the card root that
	 * MidetiaSdkGetSDCardFreeSize measures. Returns an empty string when the card is unmounted or
	 * there is no context.
	 */
	public static String MidetiaSdkGetSDCardPath() {
		String ret = "";
		boolean sdCardExist = Environment.getExternalStorageState().equals(
				Environment.MEDIA_MOUNTED);
		if (!sdCardExist || mContext == null) {
			Log.d("Midetia SDK:", "SDCard Not Exist");
		} else {
			File sdDir = mContext.getExternalFilesDir(null);
			Log.d("Midetia SDK:", "SDCard Path is " + sdDir.toString());
			ret = sdDir.getPath();
		}
		return ret;
	}

	public static int MidetiaSdkGetSDCardFreeSize() {
		int ret = 0;
		boolean sdCardExist = Environment.getExternalStorageState().equals(
				Environment.MEDIA_MOUNTED);
		if (sdCardExist) {
			// 取得sdcard文件路径
			File path = Environment.getExternalStorageDirectory();
			StatFs stat = new StatFs(path.getPath());
			long blockSize = stat.getBlockSize();
			long availableBlocks = stat.getAvailableBlocks();
			// 可用空间，单位MB
			ret = (int) (availableBlocks * blockSize / 1048576.0f);
		}
		return ret;
	}

	public static int MidetiaSdkGetRomFreeSize() {
		int ret = 0;
		File path = Environment.getDataDirectory();
		StatFs stat = new StatFs(path.getPath());
		long availableBlocks = stat.getAvailableBlocks();
		long blockSize = stat.getBlockSize();
		ret = (int) (availableBlocks * blockSize / 1048576.0f);
		return ret;
	}
	
	public static String MidetiaSdkGetImei() {
		// Fixed fallback for when both Build.SERIAL and Build.ID are empty. Otherwise SERIAL and
		// ID are joined with no separator, or whichever one is present is used.
		String result = "20150414";
		if (!Build.SERIAL.isEmpty() && !Build.ID.isEmpty()) {
			 Log.d("Midetia SDK", "MidetiaSdkGetImei Build.ID = " + Build.ID);
	         Log.d("Midetia SDK", "MidetiaSdkGetImei Build.SERIAL = " + Build.SERIAL);
	         result =   Build.SERIAL + Build.ID;
		} else if (!Build.SERIAL.isEmpty()) {
			Log.d("Midetia SDK", "MidetiaSdkGetImei Build.SERIAL = " + Build.SERIAL);
			result =  Build.SERIAL;
		} else if (!Build.ID.isEmpty()) {
			Log.d("Midetia SDK", "MidetiaSdkGetImei Build.ID = " + Build.ID);
			result = Build.ID; 
		}
		Log.d("Midetia SDK", "MidetiaSdkGetImei imei = " + result);
		return result;
	}
	
	public static String MidetiaSdkGetPhoneModel() {
		return Build.MODEL;
	}
	
	public static String MidetiaSdkGetProvidersName() {
		String ProvidersName = "unknown"; 
		TelephonyManager telephonyManager= (TelephonyManager) mContext.getSystemService(Context.TELEPHONY_SERVICE); 
		// The first five IMSI digits hold the country and network code. A SIM that is not ready,
		// no subscriber id or an unmatched prefix gives "unknown".
		if(TelephonyManager.SIM_STATE_READY==telephonyManager.getSimState()) 
		{ 
			String IMSI = telephonyManager.getSubscriberId(); 
			System.out.println(IMSI); 
			if (IMSI == null) 
			{ 
				IMSI = ""; 
			} 
			if (IMSI.startsWith("46000") || IMSI.startsWith("46002")) 
			{ 
				ProvidersName = "yidong"; 
			} 
			else if (IMSI.startsWith("46001")) 
			{ 
				ProvidersName = "liantong"; 
			} 
			else if (IMSI.startsWith("46003")) 
			{ 
				ProvidersName = "dianxin"; 
			} 
		} 
		return ProvidersName; 
	}
}
