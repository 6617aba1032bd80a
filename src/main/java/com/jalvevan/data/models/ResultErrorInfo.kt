/*
 * Error details whose three fields are all optional and default to null.
 */
package com.jalvevan.data.models

class ResultErrorInfo (val errorTypeName: String? = null,
                       val displayMessage: String? = null,
                       val logMessage: String? = null)
