/*
 * Wraps a nested Type enum naming three actions: Dial, Email, Url.
 */
package com.jalvevan.mobile.common.ui.text

class AnnotatedLinkAction {

    enum class Type {
        Dial, Email, Url
    }
}
