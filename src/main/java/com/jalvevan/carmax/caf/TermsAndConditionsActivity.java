/*
 * Shows the payment terms and conditions page in a web view when a connection is available.
 * Otherwise it shows the not-connected message and loads nothing. onDestroy detaches and destroys
 * the web view when one was loaded.
 */
package com.jalvevan.carmax.caf;

import android.os.Bundle;
import android.widget.RelativeLayout;

import com.jalvevan.carmax.Constants;
import com.jalvevan.carmax.ui.NonLeakingWebView;
import com.jalvevan.carmax.R;

public class TermsAndConditionsActivity extends CafActivity {

    /**
     * Stays null when offline, which onDestroy uses to skip teardown.
     */
    private NonLeakingWebView mWebView=null;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.online_payment_tac);

        mPageName = "caf:mykmx:payment terms and conditions";

        if (!app.haveValidConnection(this)){
            showNotConnected();
        } else {
            mWebView = (NonLeakingWebView) findViewById(R.id.webView);
            mWebView.loadUrl(Constants.kPaymentTermsUrl);
            initMenuButton();
        }
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();

        if (mWebView != null)
        {
            // The view is taken out of its parent layout and emptied before destroy() is called on
            // it.
            RelativeLayout layoutWebView = (RelativeLayout)findViewById(R.id.layoutWebView);
            layoutWebView.removeView(mWebView);
            mWebView.removeAllViews();
            mWebView.destroy();
        }
    }


}
