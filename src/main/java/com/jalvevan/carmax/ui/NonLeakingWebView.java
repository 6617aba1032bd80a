/*
 * A WebView that enables JavaScript and installs a client which holds its activity only through a
 * weak reference. The client turns the host activity's wait indicator on when a page starts and
 * off when it finishes, and sends every link to an external ACTION_VIEW intent. destroy also
 * clears the cache and, through reflection, nulls a static field of android.webkit.BrowserFrame
 * when the class initializer found it. Only the two-argument constructor handles the layout
 * preview and sets a transparent background.
 */
package com.jalvevan.carmax.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.jalvevan.carmax.CarMaxActivity;
import com.fullstory.instrumentation.InstrumentInjector;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;

public class NonLeakingWebView extends WebView
{

    /**
     * The context must be an Activity; any other Context fails the cast.
     */
    public NonLeakingWebView(Context context) {
        super(context);

        WebSettings webSettings = getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);

        InstrumentInjector.setWebViewClient(this,
                new MyWebViewClient((Activity) context, context));
    }

    public NonLeakingWebView( Context context, AttributeSet attrs )
    {
        super( context, attrs );

        // In the layout preview, JavaScript setup is skipped and the client gets a null activity.
        // Its instanceof and null checks then turn every callback into a no-op for the activity.
        if (!isInEditMode()) {
            WebSettings webSettings = this.getSettings();
            webSettings.setJavaScriptEnabled(true);
            webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        }
        setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);

        setBackgroundColor( Color.TRANSPARENT );

        // The layout preview has no activity
        Activity activity = null;
        if (!isInEditMode()) {
            activity = (Activity) context;
        }
        
        InstrumentInjector.setWebViewClient(this,
                new MyWebViewClient(activity, context));
    }

    public NonLeakingWebView(Context context, AttributeSet attrs, int defaultStyle) {
        super(context, attrs, defaultStyle);

        WebSettings webSettings = getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);

        InstrumentInjector.setWebViewClient(this,
                new MyWebViewClient((Activity) context, context));
    }

    @Override
    public void destroy()
    {
        super.destroy();

        try {
            // Failures in this cleanup are swallowed so they cannot interrupt destroy().
            clearCache(true);
            destroyDrawingCache();
        }
        catch (Exception ignored) {}

        // Clear the static BrowserFrame callback so it no longer holds on to this view
        try {
            // sConfigCallback is null when the lookup in the static initializer failed. set(null,
            // null) writes a static field, so no instance is needed.
            if( sConfigCallback != null )
            {
                sConfigCallback.set( null, null );
            }
        }

        catch( Exception e )
        {
           // Unlike the cache cleanup, a failure here is rethrown unchecked out of destroy().
           throw new RuntimeException( e );
        }
    }

    public static class MyWebViewClient extends WebViewClient {

        /**
         * The client lives as long as the WebView. Holding the activity weakly keeps this
         * reference from keeping the activity alive.
         */
        public WeakReference<Activity> mActivityRef;

        public MyWebViewClient(Activity activity, Context context) {
            mActivityRef = new WeakReference<>(activity);
        }

        /**
         * Each page load pairs this waitOff with the waitOn in onPageStarted.
         */
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);

            // Turn the wait dialog off
            Activity activity = mActivityRef.get();

            // The "instanceof" check also covers a cleared reference
            if (activity instanceof CarMaxActivity) {
                ((CarMaxActivity) activity).waitOff();
            }
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);

            // Turn the wait dialog on
            Activity activity = mActivityRef.get();

            // The "instanceof" check also covers a cleared reference
            if (activity instanceof CarMaxActivity) {
                ((CarMaxActivity) activity).waitOn();
            }
        }

        // Every link is opened outside the WebView
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url)
        {
            Intent intent = new Intent( Intent.ACTION_VIEW );
            intent.setData( Uri.parse( url ) );

            Activity activity = mActivityRef.get();

            if (activity != null) {
                activity.startActivity(intent);
            }
            // Returning true stops this WebView from loading the URL itself, even when the
            // activity has been collected and no intent is started.
            return true;
        }
    }

    /**
     * Looked up once when the class loads; it stays null if the class or field cannot be found.
     */
    public static Field sConfigCallback;
    static
    {
        try
        {
            sConfigCallback = Class.forName( "android.webkit.BrowserFrame" )
                .getDeclaredField( "sConfigCallback" );
            // setAccessible allows the write in destroy() whatever the field's access modifier.
            sConfigCallback.setAccessible( true );
        }
        catch( Exception e )
        {
            // Field not available; destroy() then skips resetting it
        }
    }
}
