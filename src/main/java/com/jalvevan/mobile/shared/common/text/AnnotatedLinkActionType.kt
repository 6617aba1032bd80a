/*
 * Lists the two kinds of annotated link action: Url or Destination.
 */
package com.jalvevan.mobile.shared.common.text

enum class `AnnotatedLinkAction$Type` {
    Url,
    Destination
}
