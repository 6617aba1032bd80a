/*
 * The continuation object for WebViewNavigator's suspending navigation-event handler. When
 * resumed, it stores the result, marks itself and re-enters the handler with itself as the
 * continuation.
 */
package app.calendar;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.example.uikit.component.WebViewNavigator", f = "WebView.kt", l = {358}, m = "handleNavigationEvents$ui_components_release")
public final class HandleNavigationEventsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final WebViewNavigator navigator;

    public HandleNavigationEventsContinuation(WebViewNavigator navigator, kotlin.coroutines.Continuation<? super HandleNavigationEventsContinuation> continuation) {
        super((kotlin.coroutines.Continuation) continuation);
        this.navigator = navigator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets the sign bit of label and keeps its lower bits, the
        // usual Kotlin marker that this continuation is being resumed rather than freshly created.
        this.label |= Integer.MIN_VALUE;
        this.navigator.handleNavigationEvents$ui_components_release(null, this);
        // The suspended marker is returned whatever the re-entered handler call returned.
        return du.a_2.COROUTINE_SUSPENDED;
    }
}
