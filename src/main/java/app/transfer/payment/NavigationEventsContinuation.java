/*
 * Suspend-state holder for WebViewNavigator.handleNavigationEvents: when resumed, invokeSuspend
 * records the delivered result and calls that method again with this object, then returns
 * COROUTINE_SUSPENDED whatever that call returned.
 */
package app.transfer.payment;

@kotlin.coroutines.jvm.internal.DebugMetadata(f = "AccompanistWebView.kt", l = {368}, c = "com.example.mobile.transfer.webview.WebViewNavigator", m = "handleNavigationEvents$ui_webview_prodPlayRelease")
public final class NavigationEventsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final WebViewNavigator navigator;

    public NavigationEventsContinuation(WebViewNavigator navigator, kotlin.coroutines.Continuation<? super NavigationEventsContinuation> continuation) {
        super((kotlin.coroutines.Continuation) continuation);
        this.navigator = navigator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set and the lower bits of label stay as they were, e.g. 1 becomes
        // Integer.MIN_VALUE + 1.
        this.label |= Integer.MIN_VALUE;
        navigator.handleNavigationEvents(null, this);
        return du.a_2.COROUTINE_SUSPENDED;
    }
}
