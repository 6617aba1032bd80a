package com.jalvevan.carmax;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.RelativeLayout;

/**
 * Shows the legal notice page in a WebView.
 */
public class TermsOfUseActivity extends CarMaxActivity
{
    private com.jalvevan.carmax.ui.NonLeakingWebView mWebView = null;

    @Override
	public void onCreate(Bundle savedInstanceState)
	{
        super.onCreate(savedInstanceState);

        // Show screen
        super.setContentView(R.layout.terms_of_use);

        // Omniture
        mPageName = "company info:online agreements:legal notice";

        // Get handle to webView
		mWebView = (com.jalvevan.carmax.ui.NonLeakingWebView)findViewById(R.id.webView);
		mWebView.loadUrl(Constants.kLegalNoticeUrl);
		mWebView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);

        // Ensure menu bar is displayed
        initMenuButton();
	}

	@Override
    protected void onDestroy() 
	{
		// Detach and destroy the WebView explicitly so it does not leak the activity.
	    super.onDestroy();
	    // mWebView stays null if onCreate did not reach findViewById.
	    if (mWebView != null) 
	    {
            RelativeLayout layout = (RelativeLayout)findViewById(R.id.layoutWebView);
            // The view is detached from its parent before destroy() is called.
            layout.removeView(mWebView);
	        mWebView.removeAllViews();
	        mWebView.destroy();
	    }
	}

}
