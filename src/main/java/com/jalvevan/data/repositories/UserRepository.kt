/*
 * Reads the signed-in user and the chosen store and zip from the default shared preferences, and
 * writes the location back. Each value can be read once through a getter or watched through a
 * LiveData that reloads from preferences when certain keys change while it has active observers.
 * Saving a location with a new non-null store id also enqueues a one-time StoreDetailWorker. A
 * single instance is shared through getInstance, built from the application context.
 */
package com.jalvevan.data.repositories

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences

import androidx.lifecycle.LiveData
import androidx.preference.PreferenceManager
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import com.jalvevan.data.models.user.User
import com.jalvevan.data.models.user.UserLocation
import com.jalvevan.data.models.user.UserStore
import com.jalvevan.data.workers.StoreDetailWorker

class UserRepository(private val context: Context) {

    /**
     * Used by the plain getters and setUserLocation; the LiveData classes fetch their preferences
     * through their own getPrefs.
     */
    val defaultPrefs = PreferenceManager.getDefaultSharedPreferences(context)

    fun getUser() = loadCurrentUser(defaultPrefs)

    /**
     * Returns null when "Id" is missing or blank, such as "  ". The other fields are read one by
     * one, and each may be null.
     */
    fun loadCurrentUser(preferences: SharedPreferences): User? {
        val userId = preferences.getString("Id", null)?: run {
            return null
        }

        if (userId.isBlank()) return null

         return User(
            id = userId,
            firstName = preferences.getString("FirstName", null),
            lastName = preferences.getString("LastName", null),
            zipCode = preferences.getString("ZipCode", null),
            emailAddress = preferences.getString("Email", null)
        )
    }

    val userLiveData: LiveData<User?> = UserLiveData()

    /**
     * Emits again only when "Id" changes, so an edit to the name or email alone shows up at the
     * next onActive.
     */
    private inner class UserLiveData: LiveData<User?>() {

        private fun getPrefs(c: Context): SharedPreferences {
            return PreferenceManager.getDefaultSharedPreferences(c)
        }

        // Kept in a field so that onInactive passes the same instance to unregister.
        private val listener = object : SharedPreferences.OnSharedPreferenceChangeListener {
            override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences, key: String?) {
                if (key == "Id") {
                    postValue(loadCurrentUser(sharedPreferences))
                }
            }
        }

        init {
            // Set synchronously so that the first observer gets a user without waiting for a
            // posted value.
            value = loadCurrentUser(getPrefs(context))
        }

        override fun onActive() {
            val prefs = getPrefs(this@UserRepository.context)
            prefs.registerOnSharedPreferenceChangeListener(listener)
            // Reloads to pick up changes made while no observer was registered.
            postValue(loadCurrentUser(prefs))
        }

        override fun onInactive() {
            val prefs = getPrefs(this@UserRepository.context)
            prefs.unregisterOnSharedPreferenceChangeListener(listener)
        }
    }


    fun getUserLocation() = loadUserLocation(defaultPrefs)

    /**
     * userStore is built only when both StoreId and UserLocName are present; StoreId "12" with no
     * name gives a null userStore, but zip is still read.
     */
    fun loadUserLocation(preferences: SharedPreferences): UserLocation {
        return UserLocation(
            userStore = preferences.getString("StoreId", null)?.let { storeId ->
                preferences.getString("UserLocName", null)?.let { storeName ->
                    UserStore(storeId, storeName)
                }
            },
            zip = preferences.getString("UserLocZip", null)
        )
    }

    /**
     * A null location writes null to all three keys, and putString with null removes the key.
     */
    fun setUserLocation(location: UserLocation?) {
        // Read before the edit, so the comparison below sees the previous store.
        val oldStoreId = getUserLocation().userStore?.storeId
        val newStoreId = location?.userStore?.storeId

        defaultPrefs.edit()
            .putString("StoreId", location?.userStore?.storeId)
            .putString("UserLocName", location?.userStore?.storeName)
            .putString("UserLocZip", location?.zip)
            .apply()

        // Old "12" and new "12" enqueue nothing, old null and new "7" enqueue the worker, and a
        // null new id never enqueues it.
        if ((newStoreId != null) && (newStoreId != oldStoreId)) {
            val workRequest = OneTimeWorkRequest.Builder(StoreDetailWorker::class.java).build()
            WorkManager.getInstance().enqueue(workRequest)
        }
    }

    @get:JvmName("userLocationLiveData") val userLocationLiveData: LiveData<UserLocation?> = UserLocationLiveData()

    private inner class UserLocationLiveData : LiveData<UserLocation?>() {

        private fun getPrefs(c: Context): SharedPreferences {
            return PreferenceManager.getDefaultSharedPreferences(c)
        }

        private val listener = object : SharedPreferences.OnSharedPreferenceChangeListener {
            override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences, key: String?) {
                // Reloads on StoreId or UserLocZip; a change to UserLocName alone is not emitted.
                if (key == "StoreId" || key == "UserLocZip") {
                    postValue(loadUserLocation(sharedPreferences))
                }
            }
        }

        init {
            value = loadUserLocation(getPrefs(context))
        }

        override fun onActive() {
            val prefs = getPrefs(this@UserRepository.context)
            prefs.registerOnSharedPreferenceChangeListener(listener)
            postValue(loadUserLocation(prefs))
        }

        override fun onInactive() {
            val prefs = getPrefs(this@UserRepository.context)
            prefs.unregisterOnSharedPreferenceChangeListener(listener)
        }
    }

    fun getUserLocationLiveData() : LiveData<UserLocation?> = userLocationLiveData

    fun getUserStoreId() = getUserLocation().userStore?.storeId

    /**
     * Held only in memory on the shared instance and never saved to preferences.
     */
    var loginCookieTimestamp: Long? = null

    companion object {
        @SuppressLint("StaticFieldLeak")
        @Volatile
        private var instance: UserRepository? = null

        /**
         * Uses double-checked locking on the volatile field. Once an instance exists, the context
         * argument of later calls is ignored.
         */
        @JvmStatic fun getInstance(context: Context): UserRepository {
            return instance?: synchronized(this) {
                instance ?: UserRepository(context.applicationContext).also { instance = it }
            }
        }
    }

}
