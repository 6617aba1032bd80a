package com.jalvevan.mobile.caf.domain.model

import androidx.annotation.Keep

/** Bank account types */
@Keep internal enum class BankAccountType { Checking, Savings }
