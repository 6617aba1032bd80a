/*
 * Static logging front end that writes to Android logcat and, for warnings and errors, to
 * Crashlytics. Each channel is switched by a configuration property read from AppSettings on every
 * call. Each method first swaps a null tag or message for fixed placeholder text. Verbose, debug
 * and info go only to logcat, when IsLoggingEnabled is true. Warn and error also go to Crashlytics
 * when IsCrashLoggingEnabled is true; their Throwable overloads send the exception itself, not the
 * message. initCrashLogging starts Crashlytics under that same crash-logging property.
 */
package com.jalvevan.util;

import android.content.Context;
import android.util.Log;

import com.jalvevan.carmax.AppSettings;
import com.crashlytics.android.Crashlytics;

public final class Logging
{
		public static void initCrashLogging(Context context)
		{
			String logString = AppSettings.getConfigurationProperty("IsCrashLoggingEnabled");
			// Boolean.valueOf is true only for the text "true", in any case; a null or any other
			// value leaves crash logging off.
			boolean isEnabled = Boolean.valueOf(logString);
			
			if (isEnabled)
			{
				Crashlytics.start(context);
			}
		}
		

		public static void logVerbose(String tag, String msg)
		{
			if (tag == null)
			{
				tag = "KMX_NullLoggingMessage";
			}
			
			if (msg == null)
			{
				msg = "messages is null";
			}
			
			// The property is read again on each call, so a changed configuration value takes
			// effect on the next log line.
			boolean logEnabled = Boolean.valueOf(AppSettings.getConfigurationProperty("IsLoggingEnabled")).booleanValue();
			
			if (logEnabled)
			{
				Log.v(tag, msg);
			}
		}
		
		public static void logDebug(String tag, String msg)
		{
			if (tag == null)
			{
				tag = "KMX_NullLoggingMessage";
			}
			
			if (msg == null)
			{
				msg = "messages is null";
			}
			
			boolean logEnabled = Boolean.valueOf(AppSettings.getConfigurationProperty("IsLoggingEnabled")).booleanValue();
			
			if (logEnabled)
			{
				Log.d(tag, msg);
			}
		}
		
		public static void logInfo(String tag, String msg)
		{
			if (tag == null)
			{
				tag = "KMX_NullLoggingMessage";
			}
			
			if (msg == null)
			{
				msg = "messages is null";
			}
			
			boolean logEnabled = Boolean.valueOf(AppSettings.getConfigurationProperty("IsLoggingEnabled")).booleanValue();
			
			if (logEnabled)
			{
				Log.i(tag, msg);
			}
		}

		public static void logWarn(String tag, String msg)
		{
			if (tag == null)
			{
				tag = "KMX_NullLoggingMessage";
			}
			
			if (msg == null)
			{
				msg = "messages is null";
			}
			
			boolean crashLogEnabled = Boolean.valueOf(AppSettings.getConfigurationProperty("IsCrashLoggingEnabled")).booleanValue();
			
			if (crashLogEnabled)
			{
				// The line is recorded in Crashlytics whether or not logcat output is enabled.
				Crashlytics.log(Log.WARN, tag, msg);
			}
			
			boolean logEnabled = Boolean.valueOf(AppSettings.getConfigurationProperty("IsLoggingEnabled")).booleanValue();
			
			if (logEnabled)
			{
				Log.w(tag, msg);
			}
		}
		
		public static void logWarn(String tag, String msg, Throwable ex)
		{
			if (tag == null)
			{
				tag = "KMX_NullLoggingMessage";
			}
			
			if (msg == null)
			{
				msg = "messages is null";
			}
			
			boolean crashLogEnabled = Boolean.valueOf(AppSettings.getConfigurationProperty("IsCrashLoggingEnabled")).booleanValue();
			
			if (crashLogEnabled)
			{
				// Only the exception reaches Crashlytics here; the tag and message go to logcat
				// alone.
				Crashlytics.logException(ex);
			}
			
			boolean logEnabled = Boolean.valueOf(AppSettings.getConfigurationProperty("IsLoggingEnabled")).booleanValue();
			
			if (logEnabled)
			{
				Log.w(tag, msg, ex);
			}
		}
		
		public static void logError(String tag, String msg)
		{
			if (tag == null)
			{
				tag = "KMX_NullLoggingMessage";
			}
			
			if (msg == null)
			{
				msg = "messages is null";
			}
			
			boolean crashLogEnabled = Boolean.valueOf(AppSettings.getConfigurationProperty("IsCrashLoggingEnabled")).booleanValue();
			
			if (crashLogEnabled)
			{
				Crashlytics.log(Log.ERROR, tag, msg);
			}
			
			boolean logEnabled = Boolean.valueOf(AppSettings.getConfigurationProperty("IsLoggingEnabled")).booleanValue();
			
			if (logEnabled)
			{
				Log.e(tag, msg);
			}
		}
		
		public static void logError(String tag, String msg, Throwable ex)
		{
			if (tag == null)
			{
				tag = "KMX_NullLoggingMessage";
			}
			
			if (msg == null)
			{
				msg = "messages is null";
			}
			
			boolean crashLogEnabled = Boolean.valueOf(AppSettings.getConfigurationProperty("IsCrashLoggingEnabled")).booleanValue();
			
			if (crashLogEnabled)
			{
				Crashlytics.logException(ex);
			}
			
           	boolean logEnabled = Boolean.valueOf(AppSettings.getConfigurationProperty("IsLoggingEnabled")).booleanValue();
			
			if (logEnabled)
			{
				Log.e(tag, msg, ex);
			}
		}

}
