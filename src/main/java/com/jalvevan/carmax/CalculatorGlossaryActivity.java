/*
 * Shows the finance glossary page in a web view together with the menu button, and on destroy
 * detaches and tears down that web view.
 */
package com.jalvevan.carmax;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.RelativeLayout;

public class CalculatorGlossaryActivity extends CarMaxActivity 
{
	private com.jalvevan.carmax.ui.NonLeakingWebView mWebView = null;
		
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.calculator_glossary);
		
		//Tracking
        mPageName = "tools:glossary:page";
        
		mWebView = (com.jalvevan.carmax.ui.NonLeakingWebView)findViewById(R.id.webView);	
		mWebView.loadUrl(Constants.kFinanceFAQUrl);
		mWebView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
		
		initMenuButton();
	}
	
	@Override
    protected void onDestroy() {
		super.onDestroy();
		
		// The web view is removed from its placeholder layout first, then its children are removed
		// and it is destroyed.
		if (mWebView != null) {
			// Remove the WebView from the old placeholder
	        RelativeLayout viewPlaceHolder = (RelativeLayout) findViewById(R.id.layoutWebView);
	        viewPlaceHolder.removeView(mWebView);
	 
	        mWebView.removeAllViews();
	        mWebView.destroy();
		}
	}
}
