/*
 * Runs a barcode scanner screen around the camera permission. At construction it checks the
 * permission, records a page view, and asks for the permission if it is missing. The view observes
 * the live values and one-shot events, then reports the user's answer through
 * onCameraPermissionResult. That answer either turns scanning on or asks again through a dialog or
 * the settings screen. goToCarDetail records an analytics event before firing navigation.
 */
package com.jalvevan.carmax.tool.scan

import android.app.Application
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import com.jalvevan.carmax.caf.statements.DispatcherProvider
import com.jalvevan.data.models.AndroidPermission
import com.jalvevan.util.analytics.AnalyticsUtils
import com.jalvevan.util.arch.EventLiveData
import com.jalvevan.util.arch.SignalLiveData
import com.jalvevan.util.arch.mutableLiveDataWith

class ScanAndShopViewModel(application: Application) : AndroidViewModel(application) {

    val hasPermission = mutableLiveDataWith(
        AndroidPermission.hasPermission(getApplication<Application>(), AndroidPermission.PERMISSION_CAMERA)
    )
    /**
     * Scanning starts on only when the permission was already held; otherwise it waits for a
     * Granted result.
     */
    val scanForBarcode = mutableLiveDataWith(hasPermission.value)
    val goToCarDetail = EventLiveData<Long>()
    val goToLink = EventLiveData<Uri>()
    val requestCameraPermission = EventLiveData<CameraPermissionRequest>()
    val barcodeError = SignalLiveData()

    init {
        val analyticsPageName = "tools:scan a barcode:scanner"

        AnalyticsUtils.TrackPageViewBuilder(getApplication<Application>(), analyticsPageName)
            .trackPageView(getApplication<Application>())

        // Comparing with true means a false or a null value both lead to a request.
        if (hasPermission.value != true) {
            // The first request passes false; a retry after a plain denial passes true.
            requestCameraPermission.fire(CameraPermissionRequest.PermissionDialog(false))
        }
    }

    fun goToCarDetail(carId: Long) {
        val builder = AnalyticsUtils.TrackEventBuilder(getApplication<Application>(), "qr_code_or_barcode_used")
        builder.mContextDataBuilder.addContextData("app_feature", "QR or Barcode - CarPage")
        builder.trackEvent(getApplication<Application>())
        goToCarDetail.fire(carId)
    }

    fun onCameraPermissionResult(result: CameraPermissionResult) {
        if (result == CameraPermissionResult.Granted) {
            scanForBarcode.value = true
        } else if (result is CameraPermissionResult.Denied) {
            // Once the system no longer shows its dialog, the settings screen is the only way left
            // to grant the permission.
            if (result.neverAskAgain) {
                requestCameraPermission.fire(CameraPermissionRequest.SettingsActivity)
            } else {
                requestCameraPermission.fire(CameraPermissionRequest.PermissionDialog(true))
            }
        }
    }
}
