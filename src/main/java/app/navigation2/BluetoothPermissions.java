/*
 * Checks whether the Bluetooth-related runtime permissions for the running Android version are
 * held, and builds file paths under the app cache directory.
 */
package app.navigation2;

import android.content.Context;
import android.os.Build;

import app.wrapper.k_2;

import java.io.File;

import mu.j_2;

import com.adobe.marketing.mobile.services.ServiceProvider;

import pp.l_2;

import t3.a_2;

public class BluetoothPermissions {
	public static boolean hasBluetoothPermissions(Context context) {
		j_2.f(context, "context");

		// From API level 31, BLUETOOTH_SCAN replaces the older BLUETOOTH and BLUETOOTH_ADMIN pair;
		// fine location is required on both branches, and each check must return 0, the granted
		// result.
		if (Build.VERSION.SDK_INT >= 31) {
			return a_2.a(context, "android.permission.BLUETOOTH_SCAN") == 0
					&& a_2.a(context, "android.permission.ACCESS_FINE_LOCATION") == 0;
		} else {
			return a_2.a(context, "android.permission.BLUETOOTH") == 0
					&& a_2.a(context, "android.permission.BLUETOOTH_ADMIN") == 0
					&& a_2.a(context, "android.permission.ACCESS_FINE_LOCATION") == 0;
		}
	}

	public void updateBounds(float first, float second, l_2 target) {
		throw null;
	}

	/**
	 * The result is the cache dir, then aepsdktmp, then the value h7.f_2.a returns for path.
	 */
	public static File getTempFile(String path) {
		String sha256Hex = h7.f_2.a(path);
		String separator = File.separator;
		return new File(ServiceProvider.getInstance().getDeviceInfoService().getApplicationCacheDir().getPath()
				+ separator + "aepsdktmp"
				+ separator + sha256Hex);
	}

	/**
	 * Appends rules.zip under the folder getTempFile gives for the same path.
	 */
	public static File getRulesFile(String path) {
		return new File(k_2.a(new StringBuilder().append(getTempFile(path).getPath()), File.separator, "rules.zip"));
	}
}
