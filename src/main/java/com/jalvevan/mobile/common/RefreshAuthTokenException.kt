/*
 * Defines an IOException subtype whose message property always returns null.
 */
package com.jalvevan.mobile.common

import java.io.IOException

class RefreshAuthTokenException : IOException() {
    override val message: String?
        get() = null
}
