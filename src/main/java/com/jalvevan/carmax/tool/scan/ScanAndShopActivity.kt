/*
 * Runs a camera barcode scanner whose start, stop and outcomes are driven by ScanAndShopViewModel
 * LiveData. onCreate wires the observers: scanForBarcode true resumes the BarcodeView and decodes
 * one code, which the callback turns into a stock number, an id query parameter or a generic link.
 * Camera permission requests from the view model become system prompts or dialogs, and answers
 * from onRequestPermissionsResult and onResume flow back through onCameraPermissionResult. Going
 * to car detail or to an opened link finishes this activity, and the camera is paused in onPause
 * and whenever scanForBarcode turns false.
 */
package com.jalvevan.carmax.tool.scan

import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewTreeObserver
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.jalvevan.app.BaseActivity
import com.jalvevan.carmax.R
import com.jalvevan.carmax.car.detail.CarDetailActivity
import com.jalvevan.data.models.AndroidPermission
import com.jalvevan.util.AppUtils
import com.jalvevan.util.analytics.AnalyticsUtils
import com.google.android.material.snackbar.Snackbar
import com.google.zxing.ResultPoint
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.BarcodeView

class ScanAndShopActivity : BaseActivity() {

    /**
     * Assigned in onCreate; the permission callbacks reach it with ?., so a result arriving before
     * assignment is dropped.
     */
    var viewModel: ScanAndShopViewModel? = null
    /**
     * Built once on first use and reused for every link no app can open; the OK button has no
     * listener, so it only dismisses.
     */
    private val noSupportDialog: AlertDialog by lazy {
        AlertDialog.Builder(this).apply {
            setTitle(R.string.alert_custom_error_title)
            setMessage(R.string.alert_not_supported_message)
            setNegativeButton(android.R.string.ok, null)
            setCancelable(true)
        }.create()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_scan_and_shop)
        // add the custom toolbar to replace the action bar
        setSupportActionBar(findViewById<View>(R.id.toolbar) as Toolbar)
        supportActionBar?.title = getString(R.string.Header_ScanAndShop)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // set up the bottom mask layout to center the camera view
        val topMaskView = findViewById<View>(R.id.topMask)
        val vto = topMaskView.viewTreeObserver
        // Layout can run several times before the top mask has a size, so the listener keeps
        // waiting until both dimensions are positive.
        vto.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // this hack uses the measue height from the upper mask to set the bottom mask
                // height
                if (topMaskView.measuredWidth > 0
                    && topMaskView.measuredHeight > 0
                ) {
                    // Removing the listener first keeps the layout pass caused by the new bottom
                    // height from resizing again; with both masks the same height the camera area
                    // sits centred between them.
                    topMaskView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    val bottomMaskView = findViewById<View>(R.id.bottomMask)
                    val params = bottomMaskView.layoutParams
                    params.height = topMaskView.measuredHeight
                    bottomMaskView.layoutParams = params
                }
            }
        })

        // The model is scoped to this activity, so it and its LiveData survive configuration
        // changes; also stores it in the field for the permission callbacks outside onCreate.
        val model = ViewModelProviders.of(this, ViewModelProvider.AndroidViewModelFactory(application))
            .get(ScanAndShopViewModel::class.java).also { viewModel = it }
        with(model) {
            scanForBarcode.observe(this@ScanAndShopActivity) { shouldRead ->
                if (shouldRead == true) {
                    findViewById<BarcodeView>(R.id.barcodeView).resume()

                    // decodeSingle hands over one result; another scan needs scanForBarcode to
                    // emit true again, which registers a fresh callback.
                    findViewById<BarcodeView>(R.id.barcodeView).apply {
                        val callback = object : BarcodeCallback {
                            override fun barcodeResult(result: BarcodeResult?) {
                                result?.let {
                                    // A result with null text returns here without setting
                                    // scanForBarcode or firing any event.
                                    val fullText = it.text ?: return

                                    // stop scanning
                                    scanForBarcode.value = false

                                    // Blank text, such as only spaces, goes to barcodeError, which
                                    // the observer below shows as a Snackbar.
                                    if (fullText.isBlank()) {
                                        barcodeError.fire()
                                    } else {
                                        // remove the last char if the content starts with "00"
                                        val text = if (fullText.startsWith("00")) {
                                            // Example: "0012345" becomes "001234", which the
                                            // numeric branch reads as 1234. Only that branch uses
                                            // the trimmed text; the URI branches parse fullText.
                                            fullText.substring(0, fullText.length - 1)
                                        } else {
                                            fullText
                                        }
                                        // decide how to handle the link
                                        when {
                                            // Branch order matters: a digit string is taken as a
                                            // stock number before any URI parsing. Digits beyond
                                            // the Long range give null and fall through to the URI
                                            // checks.
                                            text.toLongOrNull() != null ->
                                                // stock number barcode
                                                goToCarDetail(text.toLong())

                                            // QR code with a stock id
                                            // An opaque URI (mailto:, tel:, WIFI:) has no query and goes on as a link.
                                            !Uri.parse(fullText).isOpaque &&
                                            Uri.parse(fullText).getQueryParameter("id")?.toLongOrNull() != null ->
                                                goToCarDetail(Uri.parse(fullText).getQueryParameter("id")!!.toLong())

                                            // other barcode
                                            else -> {
                                                // Reached by anything that is neither a number nor a
                                                // hierarchical URI with a numeric id, including an
                                                // id that does not parse, such as id=abc.
                                                val uri = Uri.parse(fullText)
                                                // Only this branch records the analytics event;
                                                // stock-number scans go to car detail untracked.
                                                AnalyticsUtils.TrackEventBuilder(getApplication<Application>(), "qr_code_or_barcode_used")
                                                    .addContextData("app_feature", "QR or Barcode - Other Link")
                                                    .trackEvent(getApplication<Application>())
                                                goToLink.fire(uri)
                                            }
                                        }
                                    }
                                }
                            }

                            override fun possibleResultPoints(mutableList: MutableList<ResultPoint>?) {
                                // no thing to do here
                            }
                        }
                        decodeSingle(callback)
                    }
                } else {
                    // Also reached on null; pausing stops the camera until the next true.
                    findViewById<BarcodeView>(R.id.barcodeView).pause()
                }
            }
            // Each request becomes a dialog or a system prompt; Cancel in either dialog finishes
            // the activity.
            requestCameraPermission.observe(this@ScanAndShopActivity) { request ->
                // handle showing a rationale dialog to the user if necessary
                when (request) {
                    is CameraPermissionRequest.SettingsActivity -> {
                        // OK opens this app's settings page; on return, onResume reports Granted
                        // if the camera was allowed there.
                        AlertDialog.Builder(this@ScanAndShopActivity).apply {
                            setTitle(R.string.permission_camera_rationale_dialog_title)
                            setMessage(R.string.permission_camera_rationale)
                            setPositiveButton(R.string.Ok) { _, _ ->
                                startActivity(AndroidPermission.createAppSettingsIntent(this@ScanAndShopActivity))
                            }
                            setNegativeButton(R.string.Cancel) { _, _ ->
                                finish()
                            }
                        }.show()
                    }
                    is CameraPermissionRequest.PermissionDialog -> {
                        // Local so both branches below share one dialog; its OK starts the system
                        // prompt that onRequestPermissionsResult later answers.
                        fun showPermissionRationale() {
                            AlertDialog.Builder(this@ScanAndShopActivity).apply {
                                setTitle(R.string.permission_camera_rationale_dialog_title)
                                setMessage(R.string.permission_camera_rationale)
                                setPositiveButton(R.string.Ok) { _, _ ->
                                    // now request permission
                                    AndroidPermission.requestPermission(
                                        this@ScanAndShopActivity,
                                        AndroidPermission.PERMISSION_CAMERA,
                                        2
                                    )
                                }
                                setNegativeButton(R.string.Cancel) { _, _ ->
                                    finish()
                                }
                            }.show()
                        }
                        // With showRationale the dialog explains first and asks only on OK;
                        // otherwise the system is asked at once. Both paths use request code 2,
                        // the only code onRequestPermissionsResult handles.
                        if (request.showRationale) {
                            showPermissionRationale()
                        } else {
                            // no need to show rationale, request permission
                            AndroidPermission.requestPermission(
                                this@ScanAndShopActivity,
                                AndroidPermission.PERMISSION_CAMERA,
                                2,
                                AndroidPermission.IOnShowPermissionRationale { // showRationale
                                // AndroidPermission is handed the same rationale dialog as its
                                // rationale callback.
                                showPermissionRationale()
                            })
                        }
                    }
                }
            }
            // Finishing after starting car detail drops the scanner from the back stack, so Back
            // from car detail skips it.
            goToCarDetail.observe(this@ScanAndShopActivity) { stockId ->
                startActivity(CarDetailActivity.buildIntent(this@ScanAndShopActivity, stockId))
                finish()
            }
            goToLink.observe(this@ScanAndShopActivity) { uri ->
                val intent = Intent(Intent.ACTION_VIEW).apply {
                    data = uri
                }

                // The activity finishes only when AppUtils.deviceCanHandleIntent returns true;
                // otherwise it stays open and shows the shared noSupportDialog.
                if (AppUtils.deviceCanHandleIntent(this@ScanAndShopActivity, intent)) {
                    startActivity(intent)
                    finish()
                } else {
                    // show a message
                    noSupportDialog.show()
                }
            }
            // By now the callback has set scanForBarcode to false, so the camera stays paused
            // while the message shows.
            barcodeError.observe(this@ScanAndShopActivity) {
                Snackbar.make(
                    findViewById<ConstraintLayout>(R.id.scanAndShopRoot),
                    R.string.barcode_read_error,
                    Snackbar.LENGTH_LONG
                ).show()
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow behaves like the system Back button.
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else {
            return super.onOptionsItemSelected(item)
        }
    }

    override fun onPause() {
        super.onPause()
        // Paused unconditionally; the camera restarts only through the scanForBarcode observer,
        // never in onResume.
        findViewById<BarcodeView>(R.id.barcodeView).pause()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Only request code 2, used by both camera prompts above, is handled; other codes are
        // ignored.
        if (requestCode == 2) {
            // An empty grantResults, which the platform delivers when the prompt is interrupted,
            // counts as a denial.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                viewModel?.onCameraPermissionResult(CameraPermissionResult.Granted)
            } else {
                // AndroidPermission.neverAskAgain decides which Denied flag the view model
                // receives.
                if (AndroidPermission.neverAskAgain(this@ScanAndShopActivity, permissions, grantResults)) {
                    viewModel?.onCameraPermissionResult(CameraPermissionResult.Denied(true))
                } else {
                    viewModel?.onCameraPermissionResult(CameraPermissionResult.Denied(false))
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // on resume, also check if permission has been granted that was not granted already
        if (AndroidPermission.hasPermission(this, AndroidPermission.PERMISSION_CAMERA)) {
            viewModel?.onCameraPermissionResult(CameraPermissionResult.Granted)
        }
    }
}
