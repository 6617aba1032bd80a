/*
 * Extracts the message from an API error JSON body by parsing it into ApiError; a null body yields
 * null.
 */
package com.jalvevan.data.api;

import com.jalvevan.data.models.api.ApiError;

public class ErrorUtil {
  public static String getErrorString(String errorJson) {
    String errorString = null;
    if (errorJson != null) {
      ApiError apiError = ApiError.parseJson(errorJson);
      errorString = apiError.getErrorMessage();
    }
    return errorString;
  }
}
