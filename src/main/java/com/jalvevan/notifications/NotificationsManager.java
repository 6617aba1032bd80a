/*
 * Sets up push notifications for the application's user. initializeNotifications turns them on at
 * start only for a registered user. turnNotificationsOn gets a device token from Google Cloud
 * Messaging on a background thread, stores it on the User and its preferences, then posts the
 * device to the web client on the UI thread. turnNotificationsOff clears the user's registration
 * flag and asks the web client to delete the device, so the next turnNotificationsOn fetches a new
 * token. The User supplied by the application is the shared state these methods read and change.
 */
package com.jalvevan.notifications;

import android.os.AsyncTask;

import com.jalvevan.carmax.AppSettings;
import com.jalvevan.carmax.CarMaxApplication;
import com.jalvevan.data.LogSeverity;
import com.jalvevan.data.User;
import com.jalvevan.util.ExceptionUtil;
import com.jalvevan.util.Logging;
import com.jalvevan.webclient.CarMaxClient;
import com.google.android.gms.gcm.GoogleCloudMessaging;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public class NotificationsManager
{
	/**
	 * Supplies the current User, the web client, and the Android context used for GCM and
	 * preferences.
	 */
	private CarMaxApplication mApp = null;

	public NotificationsManager(CarMaxApplication app)
	{
		mApp = app;
		Logging.logInfo("KMX_PushNotifications", "NotificationsManager created");
	}

	/**
	 * Reads only the user's push-alert preference; unlike turnNotificationsOn, it makes no
	 * registration check.
	 */
	public boolean isUserAcceptingNotifications()
	{
		User u = mApp.getUser_2();

		return u.canSendPushAlerts;
	}

	public void initializeNotifications()
	{
		try
		{				
			Logging.logInfo("KMX_PushNotifications", "Initializing Notifications");

			User user = mApp.getUser_2();
			// Logged before the null check below; getDeviceTokenString yields an empty string for
			// a null user or a null token.
			Logging.logInfo("KMX_PushNotifications", "Device Token from Prefs: " + getDeviceTokenString(user));
			if (user != null)
			{
				// Only turn on notifications if they have registered and signed in.  If they 
				// have not signed in, we will not turn them on automatically
				if (user.isRegistered)
				{
					Logging.logInfo("KMX_PushNotifications", "Finished Initializing notifications, Turning on Notifications...");
					turnNotificationsOn();
				}
			}	
		} 
		catch (Exception ex)
		{
			// Any failure during setup is sent to the server as an ERROR log entry holding the
			// message and the stack trace. Only a failure to build that JSON falls back to
			// printStackTrace.
			try
			{
				JSONObject json = new JSONObject();
				String comment = "PushNotifications setupNotifications Failed: " + ex.getMessage();
				json.put("USER_COMMENT", comment);
				json.put("STACK_TRACE", ExceptionUtil.getStackTrace(ex));

				CarMaxClient client = mApp.getWebClient();	
				client.postLoggingInfo(mApp, json.toString(), LogSeverity.ERROR);
			} 
			catch (JSONException e)
			{
				e.printStackTrace();
			}
		}
	}

	public void turnNotificationsOn()
	{	
		Logging.logInfo("KMX_PushNotifications", "Turning on Notificaitons...");
		User user = mApp.getUser_2();
		boolean canSendPushes = user != null && user.canSendPushAlerts;
		Logging.logInfo("KMX_PushNotifications", "User:CanSendPushes:"+canSendPushes);
		// Registration runs only for a non-null user who is both registered and allowed push
		// alerts. Otherwise no request is made and only the log lines are written.
		if (canSendPushes && user != null && user.isRegistered && user.canSendPushAlerts)
		{
			new AsyncTask<Object, Object, Boolean>()
			{				
				@Override
				protected Boolean doInBackground(Object... params)
				{
					Boolean success = false;
					try
					{
						User user = mApp.getUser_2();	
						// Once the flag below is set, later calls skip the GCM request and reuse
						// the stored token until turnNotificationsOff clears the flag.
						if (!user.isRegisteredWithAmazon)
						{
							GoogleCloudMessaging gcm = GoogleCloudMessaging.getInstance(mApp);
							String deviceToken = gcm.register(AppSettings.getGoogleProjectNumber());

							Logging.logInfo("KMX_PushNotifications", deviceToken);
							user.currentDeviceToken = deviceToken;
							user.isRegisteredWithAmazon = true;
							user.saveUserToPrefs(mApp);
						}
						// Also true when a token was already stored, so the device is posted to
						// the server on every successful call, not only on first registration.
						success = true;
					}
					catch (IOException e)
					{
						Logging.logError("KMX_PushNotifications", e.getMessage(), e);
						success = false;
					}
					return success;
				}

				@Override
				protected void onPostExecute(Boolean val)
				{
					// Runs on the UI thread after doInBackground; a false result from an
					// IOException during registration skips the post.
					if (val)
					{							
						CarMaxClient client = mApp.getWebClient();	
						User user = mApp.getUser_2();					
						client.postDevice(mApp, user);
					}
				}
			}
			.execute(null, null, null);	
		}
		// execute returns at once, so this line is logged before registration or the device post
		// has finished.
		Logging.logInfo("KMX_PushNotifications", "Finished turning on Notifications");
	}

	public void turnNotificationsOff(String userId, String deviceId)
	{
		Logging.logInfo("KMX_PushNotifications", "Turning OFF Notifications...");
		User user = mApp.getUser_2();
		// Clearing the flag forces a new GCM registration the next time notifications are turned
		// on.
		user.isRegisteredWithAmazon = false;
		user.saveUserToPrefs(mApp);

		CarMaxClient client = mApp.getWebClient();
		client.deleteDevice(mApp, userId, deviceId);
		Logging.logInfo("KMX_PushNotifications", "Finished turing OFF Notifications");
	}

	public void logStatus()
	{
		User user = mApp.getUser_2();
		if (user != null)
		{
			Logging.logInfo("KMX_PushNotifications", "User Device Token: " + user.currentDeviceToken);
			Logging.logInfo("KMX_PushNotifications", "User:CanSendPushes:" + user.canSendPushAlerts);
		}
	}

	private String getDeviceTokenString(User user)
	{
		String tokenString = "";
		if (user != null && user.currentDeviceToken != null)
		{
			tokenString = user.currentDeviceToken;
		}
		return tokenString;
	}
}
