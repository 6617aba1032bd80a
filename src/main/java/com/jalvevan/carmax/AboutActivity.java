package com.jalvevan.carmax;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalvevan.util.Logging;

/*
 * This class handles the About activity. It basically displays the contents of about page part of the CarMax portal
 * in a WebView.
 */
public class AboutActivity extends CarMaxActivity {

    private com.jalvevan.carmax.ui.NonLeakingWebView mWebView = null;

	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.about);
		
		mPageName = "company info:about CarMax:main page";

		mWebView = (com.jalvevan.carmax.ui.NonLeakingWebView) findViewById(R.id.webView);

		mWebView.loadUrl(Constants.kAboutCarMaxUrl);  
		mWebView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);

        // Now display version info in the About page
        PackageManager pm = getPackageManager();
        try {
        	// If the package lookup fails, the version line keeps the layout's text and the page
        	// still loads.
        	PackageInfo pi = pm.getPackageInfo(CarMaxApplication.PACKAGE_NAME, PackageManager.GET_ACTIVITIES);
        	StringBuilder versionBuilder = new StringBuilder(getResources().getString(R.string.Version));
        	// For example, a "Version" string and versionName "2.1" show "Version 2.1".
        	versionBuilder.append(" ").append(pi.versionName);
        	TextView tv = (TextView)findViewById(R.id.textVersion);
            tv.setText(versionBuilder);
		} catch (PackageManager.NameNotFoundException e) {
			Logging.logError("KMX_UI", "Error getting app version", e);
		}
        initMenuButton();
	}
	
	/**
	 * The null check covers an onCreate that stopped before the WebView was assigned.
	 */
	protected void onDestroy() {

		super.onDestroy();

		/* Detach and destroy the WebView to avoid memory leaks */
		if (mWebView != null) {
			RelativeLayout layout = (RelativeLayout) findViewById(R.id.layoutWebView);
			// Detached from the layout first, then emptied, so destroy() is the last call made on
			// this view.
			layout.removeView(mWebView);
			mWebView.removeAllViews();
			mWebView.destroy();
		}
	}
}
