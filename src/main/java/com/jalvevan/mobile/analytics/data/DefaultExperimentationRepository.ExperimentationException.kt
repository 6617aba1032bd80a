/*
 * Exception pairing a message with its IOException cause, both passed up to
 * FingerprintedException.
 */
package com.jalvevan.mobile.analytics.data

import com.jalvevan.mobile.common.FingerprintedException
import java.io.IOException

class ExperimentationException(
    message: String,
    targetKey: String,
    cause: IOException
) : FingerprintedException(message, cause)
