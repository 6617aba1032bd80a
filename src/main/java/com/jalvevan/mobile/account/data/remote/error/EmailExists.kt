package com.jalvevan.mobile.account.data.remote.error

/** The failure RemoteAccountDataSource reports for HTTP 409 on an account update. */
typealias EmailExists = app.listeners.NoOpCallback
