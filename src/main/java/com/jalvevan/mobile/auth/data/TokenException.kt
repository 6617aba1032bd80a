package com.jalvevan.mobile.auth.data

/**
 * Exception to indicate a token error.
 */
class TokenException : Exception()
