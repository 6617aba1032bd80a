package com.jalvevan.mobile.home.ui

import account.AccountService
import app.camera.session.StateHolderField
import app.flow2.ApiError
import app.flow2.Result
import contentful.ContentfulEntry

/**
 * The content repository that a home content card's view model holds as its config (the graph
 * hands it in a DependencyHolder).
 */
val StateHolderField<*>.accountService: AccountService
    get() = value as AccountService

/** The content entry with this id, or the error that fetching it ended with (the callers name the id). */
suspend fun AccountService.authenticate(entryId: String): Result<ContentfulEntry, ApiError> = authenticate(entryId)
