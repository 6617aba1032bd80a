/*
 * Maps failures to a string resource for display. mapStatusCode turns HTTP codes into cases: 503
 * gives ApiError and 404 gives General. Unknown and General share one message.
 */
package com.jalvevan.carmax.caf.statements

import androidx.annotation.StringRes
import com.jalvevan.carmax.R

sealed class ErrorState (@StringRes val message: Int){

  object Unknown : ErrorState(R.string.caf_generic_error)
  object General : ErrorState(R.string.caf_generic_error)
  object ApiError : ErrorState(R.string.caf_outage_message)
  object Network : ErrorState(R.string.Error_NoConnection)
  object Unauthorized : ErrorState(R.string.SignIn)

  companion object {

    fun mapStatusCode(code: Int) : ErrorState = when (code) {
      503, 500 -> ApiError
      400 -> Network
      401 -> Unauthorized
      else -> General
    }
  }
}
