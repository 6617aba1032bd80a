/*
 * Registers a new account from a form, then signs the new user in and loads their profile, with
 * each server reply arriving as a broadcast. register() fills the shared User from the fields and
 * posts it. registerDoneReceiver then saves the user and calls signIn(). signInDoneReceiver
 * requests the profile, and profileDoneReceiver either turns notifications on and closes the
 * screen, or rolls the user back to signed out and sends them to the guest home. The three
 * receivers are registered in onResume and removed in onPause, so replies that arrive while the
 * screen is paused are not handled here.
 */
package com.jalvevan.carmax;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.jalvevan.data.User;
import com.jalvevan.notifications.NotificationsManager;
import com.jalvevan.webclient.CarMaxClient;
import com.omniture.AppMeasurement;

public class RegisterActivity extends CarMaxActivity {
	EditText mFirstName;
	EditText mLastName;
	EditText mZipCode;
	EditText mEmail;
	EditText mPassword;
	ToggleButton mPasswordReveal;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		mPageName = "mykmx:register:standard registration form";
		
		setContentView(R.layout.register);
		
		// Name fields accept only letters and spaces
		InputFilter[] filters = new InputFilter[] { lettersOnly };
		
		mFirstName = (EditText)findViewById(R.id.editFirstName);
		mFirstName.setFilters(filters);
        mLastName = (EditText)findViewById(R.id.editLastName);
        mLastName.setFilters(filters);
        mZipCode = (EditText)findViewById(R.id.editZipCode);
        mEmail = (EditText)findViewById(R.id.editTextEmail);
        mPassword = (EditText)findViewById(R.id.editTextPassword);
        
		// Pressing the keyboard action on the password field submits the form. An IME action
		// arrives with a null event, and a hardware key is acted on only at ACTION_DOWN, so the
		// matching key-up does not register a second time.
		mPassword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
		    @Override
		    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
		    	boolean handled = false;
		    	if (event == null || event.getAction() == KeyEvent.ACTION_DOWN) 
		    	{
		    		register();
		    		handled = true;
		    	}
		    	return handled;
		    }
		});
		
		mPasswordReveal = (ToggleButton)findViewById(R.id.buttonPWReveal);
		mPasswordReveal.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				
				// The toggle flips the current state rather than reading the button. With no
				// transformation the text is masked again; with any transformation it is removed
				// and the password shows in plain text.
				TransformationMethod meth = mPassword.getTransformationMethod();
				if (meth == null) {
					PasswordTransformationMethod pmeth = new PasswordTransformationMethod();
					mPassword.setTransformationMethod(pmeth);
				} else {
					mPassword.setTransformationMethod(null);
				}
			}
		});
		initMenuButton();
		
		Button button = (Button)findViewById(R.id.buttonRegister);
		button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				register();
			}
		});
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		// Each receiver matches one action name, so the registration, sign-in and profile replies
		// each reach their own handler.
		registerReceiver(registerDoneReceiver, new IntentFilter("com.jalvevan.carmax.PostRegistrationAction"));
		registerReceiver(signInDoneReceiver, new IntentFilter("com.jalvevan.carmax.PostSignInAction"));
		registerReceiver(profileDoneReceiver, new IntentFilter("com.jalvevan.carmax.GetAccountProfileAction"));
	}

	@Override
	protected void onPause() {
		super.onPause();
		tryUnregisterReceiver(registerDoneReceiver);
		tryUnregisterReceiver(signInDoneReceiver);
		tryUnregisterReceiver(profileDoneReceiver);
	}
	
	private void register() {
		if (!app.haveValidConnection(this)) {
			showNotConnected();
		} else {
			// The stored user is cleared first, then the object returned by getUser_2 is filled
			// from the form. New accounts get push alerts on and email alerts off.
			app.clearUser(this);
			User user = app.getUser_2();
			
			user.firstName = mFirstName.getText().toString();
			user.lastName = mLastName.getText().toString();
			user.zip = mZipCode.getText().toString();
			user.email = mEmail.getText().toString();
			user.password = mPassword.getText().toString();
			user.canSendPushAlerts = true;
			user.canSendEmailAlerts = false;
			
			CarMaxClient client = app.getWebClient();
			client.postRegistration(this, user);
		}
	}

	private BroadcastReceiver registerDoneReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			// Get the response
			String response = CarMaxClient.getResponseString(intent);
			
			// A missing status extra reads as 0 and falls into the error branch, as does any
			// status other than 200.
			int statusCode = intent.getIntExtra("com.jalvevan.webclient.statusCode", 0);
			if (statusCode == 200) 
			{
				// On success the user is marked registered and saved to prefs before sign-in
				// starts, so the saved state survives a failed sign-in.
				app.setRegistered();
				User user = app.getUser_2();
				user.processRegister(response);
				user.isRegistered = true;
				user.saveUserToPrefs(RegisterActivity.this);
				
				// Log the online registration event in Omniture
				AppMeasurement am = CarMaxActivity.getTracking(RegisterActivity.this);
				am.events = "event42";
				am.track();
				
				signIn(user);
			} else {
				// Is there an error entity?
				String errorStr = CarMaxClient.getErrorString(response);
				if (errorStr == null) {
					errorStr = getResources().getString(R.string.RegistrationError);
				} else {
					errorStr = getResources().getString(R.string.RegistrationError_Reason) + errorStr;
				}
				
				showErrorMessage(errorStr);
			}
		}
    };
    
    private BroadcastReceiver profileDoneReceiver = new BroadcastReceiver() {
    	
    	@Override
    	public void onReceive(Context context, Intent intent) {

    		NotificationsManager notificationManager = app.getNotificationsManager();
    		
    		String response = CarMaxClient.getResponseString(intent);
    		
    		int statusCode = intent.getIntExtra("com.jalvevan.webclient.statusCode", 0);
    		User user = app.getUser_2();
    		// A 200 with no body is treated as a failure.
    		if (statusCode == 200 && response != null) 
    		{
    			user.processProfile(response);
    			user.saveUserToPrefs(RegisterActivity.this);
    			
    			app.setRegistered();
    			if (notificationManager != null) {
    				notificationManager.turnNotificationsOn();
    			}
    			finish();
    		} else {
    			// A failed profile load undoes sign-in: both flags are cleared and saved,
    			// notifications are turned off for this user and device, and dismissing the dialog
    			// goes to the guest home.
    			user.isSignedIn = false;
    			user.isRegistered = false;
    			user.saveUserToPrefs(RegisterActivity.this);
    			if (notificationManager != null) {
    				notificationManager.turnNotificationsOff(user.id, user.currentDeviceToken);
    			}
    			showErrorMessage(getResources().getString(R.string.SignInError), new DialogInterface.OnClickListener() {
    				@Override
    				public void onClick(DialogInterface dialog, int which) {
    					gotoNextActivity(RegisterActivity.this, HomeGuestActivity.class);
    				}
    			});
    		}
    	}
    };
    
    /**
     * Accepts or rejects each inserted chunk as a whole. Typing "a" or pasting "Mary Ann" passes,
     * but pasting "Ann-Marie" inserts nothing because of the hyphen. An empty source, as from
     * deleting, is returned unchanged so deletion still works.
     */
    private InputFilter lettersOnly = new InputFilter() {
    	@Override
    	public CharSequence filter(CharSequence src, int start, int end, 
    			Spanned dst, int dstart, int dend) {
    		if (src.equals("")) { // for backspace
    			return src;
    		}
    		if (src.toString().matches("[a-zA-Z ]+")) {
    			return src;
    		}
    		return "";
    	}
    };
    
    private void signIn(User user) {

    	CarMaxClient client = app.getWebClient();
		// The reply is matched by the action name passed here, which signInDoneReceiver listens
		// for.
		client.postSignIn(this, user, true, "com.jalvevan.carmax.PostSignInAction");
    }
    
    private BroadcastReceiver signInDoneReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
    		String response = CarMaxClient.getResponseString(intent);
    		
    		int statusCode = intent.getIntExtra("com.jalvevan.webclient.statusCode", 0);
			if (statusCode == 200 && response != null)
			{
				User user = app.getUser_2();
				
				user.processSignIn(response);
				
				// An empty profile link skips the profile step and goes straight to the guest
				// home.
				if (user.profileHref.length() > 0)
				{
					CarMaxClient client = app.getWebClient();
					client.getAccountProfile(RegisterActivity.this, user.profileHref, true, "com.jalvevan.carmax.GetAccountProfileAction");
					
					// The user is marked signed in and saved as soon as the profile request is
					// sent. profileDoneReceiver clears this again if that request fails.
					user.isSignedIn = true;
					user.saveUserToPrefs(RegisterActivity.this);
				} else {
					gotoNextActivity(RegisterActivity.this, HomeGuestActivity.class);
				}
			} else {
	        	String errorStr = CarMaxClient.getErrorString(response);
	            String msg = getResources().getString(R.string.SignInError);
	            if (errorStr != null) {
	            	// The server's error text, when present, follows the generic sign-in error
	            	// after a space.
	            	msg = msg + " " + errorStr;
	            }
				showErrorMessage(msg);
			}
		}
    };

 }
