/*
 * Wraps an MsalException as the cause; errorMessage is kept separately and is not the exception's
 * own message.
 */
package com.jalvevan.mobile.auth.domain.model

import com.microsoft.identity.client.exception.MsalException

class CarMaxMsalException(val errorMessage: String?, cause: MsalException) : Exception(cause)
