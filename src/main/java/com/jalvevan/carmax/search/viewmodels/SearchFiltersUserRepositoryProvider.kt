/*
 * A function object that returns UserRepository.getInstance for the stored application each time
 * it is invoked.
 */
package com.jalvevan.carmax.search.viewmodels

import android.app.Application

import com.jalvevan.data.repositories.UserRepository

class SearchFiltersUserRepositoryProvider(private val application: Application) :
    (() -> UserRepository) {
    override fun invoke(): UserRepository =
        UserRepository.getInstance(application)
}
