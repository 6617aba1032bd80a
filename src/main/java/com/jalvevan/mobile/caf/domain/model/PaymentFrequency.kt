package com.jalvevan.mobile.caf.domain.model

import androidx.annotation.Keep

/** The scheduled payment frequencies */
@Keep internal enum class PaymentFrequency { EveryMonth, EveryWeek, Every2Weeks }
