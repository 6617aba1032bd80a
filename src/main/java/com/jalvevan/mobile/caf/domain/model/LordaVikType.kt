package com.jalvevan.mobile.caf.domain.model

import androidx.annotation.Keep

/** CAF account type */
@Keep internal enum class LordaVikType { Consumer, Business }
