/*
 * Copies WebView loading feedback into a shared ProgressState: progress reports become
 * LoadStateLoading fractions, and received icons and titles are written to its icon and title
 * holders. The state field must be assigned before the WebView calls back, because each callback
 * ends in a throw when it is null.
 */
package app.calendar;

import android.graphics.Bitmap;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public final class ProgressWebChromeClient extends WebChromeClient {
    public ProgressState state;

    @Override
    public final void onProgressChanged(WebView webView, int newProgress) {
        super.onProgressChanged(webView, newProgress);
        ProgressState progressState = this.state;
        if (progressState == null) {
            mu.j_2.l("state");
            throw null;
        }
        // While the state holds LoadStateIdle, progress reports are dropped, so a loading value
        // only ever replaces a state that is not idle.
        if ((LoadState) progressState.progress.getValue() instanceof LoadState.LoadStateIdle) {
            return;
        }
        ProgressState progressState2 = this.state;
        if (progressState2 == null) {
            mu.j_2.l("state");
            throw null;
        }
        // WebView reports progress as 0 to 100, and dividing by 100 gives a fraction; for example,
        // 45 becomes 0.45F.
        LoadState.LoadStateLoading loading = new LoadState.LoadStateLoading(newProgress / 100.0F);
        progressState2.progress.setValue(loading);
    }

    @Override
    public final void onReceivedIcon(WebView webView, Bitmap bitmap) {
        super.onReceivedIcon(webView, bitmap);
        ProgressState progressState = this.state;
        if (progressState == null) {
            mu.j_2.l("state");
            throw null;
        }
        progressState.icon.setValue(bitmap);
    }

    @Override
    public final void onReceivedTitle(WebView webView, String title) {
        super.onReceivedTitle(webView, title);
        ProgressState progressState = this.state;
        if (progressState == null) {
            mu.j_2.l("state");
            throw null;
        }
        progressState.title.setValue(title);
    }
}
