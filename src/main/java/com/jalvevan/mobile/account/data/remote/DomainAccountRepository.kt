package com.jalvevan.mobile.account.data.remote

/** The remote account source (GET and PATCH `account`) that RemoteAccountDataSource implements. */
typealias DomainAccountRepository = app.account.AccountRepository
