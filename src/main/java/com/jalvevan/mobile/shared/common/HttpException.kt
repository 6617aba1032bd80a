/*
 * Carries an HTTP-related error as an exception whose message is the given text.
 */
package com.jalvevan.mobile.shared.common

class HttpException(msg: String): Exception(msg)
