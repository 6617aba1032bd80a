/*
 * Declares suspending setters and Flow observers for settings, reached through the holders'
 * repository field. The test-drive extensions keep the appointment id through updateName and
 * observeMessage.
 */
package app.home.domain

import app.flow2.ApiError
import app.flow2.Result
import app.home.ContextualComponent
import app.home.HomeContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

interface SettingsRepository {

    suspend fun setEnabled(enabled: Boolean)

    fun observeEnabled(): Flow<Boolean>

    fun observeSaving(): Flow<Boolean>

    fun observeVisible(): Flow<Boolean>

    suspend fun updateSettings()

    suspend fun setConsent(consent: Boolean)

    suspend fun submit()

    fun observeError(): Flow<Boolean>

    fun observeSuccess(): Flow<Boolean>

    suspend fun updateName(name: String)

    suspend fun saveItem()

    fun observeMessage(): Flow<String>

    suspend fun loadItem()

    fun observeRefreshing(): Flow<Boolean>

    suspend fun refreshHomeContext(): Result<HomeContext, ApiError>

    fun getState()

    /**
     * Its return type admits only a Success, so callers such as RepositoryHolderTwo.fetchByRequest
     * need no failure branch.
     */
    fun lookup(component: ContextualComponent): Result.Success<Unit>

    /**
     * Returns a MutableStateFlow, so holders can also set the HomeContext.
     */
    fun observeEvents(): MutableStateFlow<HomeContext>
}
