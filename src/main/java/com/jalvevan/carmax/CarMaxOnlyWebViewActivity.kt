/*
 * Shows one web page, or an HTML string passed under the HTML extra, in a WebView with a progress
 * bar and a close button. createIntent packs the URL and an optional title into extras. onCreate
 * reads them back and closes at once if neither content extra is present. Otherwise it wires a
 * chrome client that feeds load progress to the bar, and a view client that shows or hides the bar
 * and decides which links stay in the WebView. Back steps through the WebView's history before
 * leaving.
 */
package com.jalvevan.carmax

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.core.content.ContextCompat

import com.jalvevan.app.BaseActivity
import com.jalvevan.carmax.databinding.WebViewActivityBinding

class CarMaxOnlyWebViewActivity : BaseActivity() {

    companion object {
        /**
         * The title extra is added only when title is non-null; without it, onCreate shows an
         * empty action-bar title.
         */
        fun createIntent(context: Context, url: String, title: String?): Intent {
            return Intent(context, CarMaxOnlyWebViewActivity::class.java).apply {
                putExtra(Companion.webViewUrlKey, url)
                title?.let { putExtra(Companion.webViewTitleKey, it) }
            }
        }

        private const val webViewTitleKey = "webViewTitleKey"
        private const val webViewUrlKey = "webViewUrlKey"
        private const val webViewHtmlKey = "webViewHtmlKey"
    }

    /**
     * Lazy, so webView, the back handler and onCreate all share one inflated layout.
     */
    val viewBinding by lazy {
        WebViewActivityBinding.inflate(
            LayoutInflater.from(this),
            null,
            false
        )
    }

    val webView: WebView
        get() {
            return viewBinding.webView
        }

    /**
     * Back first walks the WebView's history and only leaves once there is no earlier page.
     */
    override fun onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack()
        } else {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(viewBinding.root)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // mutate() gives this drawable its own state, so the white tint does not carry over to
        // other uses of the same resource.
        supportActionBar?.setHomeAsUpIndicator(
            ContextCompat.getDrawable(
                this,
                R.drawable.ic_action_close
            )?.mutate()?.apply {
                setTint(ContextCompat.getColor(this@CarMaxOnlyWebViewActivity, android.R.color.white))
            }
        )
        supportActionBar?.title = intent?.getStringExtra(Companion.webViewTitleKey) ?: ""

        val url = intent?.getStringExtra(Companion.webViewUrlKey)
        val html = intent?.getStringExtra(Companion.webViewHtmlKey)

        // With neither a URL nor HTML there is nothing to load, so the activity closes instead of
        // showing a blank page.
        if (url == null && html == null) {
            finishAfterTransition()
        } else {
            webView.webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                    super.onProgressChanged(view, newProgress)
                    viewBinding.progressBar.progress = newProgress
                }
            }
            webView.webViewClient = object : WebViewClient() {
                // Each page start resets the bar to 0 and shows it; onProgressChanged then fills
                // it and onPageFinished hides it again.
                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    viewBinding.progressBar.visibility = View.VISIBLE
                    viewBinding.progressBar.progress = 0
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    viewBinding.progressBar.visibility = View.GONE
                }

                // Only https pages on carmax.com stay in the web view; other links open externally.
                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?
                ): Boolean {
                    // Returning the super result lets the WebView load the request itself;
                    // returning true marks the request as handled, so the WebView does not load
                    // it.
                    return if (view == null || request == null) {
                        super.shouldOverrideUrlLoading(view, request)
                    } else {
                        val uri = request.url
                        if (uri == null) {
                            super.shouldOverrideUrlLoading(view, request)
                        } else if (uri.scheme == "https" && uri.host?.let { it == "jalvevan.com" || it.endsWith(".jalvevan.com") } == true) {
                            super.shouldOverrideUrlLoading(view, request)
                        } else {
                            val intent = Intent(Intent.ACTION_VIEW, uri)
                            try {
                                view.context.startActivity(intent)
                            } catch (e: ActivityNotFoundException) {
                                // No installed app handles this link, so it is left unopened.
                            }
                            // True even when no app could open the link, so the WebView never
                            // loads it either.
                            true
                        }
                    }
                }
            }

            // Set before loading, so the first page already runs with JavaScript and DOM storage
            // enabled.
            webView.settings.javaScriptEnabled = true
            webView.settings.javaScriptCanOpenWindowsAutomatically = true
            webView.settings.domStorageEnabled = true
            // A URL takes precedence when both extras are present.
            if (url != null) {
                webView.loadUrl(url)
            } else if (html != null) {
                // The HTML goes in as UTF-8 bytes, Base64-encoded to match the base64 encoding
                // argument passed to loadData.
                val encodedHtml = Base64.encodeToString(html.toByteArray(), Base64.NO_PADDING)
                webView.loadData(encodedHtml, "text/html", "base64")
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The close icon finishes the activity outright instead of stepping back through
            // WebView history.
            android.R.id.home -> {
                finishAfterTransition()
                return true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

}
