package com.jalvevan.mobile.search.ui

import app.auth2.RepositoryFlowSource
import app.flow2.ApiError
import app.flow2.Result
import app.search.domain.ItemDao
import domain.VehicleTypeRepository

/** The signed-in flag the search screen waits on before it opens the saved searches. */
internal fun RepositoryFlowSource.observe() = select()

/** The success value, or null. */
internal fun <T> Result<T, *>.getOrNull(): T? = valueOrNull()

/** The search store the vehicle types are fetched from. */
internal val VehicleTypeRepository.source: ItemDao get() = repository

/** The text the user is shown for the error. */
internal fun ApiError.message(): String = displayMessage()
