/*
 * Static helpers that read the app's version name and code, the device model and OS release, the
 * Android ID and the Wi-Fi MAC address. Every call except getDeviceInfo reads its context from the
 * shared mainActivity field, so calling one before that field is set throws NullPointerException.
 */
package com.sydelia.p2080;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;

public class DeviceInfoManager {
	// Set by MainActivity.U3DSDKInit before the other calls read their context from it.
	public static MainActivity mainActivity;

	// 包的版本名和版本号
	public static String[] getPackageInfo() {
		try {
			PackageInfo info = mainActivity.getPackageManager().getPackageInfo(mainActivity.getPackageName(), 0);
			// The version code becomes text by string concatenation, so code 1 comes back as "1",
			// after the version name.
			return new String[] { info.versionName, "" + info.versionCode };
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
			// If the package is not found, two empty strings keep the two-element shape that
			// callers index into.
			return new String[] { "", "" };
		}
	}

	// 设备型号和系统版本
	public static String[] getDeviceInfo() {
		return new String[] { Build.MODEL, Build.VERSION.RELEASE };
	}

	public static String getDeviceUdid() {
		return Settings.Secure.getString(mainActivity.getContentResolver(), Settings.Secure.ANDROID_ID);
	}

	public static String getMacid() {
		WifiManager wifi = (WifiManager) mainActivity.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
		return wifi.getConnectionInfo().getMacAddress();
	}
}
