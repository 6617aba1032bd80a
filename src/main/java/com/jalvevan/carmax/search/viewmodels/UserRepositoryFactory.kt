package com.jalvevan.carmax.search.viewmodels

import android.app.Application
import com.jalvevan.data.repositories.UserRepository

/**
 * The app's user repository, as the search filters' provider gives it.
 */
fun Application.createUserRepository(): UserRepository = SearchFiltersUserRepositoryProvider(this)()
