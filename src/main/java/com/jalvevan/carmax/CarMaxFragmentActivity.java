/*
 * Base activity for the app's screens, adding navigation helpers, dialog helpers, page-view
 * analytics and two broadcast listeners. One static AppMeasurement, created lazily by getTracking
 * or track, is shared by every instance. Each onResume reports mPageName once per instance, and
 * the same page is also sent as a screen view to the application's tracker. A pop broadcast closes
 * the activity while it is resumed. A notification-alert broadcast, received between onStart and
 * onStop, is either shown as a dialog or, on sign-in and splash screens, rebroadcast when the
 * activity stops so the next screen can show it.
 */
package com.jalvevan.carmax;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageButton;

import com.jalvevan.util.Logging;
import com.jalvevan.util.Objects;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.omniture.AppMeasurement;

public class CarMaxFragmentActivity extends FragmentActivity
{
	protected CarMaxApplication app;
	protected static String mPageUser = "";
	protected String mPageName = "";
	/**
	 * Last page reported by this instance; track compares against it so resuming the same screen
	 * does not report the page again.
	 */
	protected String mLastPageName = "";
	protected String mAlertMsg;
	protected String mAlertType;
	/**
	 * Set when an alert arrives on a screen that cannot show it; onStop clears it and rebroadcasts
	 * the alert.
	 */
	private boolean mPassAlongAlertHandle = false;

	/**
	 * Shared by all activities; track clears and refills its variables on each report, so its
	 * fields describe only the latest page.
	 */
	protected static AppMeasurement sAppMeasurement = null;

	public static void gotoActivity(Activity source, Intent nextActivity)
	{
		source.startActivity(nextActivity);
	}

	public static void gotoActivityForResult(Activity source, Intent nextActivity, int requestCode)
	{
		source.startActivityForResult(nextActivity, requestCode);
	}

	/**
	 * Splits on colons. The channel is set from the first segment when there are at least two
	 * segments, and prop1 is set to the first two segments joined when there are at least three.
	 * For "Shop:Cars:Detail", channel is "Shop" and prop1 is "Shop:Cars". For "Home", neither
	 * field is touched.
	 */
	public static void setChannel(AppMeasurement am, String pageName)
	{
		String[] pn = pageName.split(":");
		if(pn.length > 1 && !Objects.isNullOrEmpty(pn[0]))
		{
			am.channel = pn[0];
		}
		if(pn.length > 2 && !Objects.isNullOrEmpty(pn[1]))
		{
			am.prop1 = pn[0] + ":" + pn[1];
		}
	}

	/**
	 * Lazily creates the shared instance on first call, so every caller gets the same object.
	 */
	public static AppMeasurement getTracking(Activity activity)
	{
		if(sAppMeasurement == null)
		{
			CarMaxFragmentActivity.createAppMeasurement(activity);
		}
		return sAppMeasurement;
	}

	private static void createAppMeasurement(Activity activity)
	{
		// Built from the Application context, so the static field keeps no reference to the
		// activity passed in.
		sAppMeasurement = new AppMeasurement(activity.getApplication());
		sAppMeasurement.account = "YOUR_REPORT_SUITE_ID";
		sAppMeasurement.pageName = "";
		sAppMeasurement.pageURL = "";
		sAppMeasurement.currencyCode = "USD";

		//TODO: Wrap in dev mode check
		sAppMeasurement.debugTracking = true;
		sAppMeasurement.trackingServer = "analytics.example";
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		getWindow().getAttributes().windowAnimations = R.style.Fade;

		app = (CarMaxApplication)getApplication();
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		// Registered here and removed in onPause, so only a resumed activity finishes on the pop
		// broadcast.
		registerReceiver(popReceiver, new IntentFilter("com.jalvevan.carmax.PopAction"));
		track(mPageName);
	}

	@Override
	protected void onPause()
	{
		super.onPause();
		tryUnregisterReceiver(popReceiver);
	}

	@Override
	protected void onStart()
	{
		super.onStart();
		CarMaxApplication.mCurrentAppArea = 0;
		// This receiver spans onStart to onStop, a wider window than the pop receiver, so alerts
		// still arrive while the activity is visible but paused.
		registerReceiver(alertReceiver, new IntentFilter("com.jalvevan.carmax.NotificationAlertAction"));
	}

	@Override
	protected void onStop()
	{
		super.onStop();
		tryUnregisterReceiver(alertReceiver);
		// If we can't handle the alert, toss it back into the pot
		if(mPassAlongAlertHandle)
		{
			mPassAlongAlertHandle = false;
			passAlongAlert();
		}
	}

	/**
	 * Unregistering a receiver that is not registered throws IllegalArgumentException. Swallowing
	 * it lets onPause and onStop run even when registration never happened.
	 */
	public void tryUnregisterReceiver(BroadcastReceiver br)
	{
		try
		{
			unregisterReceiver(br);
		}
		catch (IllegalArgumentException ex)
		{
			// No receiver was registered
		}
	}

	protected void initMenuButton()
	{
		// The current layout must contain R.id.buttonMenu; if it does not, findViewById returns
		// null and setting the listener throws.
		ImageButton ibutton = (ImageButton) findViewById(R.id.buttonMenu);
		ibutton.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				hideKeyboard();
				gotoMenu();
			}
		});
	}

	protected void gotoMenu()
	{
		gotoMenu(null);
	}

	/**
	 * Signed-in users go to MenuValviTiaActivity, with the alert type as the "AlertType" extra
	 * when given. Guests go to MenuGuestActivity, and the alert type is dropped.
	 */
	protected void gotoMenu(String alertType)
	{
		if (app.isSignedIn())
		{
			Intent intent = new Intent(this, MenuValviTiaActivity.class);
			if (alertType != null)
				intent.putExtra("AlertType", alertType);
			startActivity(intent);
		}
		else
		{
			startActivity(new Intent(this, MenuGuestActivity.class));
		}
	}

	/**
	 * Any link in the chain may be absent, such as when no view has focus. Each step is
	 * null-checked, and the call then does nothing.
	 */
	public void hideKeyboard()
	{
		InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		if (imm != null)
		{
			Window win = getWindow();
			if (win != null)
			{
				View cf = win.getCurrentFocus();
				if (cf != null)
				{
					IBinder bin = cf.getApplicationWindowToken();
					if (bin != null)
					{
						imm.hideSoftInputFromWindow(bin, InputMethodManager.HIDE_NOT_ALWAYS);
					}
				}
			}
		}
	}

	public void showNotConnected()
	{
		showNotConnected(R.string.Error_NoConnection);
	}

	public void showNotConnected(int messageResource)
	{
		String message = getResources().getString(messageResource);
		showErrorMessage(message);
	}

	private BroadcastReceiver popReceiver = new BroadcastReceiver()
	{
		@Override
		public void onReceive(Context context, Intent intent)
		{
			finish();
		}
	};

	/**
	 * OK on an incoming alert opens the menu with the stored alert type; cancel only dismisses the
	 * dialog.
	 */
	private DialogInterface.OnClickListener alertOkListener = new DialogInterface.OnClickListener()
	{
		public void onClick(DialogInterface dialog, int whichButton)
		{
			gotoAlertType();
		}
	};

	private DialogInterface.OnClickListener alertCancelListener = new DialogInterface.OnClickListener()
	{
		public void onClick(DialogInterface dialog, int whichButton)
		{
		}
	};

	private void gotoAlertType()
	{
		if (mAlertType != null)
		{
			gotoMenu(mAlertType);
		}
	}

	protected void gotoNextActivity(Context packageContext, Class<?> theClass)
	{
		Intent intent = new Intent(packageContext, theClass);
		gotoNextActivity(intent);
	}

	protected void gotoNextActivity(Context packageContext, Class<?> theClass, Bundle extras)
	{
		Intent intent = new Intent(packageContext, theClass);
		intent.putExtras(extras);
		gotoNextActivity(intent);
	}

	protected void gotoNextActivity(Intent intent)
	{
		gotoActivity(this, intent);
	}

	protected void gotoNextActivityForResult(Context packageContext, Class<?> theClass, Bundle extras, int requestCode)
	{
		Intent intent = new Intent(packageContext, theClass);
		if (extras != null)
		{
			intent.putExtras(extras);
		}
		gotoActivityForResult(intent, requestCode);
	}

	protected void gotoActivityForResult(Intent nextActivity, int requestCode)
	{
		gotoActivityForResult(this, nextActivity, requestCode);
	}

	private BroadcastReceiver alertReceiver = new BroadcastReceiver()
	{
		@Override
		public void onReceive(Context context, Intent intent)
		{
			// Kept in fields so the OK listener and passAlongAlert can use them after this
			// callback returns; a later alert overwrites an earlier one.
			mAlertMsg = intent.getStringExtra("AlertMsg");
			mAlertType = intent.getStringExtra("AlertType");
			if(canHandleAlert())
			{
				String title = getResources().getString(R.string.Msg_Title_Alert);
				showDialog(title, mAlertMsg, alertOkListener, alertCancelListener);
			}
			else
			{
				mPassAlongAlertHandle = true;
			}
		}
	};

	/**
	 * Compares the exact runtime class, so a subclass of SignInActivity or SplashActivity would
	 * count as able to handle alerts.
	 */
	private boolean canHandleAlert()
	{
		Class<?> clazz = getClass();
		return clazz != SignInActivity.class && clazz != SplashActivity.class;
	}

	private void passAlongAlert()
	{
		// Rebroadcasts with the same action and extras, so the next activity whose alertReceiver
		// is registered gets the alert.
		Intent intent = new Intent("com.jalvevan.carmax.NotificationAlertAction");
		intent.putExtra("AlertMsg", mAlertMsg);
		intent.putExtra("AlertType", mAlertType);
		sendBroadcast(intent);
	}

	/**
	 * Shows nothing while finishing or when both strings are empty. Unlike showDialog, pressing OK
	 * also finishes this activity.
	 */
	public void showAlert(String title, String message)
	{
		if (isFinishing() == false)
		{
			if (!(title.length() == 0 && message.length() == 0))
			{
				new AlertDialog.Builder(this).setTitle(title)
						.setMessage(message).setNegativeButton(android.R.string.ok, new DialogInterface.OnClickListener()
						{
							public void onClick(DialogInterface dialog, int whichButton)
							{
								finish();
							}
						}).show();
			}
		}
	}

	public void showDialog(String title, String message, DialogInterface.OnClickListener OkClicked, DialogInterface.OnClickListener CancelClicked)
	{
		showDialog(title, message, OkClicked, CancelClicked, android.R.string.ok, android.R.string.cancel, false);
	}

	/**
	 * Shows the dialog only if the title or message is non-empty and the activity is not
	 * finishing. The cancel button and the cancelable flag are applied only when a cancel listener
	 * is given. A null OK listener still adds the button, which just dismisses the dialog.
	 */
	public void showDialog(String title, String message, DialogInterface.OnClickListener OkClicked, DialogInterface.OnClickListener CancelClicked,
			int okButtonId, int cancelButtonId, boolean isCancelable)
	{
		if (isFinishing() == false)
		{
			boolean showDialog = false;
			AlertDialog.Builder alert = new AlertDialog.Builder(this);
			if (title != null && title.length() > 0)
			{
				alert.setTitle(title);
				showDialog = true;
			}
			if (message != null && message.length() > 0)
			{
				alert.setMessage(message);
				showDialog = true;
			}
			alert.setPositiveButton(okButtonId, OkClicked);
			if (CancelClicked != null)
			{
				alert.setNegativeButton(cancelButtonId, CancelClicked);
				alert.setCancelable(isCancelable);
			}

			if (showDialog)
			{
				alert.show();
			}
		}
	}

	public void showErrorMessage(String message)
	{
		// With no cancel listener, the dialog has only an OK button and keeps the builder's
		// default cancelable setting.
		showDialog("Error", message, null, null);
	}

	/**
	 * Empty names are logged and ignored. A name equal to this instance's last report is skipped.
	 * Otherwise the shared variables are reset and filled with the page, the user id, the channel,
	 * the app version and the OS version, then sent to both analytics services.
	 */
	public void track(String pageName)
	{
		if (sAppMeasurement == null)
		{
			CarMaxFragmentActivity.createAppMeasurement(this);
		}

		if (pageName.length() == 0)
		{
			Logging.logInfo("KMX_Analytics", "Ignoring empty page for tracking.");
			return;
		}

		if (pageName.equals(mLastPageName))
		{
			// Already tracked this in this activity instance.
		}
		else
		{
			sAppMeasurement.clearVars();

			sAppMeasurement.pageName = pageName;
			sAppMeasurement.eVar21 = app.getUser_2().id;
			CarMaxFragmentActivity.setChannel(sAppMeasurement, pageName);

			addTracking(sAppMeasurement);

			mLastPageName = pageName;
			sAppMeasurement.track();
			sendGAHit(pageName);
		}
	}

	public void addTracking(AppMeasurement am)
	{
		PackageManager packageManager = getPackageManager();
		PackageInfo packageInfo=null;
		try
		{
			// If the lookup fails, eVar55 stays as clearVars left it, and eVar56 is still set
			// below.
			packageInfo = packageManager.getPackageInfo(CarMaxApplication.PACKAGE_NAME, 1);
			am.eVar55 = packageInfo.versionName;
		}
		catch (PackageManager.NameNotFoundException nfe)
		{
			// this can't happen - this application is the one that is running....
		}

		am.eVar56 = Build.VERSION.RELEASE;
	}

	/**
	 * The screen name is set on the application's tracker before the screen-view hit is built, so
	 * the hit carries that name.
	 */
	private void sendGAHit(String pageName)
	{
		CarMaxApplication application = (CarMaxApplication) getApplication();
		Tracker tracker = application.getTracker();
		tracker.setScreenName(pageName);
		tracker.send(new HitBuilders.ScreenViewBuilder().build());
	}
}
