/*
 * Shows the chapter 7 bankruptcy notice, loaded from remote content into a web view, and lets the
 * user acknowledge it with a button handled by BankruptcyAcknowledgeClickListener. Session checks
 * and API error receivers come from CafActivity. Pressing back sets RESULT_CANCELED and closes the
 * screen. onResume records a page view tagged with its segment, and onDestroy tears down the web
 * view.
 */
package com.jalvevan.carmax.caf;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.Button;

import com.jalvevan.util.analytics.AnalyticsPageNames;

import com.jalvevan.carmax.R;
import com.jalvevan.carmax.ui.NonLeakingWebView;
import com.jalvevan.data.api.ContentManager;
import com.jalvevan.util.analytics.AnalyticsUtils;
import com.fullstory.instrumentation.InstrumentInjector;

import app.caf.ui.listeners.BankruptcyAcknowledgeClickListener;

public class AlertBankruptcy7Activity extends CafActivity {
    /**
     * Kept in a field so onDestroy can detach and destroy it.
     */
    public NonLeakingWebView mWebView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        inflateLayout(R.layout.caf_alert_bankruptcy7);

        getSupportActionBar().setTitle(R.string.caf_header_summary);

        mWebView = findViewById(R.id.webView);
        // ContentManager turns the relative content path into the full URL that the web view
        // loads.
        String contentUrl = ContentManager.getContentUrl("caf/chapter-7-bankruptcy.html");
        InstrumentInjector.trackWebView(mWebView);
        mWebView.loadUrl(contentUrl);
        Button okButton = (Button) findViewById(R.id.buttonAcknowledge);

        okButton.setOnClickListener(new BankruptcyAcknowledgeClickListener(this));
    }

    @Override
    public void onBackPressed() {
        // Back skips the acknowledge listener, and the activity reports RESULT_CANCELED to any
        // caller that started it for a result.
        setResult(RESULT_CANCELED);
        finish();
    }


    @Override
    public void onResume() {
        super.onResume();

        // Track page view
        String analyticsPageName = AnalyticsPageNames.getAnalyticsPageName(this);
        // When no page name is mapped for this activity, nothing is tracked.
        if (analyticsPageName == null) {
            return;
        }

        AnalyticsUtils.TrackPageViewBuilder trackViewBuilder = new AnalyticsUtils.TrackPageViewBuilder(this, analyticsPageName);
        trackViewBuilder.mContextDataBuilder.addContextData("caf_segment", "Bankruptcy Warning");
        trackViewBuilder.trackPageView(this);
    }

    @Override
    public void onDestroy() {
        if (mWebView != null) {
            // The view is removed from its parent before destroy(), so it is out of the hierarchy
            // while it is destroyed; super.onDestroy runs last.
            ViewGroup parent = (ViewGroup) mWebView.getParent();
            if (parent != null) {
                parent.removeView(mWebView);
            }

            mWebView.removeAllViews();
            mWebView.destroy();
        }

        super.onDestroy();
    }
}
