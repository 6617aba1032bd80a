/*
 * Shows the payment terms page in an embedded web view. onCreate inflates the layout, loads
 * Constants.kPaymentTermsUrl into the webView, sets the analytics page name and sets up the menu
 * button; onDestroy then tears the web view down.
 */
package com.jalvevan.carmax;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

public class OnlineAccountServicesActivity extends CarMaxActivity {
	private com.jalvevan.carmax.ui.NonLeakingWebView mWebView = null;

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.online_account_services);

		mPageName = "company info:online agreements:payment policy";

		mWebView = (com.jalvevan.carmax.ui.NonLeakingWebView) findViewById(R.id.webView);
		mWebView.loadUrl(Constants.kPaymentTermsUrl);
		mWebView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);

		initMenuButton();
	}

	@Override
    protected void onDestroy()
    {
        super.onDestroy();
        // The web view is detached from its layoutWebView container and its children are cleared
        // before destroy(), so the destroyed view no longer sits in the layout.
        if (mWebView != null) {
            ((RelativeLayout) findViewById(R.id.layoutWebView)).removeView(mWebView);
            mWebView.removeAllViews();
            mWebView.destroy();
        }
    }	
}
