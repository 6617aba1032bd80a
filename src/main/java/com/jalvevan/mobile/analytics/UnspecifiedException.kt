/*
 * Exception whose message is simply the exception name it is given.
 */
package com.jalvevan.mobile.analytics

class UnspecifiedException(
    exceptionName: String
) : Exception(exceptionName)
