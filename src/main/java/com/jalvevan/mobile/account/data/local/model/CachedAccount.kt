package com.jalvevan.mobile.account.data.local.model

/** The cached account that the local account source emits: the `account` row. */
typealias CachedAccount = account.data.model.Account
