/*
 * Shows a QR code produced by QRCodeShareViewModel. Generation depends on a size, so the activity
 * waits until the root layout has been measured, then writes the size once into the model's size
 * value. From then on it renders each QRCodeState the model emits: a spinner while waiting or
 * generating, error text on failure, and the bitmap with instructions once ready. A button opens
 * ScanAndShopActivity, and the toolbar's up arrow closes the screen.
 */
package com.jalvevan.carmax.valvitia.qrshare

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewTreeObserver
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.jalvevan.app.BaseActivity
import com.jalvevan.carmax.R
import com.jalvevan.carmax.caf.statements.DispatcherProvider
import com.jalvevan.carmax.tool.scan.ScanAndShopActivity
import kotlin.math.max
import com.jalvevan.util.arch.observe

class QRCodeShareActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.qr_code_share)
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.title = getString(R.string.qr_code_share_title)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Obtained through ViewModelProviders for this activity, so the same model instance and
        // its current state are returned after a configuration change.
        val model = ViewModelProviders.of(this, ViewModelProvider.AndroidViewModelFactory(this.application)).get(QRCodeShareViewModel::class.java)
        val view = findViewById<ConstraintLayout>(R.id.rootView)
        view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Global layout can fire before the view has been measured. Waiting for both
                // dimensions to be above zero keeps a size of 0 out of the model, and removing the
                // listener makes the size get set only once.
                if (view.measuredWidth > 0 && view.measuredHeight > 0) {
                    view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    val size = max(view.measuredWidth, view.measuredWidth)
                    model.size.value = size
                }
            }
        })
        findViewById<Button>(R.id.scanCodeButton).setOnClickListener { this.startActivity(Intent(this, ScanAndShopActivity::class.java)) }
        model.qrCodeState.observe(this) { stateOrNull ->
            val state = stateOrNull ?: WaitingQRParameters
            when (state) {
                is WaitingQRParameters, GeneratingQRCode -> {
                    findViewById<ImageView>(R.id.qrCodeImage).visibility = View.GONE
                    findViewById<ProgressBar>(R.id.progressBar).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.qrCodeText).setText(R.string.qr_code_generating_message)
                }
                is QRCodeError -> {
                    findViewById<ImageView>(R.id.qrCodeImage).visibility = View.GONE
                    findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
                    findViewById<TextView>(R.id.qrCodeText).setText(R.string.qr_code_error)
                }
                is HasQRCode -> {
                    findViewById<ImageView>(R.id.qrCodeImage).visibility = View.VISIBLE
                    findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
                    findViewById<ImageView>(R.id.qrCodeImage).setImageBitmap(state.bitmap)
                    findViewById<TextView>(R.id.qrCodeText).setText(R.string.qr_code_share_instructions)
                }
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // finishAfterTransition is used so any exit transition runs before the activity
            // closes. Other menu items go to the base class.
            this.finishAfterTransition()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

}
