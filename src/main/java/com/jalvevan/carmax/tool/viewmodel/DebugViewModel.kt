/*
 * Gathers values for a debug screen: the current user, the app version, whether the API base URL
 * is a QA one, the oudi, and the FCM token.
 */
package com.jalvevan.carmax.tool.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.jalvevan.util.AppUtils
import com.jalvevan.util.UserUtils
import com.jalvevan.util.arch.BaseAndroidViewModel
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.TaskExecutors
import com.google.firebase.iid.FirebaseInstanceId

class DebugViewModel(application: Application) : BaseAndroidViewModel(application) {

    val user = UserUtils.getUser(context)
    
    val version = "3.18.1"
    /**
     * The result is "QA" only when the URL contains "qa"; for the URL written here it is "Prod".
     */
    val api = if ("https://api.dealer.example/v1/api/".contains("qa")) "QA" else "Prod"
    val oudi = AppUtils.getOudi(context)
    /**
     * This stays null until the instance-ID task completes successfully.
     */
    val fcmToken = MutableLiveData<String?>()

    init {
        // The listener runs on the main thread, so the token can be set with value.
        FirebaseInstanceId.getInstance().instanceId.addOnCompleteListener(TaskExecutors.MAIN_THREAD, OnCompleteListener {
            // A failed task has no result to read; the token then stays null.
            if (!it.isSuccessful) return@OnCompleteListener
            fcmToken.value = it.result?.token
        })
    }

}
