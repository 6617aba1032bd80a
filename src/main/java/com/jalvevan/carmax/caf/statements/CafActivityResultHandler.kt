package com.jalvevan.carmax.caf.statements

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * Keeps the results of activity result contracts needed for Caf statement downloads,
 * such as the result of a storage permission request.
 *
 * Registers the result callbacks when the owner is created.
 */
class CafActivityResultHandler(private val registry: ActivityResultRegistry) :
        DefaultLifecycleObserver {

    companion object {
        /**
         * Keys must be unique within the registry. Registering the same key again replaces the
         * earlier callback.
         */
        private const val PERMISSION_RESULT_KEY = "caf:permission_result"
        private const val SIGN_IN_ACTIVITY_REQUEST = "caf:sign_in_activity_result"
    }

    private val _permissionGranted: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * [LiveData] holding the result of the storage permission request.
     */
    val storagePermission: LiveData<Boolean> = _permissionGranted

    private val _signInActivityResult: MutableLiveData<Int> = MutableLiveData()

    /**
     * [LiveData] holding the result code from a caf sign in activity result.
     */
    val signInActivityResult: LiveData<Int> = _signInActivityResult

    private lateinit var permissionLauncher: ActivityResultLauncher<String>
    lateinit var signInResultLauncher: ActivityResultLauncher<Intent>

    /**
     * Launchers are registered here because the registry needs a lifecycle owner that has not yet
     * started. Calling either launcher before onCreate throws, since both are lateinit.
     */
    override fun onCreate(owner: LifecycleOwner) {
        permissionLauncher = registry.register(
                PERMISSION_RESULT_KEY,
                owner,
                ActivityResultContracts.RequestPermission()
        ) {
            _permissionGranted.value = it
        }

        signInResultLauncher = registry.register(
                SIGN_IN_ACTIVITY_REQUEST,
                owner,
                ActivityResultContracts.StartActivityForResult()
        ) {
            // Only the result code is kept. Any data Intent returned with the result is dropped.
            _signInActivityResult.value = it.resultCode
        }
    }
}
