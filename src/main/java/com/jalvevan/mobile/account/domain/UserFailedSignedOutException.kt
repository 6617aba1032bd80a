/*
 * Exception carrying no message or cause; only its type tells callers what failed.
 */
package com.jalvevan.mobile.account.domain

class UserFailedSignedOutException(
) : Exception()
