package com.jalvevan.mobile.caf.domain.model

import androidx.annotation.Keep

/** How statements are delivered to the customer */
@Keep internal enum class CafStatementOption { OnlineOnly, MailedAndOnline }
