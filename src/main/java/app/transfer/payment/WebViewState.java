/*
 * Groups the observable state of a WebView screen: the current source, progress starting at
 * SubmitClickAction.Idle, an error message and retry action that start null, and a snapshot list
 * of WebViewError entries.
 */
package app.transfer.payment;

import androidx.compose.runtime.MutableState;

/**
 * Holds current state of the WebView.
 */
public final class WebViewState {
    public final MutableState source;
    public final MutableState progress;
    public final MutableState errorMessage;
    public final MutableState retryAction;
    public final androidx.compose.runtime.snapshots.SnapshotStateList<WebViewError> errors;

    public WebViewState(WebViewSource.WebViewUrl initialSource) {
        this.source = unnamed.a_2.Y(initialSource);
        this.progress = unnamed.a_2.Y(SubmitClickAction.Idle.INSTANCE);
        this.errorMessage = unnamed.a_2.Y(null);
        this.retryAction = unnamed.a_2.Y(null);
        this.errors = new androidx.compose.runtime.snapshots.SnapshotStateList<>();
    }

    public final WebViewSource getSource() {
        // source is an untyped MutableState, so this cast throws ClassCastException if anything
        // but a WebViewSource was stored.
        return (WebViewSource) this.source.getValue();
    }
}
