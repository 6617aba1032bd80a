/*
 * Shows a screen that lists the user's CAF accounts and offers a way to call a configured phone
 * number. onCreate reads the number from app settings and wires the call button. On devices
 * without telephony it shows the number as text instead. It then binds the list from the JSON
 * passed in the "accountSummary" intent extra. bindView parses that JSON into an AccountsSummary
 * and hands its Accounts to an AccountListAdapter, showing a server error alert if parsing fails.
 */
package com.jalvevan.carmax.caf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.jalvevan.carmax.AppSettings;
import com.jalvevan.carmax.R;
import com.jalvevan.carmax.caf.adapter.AccountListAdapter;
import com.jalvevan.carmax.caf.data.Account;
import com.jalvevan.carmax.caf.data.AccountsSummary;
import com.google.gson.JsonSyntaxException;
import com.omniture.AppMeasurement;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

public class AlertContactCafActivity extends CafActivity
{
	/**
	 * Read once in onCreate from the "ContactCafNumber" configuration property; used both for the
	 * dial intent and for the text shown on devices that can't dial.
	 */
	private String        mCallCafPhoneNumber;
	private Activity      mActivity;
	private Context       mContext;
	private ListView      mAccountsListView;
	private AccountListAdapter mAccountAdapter;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.caf_alert_contactcaf);
	
		mPageName = "caf:mykmx:contact caf";
		mActivity = this;
		mContext = this;
		mCallCafPhoneNumber = AppSettings.getConfigurationProperty("ContactCafNumber");

		mAccountsListView = (ListView) findViewById(R.id.accountsList);
		
		// Runs after mCallCafPhoneNumber is set, because both branches of initCallUs read it.
		initCallUs();
		initMenuButton();
		
		Intent intent = getIntent();
		Bundle extras = intent.getExtras();
		// bindView returns early when this string is null or empty, leaving the list without an
		// adapter.
		final String accountsJson = extras.getString("accountSummary");
		bindView(accountsJson);
	}

	/**
	 * Opens the dialer with the number filled in rather than placing the call, so the user still
	 * confirms the call.
	 */
	private OnClickListener callClickHandler = new OnClickListener() {
		@Override
		public void onClick(View v) {
			try	{
				// Encodes the number so it forms a valid tel: URI; for example "1 800" becomes
				// "1+800" here and "1%20800" after the replace below.
				String phoneNumEncoded = URLEncoder.encode(mCallCafPhoneNumber, "UTF-8");
				// The form encoding's '+' for a space is not decoded in a tel: URI.
				phoneNumEncoded = phoneNumEncoded.replace("+", "%20");
				startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumEncoded)));
			} catch (UnsupportedEncodingException uee) { }
		}
	};

	private void initCallUs()
	{
		// Without the telephony feature the device can't dial, so the number is shown as text and
		// the button is hidden.
		boolean hasTelephony = mContext.getPackageManager().hasSystemFeature(PackageManager.FEATURE_TELEPHONY);
		
		Button callCaf = (Button) findViewById(R.id.buttonCallCaf);

		if (hasTelephony)
		{
			callCaf.setOnClickListener(callClickHandler);
		}
		else
		{
			String contactCafTxt = String.format(getString(R.string.caf_text_contact_caf), mCallCafPhoneNumber);
			TextView textView = (TextView)findViewById(R.id.callCafText);
			textView.setText(contactCafTxt);
			textView.setVisibility(View.VISIBLE);
			callCaf.setVisibility(View.GONE);
		}
	}

	@Override
    public void addTracking(AppMeasurement appMeasurement) {
        appMeasurement.eVar65 = "Contact CAF";
    }

	@Override
    public void onBackPressed()
    {
    	// Reports a cancelled result to the activity that started this one for a result, then
    	// closes.
    	mActivity.setResult(RESULT_CANCELED);
        finish();
    }

	private void bindView(String accountsJson)
	{
		if (accountsJson == null || accountsJson.equals(""))
			return;

		// parse the json into an accounts summary
		try
		{
			AccountsSummary accountsSummary = AccountsSummary.parseJson(accountsJson);

			// fill the list view on the page using the accounts list
			mAccountsListView = (ListView) findViewById(R.id.accountsList);
			List<Account> cafAccounts = new ArrayList<Account>();

			// A null summary, a null list or an empty list all fall back to the new empty list, so
			// the adapter always gets a non-null list.
			if (accountsSummary != null 
			&& accountsSummary.Accounts != null 
			&& accountsSummary.Accounts.size() > 0)
			{
				cafAccounts = accountsSummary.Accounts;
			}

			mAccountAdapter = new AccountListAdapter(mActivity, R.layout.caf_account_list_item, cafAccounts);
			mAccountsListView.setAdapter(mAccountAdapter);
		}
		catch (JsonSyntaxException jse)
		{
			// Malformed JSON rethrown by AccountsSummary.parseJson ends up here, and the list is
			// left without an adapter.
			showAlert(getResources().getString(R.string.ServerError), 
				getResources().getString(R.string.APIError));
		}
	}
}
