/*
 * Declares a private four-value navigation event enum inside an otherwise empty internal class.
 */
package com.jalvevan.mobile.transfer.webview

internal class WebViewNavigator {
    private enum class NavigationEvent { BACK, FORWARD, RELOAD, STOP_LOADING }
}
