/*
 * Shows a web page in a WebView under an app toolbar. onCreate reads the address and an optional
 * heading from the launching Intent's "extra.url" and "extra.title" extras, fills in the toolbar,
 * then sets up the WebView and loads the address; the toolbar's up arrow closes the activity.
 */
package com.jalvevan.carmax.customtabs;

import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.jalvevan.carmax.R;
import com.fullstory.instrumentation.InstrumentInjector;

public class WebviewActivity extends AppCompatActivity {

    public static final int DEFAULT_FLAGS = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);

        String url = getIntent().getStringExtra("extra.url");
        String title = getIntent().getStringExtra("extra.title");
        setSupportActionBar((Toolbar) findViewById(R.id.main_toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // With no title extra the address itself becomes the toolbar title; otherwise the title is
        // shown with the address as subtitle.
        if (title == null) {
            getSupportActionBar().setTitle(url);
        } else {
            getSupportActionBar().setTitle(title);
            getSupportActionBar().setSubtitle(url);
        }

        WebView origin = findViewById(R.id.webview);
        InstrumentInjector.setWebViewClient(origin, new WebViewClient());
        // JavaScript is switched on before loadUrl so that scripts run on the first load.
        origin.getSettings().setJavaScriptEnabled(true);
        InstrumentInjector.trackWebView(origin);
        origin.loadUrl(url);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the up arrow (android.R.id.home) is handled here, by finishing; any other item goes
        // to the superclass.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
