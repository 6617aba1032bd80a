/*
 * Turns a permission request and a started activity's result into observable values: when the
 * observed lifecycle owner is created, two launchers are registered with the given registry, and
 * their callbacks write the granted flag or the result code into private MutableLiveData exposed
 * only as read-only LiveData.
 */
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
 * Registers launchers for a permission request and for an activity result,
 * exposing their outcomes as [LiveData]
 */
class CarMaxActivityResultHandler(
    private val registry: ActivityResultRegistry
) : DefaultLifecycleObserver {

    private val _permissionGranted = MutableLiveData<Boolean>()
    val storagePermission: LiveData<Boolean> = _permissionGranted

    private val _activityResult = MutableLiveData<Int>()
    val activityResult: LiveData<Int> = _activityResult

    /**
     * Both launchers are assigned only in onCreate, so this handler must observe a lifecycle that
     * has reached CREATED before either launcher is read, or access throws.
     */
    lateinit var permissionLauncher: ActivityResultLauncher<String>
    lateinit var activityResultLauncher: ActivityResultLauncher<Intent>

    override fun onCreate(owner: LifecycleOwner) {
        permissionLauncher = registry.register(
            "permission_result",
            owner,
            ActivityResultContracts.RequestPermission()
        ) {
            _permissionGranted.value = it
        }

        activityResultLauncher = registry.register(
            "activity_result",
            owner,
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            _activityResult.value = result.resultCode
        }
    }

    companion object
}
