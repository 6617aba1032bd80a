/*
 * Shows the privacy policy in an embedded web view. onCreate inflates the layout, loads
 * Constants.kPrivacyPolicyUrl into the webView, sets the page name and sets up the menu button;
 * onDestroy then releases the web view.
 */
package com.jalvevan.carmax;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

public class PrivacyPolicyActivity extends CarMaxActivity
{
	private com.jalvevan.carmax.ui.NonLeakingWebView mWebView = null;

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.privacy_policy);

		mPageName = "company info:online agreements:privacy policy";

		mWebView = (com.jalvevan.carmax.ui.NonLeakingWebView) findViewById(R.id.webView);
		mWebView.loadUrl(Constants.kPrivacyPolicyUrl);
		mWebView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);

		initMenuButton();

	}

	@Override
    protected void onDestroy()
	{
	    super.onDestroy();
	    // mWebView is taken out of the layoutWebView container and cleared of child views before
	    // destroy(), so no destroyed view stays attached.
	    if (mWebView != null) {
	        ((RelativeLayout) findViewById(R.id.layoutWebView)).removeView(mWebView);
	        mWebView.removeAllViews();
	        mWebView.destroy();
	    }
	}
}
