package com.jalvevan.carmax;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;

import com.jalvevan.util.Logging;

import java.io.InputStream;
import java.util.Properties;

public class AppSettings {

	/**
	 * Static and shared by every getter, so until an AppSettings is constructed or
	 * setConfigurationProperty runs, the getters throw NullPointerException.
	 */
	private static Properties mProperties;

	/* Constructors */

	public AppSettings(Context context) {
		loadSettingsFromFile(context);
	}

	/* Class methods */

	/*
	 * Getters for "basic" settings that we know are in the settings.properties
	 */

	public static boolean useCoach() {
		// Only "true", in any letter case, gives true; a missing key falls back to the default
		// "true".
		return Boolean.parseBoolean(mProperties.getProperty("useCoach"));
	}
	
	public static String getWebApiSecurityToken() {
		return mProperties.getProperty("webApiSecurityToken");
	}

	public static String getWebApiServiceUrl() {
		return mProperties.getProperty("webApiServiceUrl");
	}

	public static String getWebApiContentUrl() {
		return mProperties.getProperty("webApiContentUrl");
	}	
	
	public static String getWebApiImageServiceUrl(){
		return mProperties.getProperty("webApiImgServiceUrl");
	}
	
	public static String getGoogleProjectNumber() {
		return mProperties.getProperty("googleProjectNumber");
	}

	public static void setConfigurationProperty(Context context,
			String propery, String value) {
		// Loads lazily so a value can be set before any instance exists. It lives only in memory,
		// and a later file load of the same key replaces it.
		if (mProperties == null)
			loadSettingsFromFile(context);
		
		mProperties.setProperty(propery, value);
	}
	/*
	 * Settings that we might not know are in the settings.properties Go ahead
	 * and try to get them, if you wanted to
	 */
	public static String getConfigurationProperty(String property) {
		return mProperties.getProperty(property);
	}

	/*
	 * Settings that we might not know are in the settings.properties Go ahead
	 * and try to get them, if you wanted to
	 */
	public static String getConfigurationProperty(String property,
			String defaultValue) {
		// defaultValue applies only when neither the file nor getDefaults() has the key.
		return mProperties.getProperty(property, defaultValue);
	}

	private static void loadSettingsFromFile(Context context) {
		try {

			Resources resources = context.getResources();
			AssetManager assetManager = resources.getAssets();

			String propertyFileName = "settings.properties";

			InputStream inputStream = assetManager.open(propertyFileName);

			// Created only once and only after the file opens. Later loads add or overwrite keys
			// in the same object. A failed first open leaves it null.
			if (mProperties == null)
				mProperties = new Properties(getDefaults());

			try {
				mProperties.load(inputStream);
			} finally {
				inputStream.close();
			}

		} catch (Exception e) {
			Logging.logError("KMX_AppSettings", e.getMessage(),
					e);
		}
	}

	/**
	 * Fallback layer behind the file; a key set in settings.properties always wins.
	 */
	private static Properties getDefaults() {
		Properties defaults = new Properties();
		// Default if the property is missing
		defaults.setProperty("useCoach", "true");
		// Default if the property is missing
		defaults.setProperty("webApiServiceUrl", "https://api.example/v1/api/");
		defaults.setProperty("webApiContentUrl", "https://api.example/v1/content/");
		defaults.setProperty("webApiImgServiceUrl", "https://img.example/api/");
		defaults.setProperty("webApiSecurityToken", "YOUR_WEB_API_SECURITY_TOKEN");

		// Default if the property is missing
		defaults.setProperty("googleProjectNumber", "YOUR_GOOGLE_PROJECT_NUMBER");
		
		// Defaults for feature-on-the way flags
		defaults.setProperty("IsMakeAPaymentEnabled", "true");
		// Integer.MIN_VALUE is the lowest int, so no version code is below it.
		defaults.setProperty("MinMakeAPaymentVersionCode", String.valueOf(Integer.MIN_VALUE));
		defaults.setProperty("MinAppointmentsVersionCode", String.valueOf(Integer.MIN_VALUE));
		defaults.setProperty("IsSetUpRecurringPaymentsEnabled", "false");
		defaults.setProperty("CafSignInUrl", "https://account.example/account/sign-in?ReturnUrl=https://portal.example");
		defaults.setProperty("ContactCafNumber", "1-800-555-0100");
		defaults.setProperty("DaysPastDueForAlert", "60");
		defaults.setProperty("CafSessionTimeoutInMinutes","10");
		defaults.setProperty("IsLoggingEnabled", "false");
		defaults.setProperty("IsCrashLoggingEnabled", "true");
		defaults.setProperty("IsApiRequestFailureLoggingEnabled", "false");
		defaults.setProperty("IsTypeAheadEnabled", "true");
		defaults.setProperty("NHTSALookupEnabled", "true");
		defaults.setProperty("NHTSALookupStores", "");
		return defaults;
	}

}
