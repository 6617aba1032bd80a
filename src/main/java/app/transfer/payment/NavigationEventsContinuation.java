package app.transfer.payment;

@eu.e_2(f = "AccompanistWebView.kt", l = {368}, c = "com.example.mobile.transfer.webview.WebViewNavigator", m = "handleNavigationEvents$ui_webview_prodPlayRelease")
public final class NavigationEventsContinuation extends eu.c_2 {
    public Object result;
    public int label;
    public final WebViewNavigator navigator;

    public NavigationEventsContinuation(WebViewNavigator navigator, cu.d_2<? super NavigationEventsContinuation> continuation) {
        super((cu.d_2) continuation);
        this.navigator = navigator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this continuation as resumed, so handleNavigationEvents reuses it
        // instead of wrapping a new one. The lower bits keep the resume point.
        this.label |= Integer.MIN_VALUE;
        navigator.handleNavigationEvents(null, this);
        return du.a_2.COROUTINE_SUSPENDED;
    }
}
