package app.transfer.payment;

import i1.b2_2;

/**
 * Holds current state of the WebView.
 */
public final class WebViewState {
    public final b2_2 source;
    public final b2_2 progress;
    public final b2_2 errorMessage;
    public final b2_2 retryAction;
    public final r1.u_2<WebViewError> errors;

    /**
     * Starts from the given URL, Idle progress, no error message, no retry action and an empty
     * error list.
     */
    public WebViewState(WebViewSource.WebViewUrl initialSource) {
        this.source = unnamed.a_2.Y(initialSource);
        this.progress = unnamed.a_2.Y(SubmitClickAction.Idle.INSTANCE);
        this.errorMessage = unnamed.a_2.Y(null);
        this.retryAction = unnamed.a_2.Y(null);
        this.errors = new r1.u_2<>();
    }

    public final WebViewSource getSource() {
        // The cast requires that only WebViewSource values are ever stored in source.
        return (WebViewSource) this.source.getValue();
    }
}
