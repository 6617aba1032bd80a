/*
 * Shows the about page in a WebView. onCreate inflates the about layout into the base activity's
 * container and loads the content URL for one HTML file. onDestroy lets the base class finish
 * first and then tears the WebView down.
 */
package com.jalvevan.carmax.tool;

import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;

import com.jalvevan.carmax.CarMaxActivity;
import com.jalvevan.carmax.R;
import com.jalvevan.carmax.databinding.AboutBinding;
import com.jalvevan.data.api.ContentManager;
import com.fullstory.instrumentation.InstrumentInjector;

public class AboutActivity extends CarMaxActivity {

    public AboutBinding mBinding;

    @Override
    public void onCreate( Bundle bundle ) {

        super.onCreate( bundle );

        // Passing true attaches the inflated layout to mContainer, so the binding's views appear
        // without a separate setContentView call.
        mBinding = DataBindingUtil.inflate(
                getLayoutInflater(),
                R.layout.about,
                mContainer,
                true,
                null);

        WebView webView = mBinding.webView;

        String url = ContentManager.getContentUrl( "about-carmax-clear.html" );

        InstrumentInjector.trackWebView(webView);
        webView.loadUrl( url );
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detach the WebView before destroying it
        final ViewGroup parentView = (ViewGroup) mBinding.webView.getParent();
        if (parentView != null) {
            parentView.removeView(mBinding.webView);
        }
        // onDestroy reads mBinding, which is assigned only in onCreate.
        mBinding.webView.removeAllViews();
        mBinding.webView.destroy();
    }
}
