/*
 * Shows debug values from DebugViewModel and a personalization switch on one screen. onCreate
 * fills user id, version, api and oudi once, while the FCM token arrives through LiveData and is
 * written each time it changes while the activity is started. The switch writes the lot map
 * manual-location flag back to personalization on every toggle. The lazy binding is first created
 * by setContentView, and the up arrow acts as Back.
 */
package com.jalvevan.carmax.tool.debuginfo

import android.os.Bundle
import android.view.MenuItem
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.switchmaterial.SwitchMaterial
import com.jalvevan.app.BaseActivity
import com.jalvevan.carmax.R
import com.jalvevan.carmax.databinding.DebuggingInfoBinding
import com.jalvevan.carmax.tool.viewmodel.DebugViewModel
import com.jalvevan.util.PersonalizationUtilsKt

abstract class BaseDebuggingInfoActivity : BaseActivity() {

    companion object {
        const val debugInfoInitialValue = 0
    }

    val binding: DebuggingInfoBinding by lazy {
        DebuggingInfoBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        supportActionBar?.title = "Debugging Info"
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The AndroidViewModelFactory hands DebugViewModel the Application; the model is scoped to
        // this activity and kept across configuration changes.
        val viewModel = ViewModelProviders.of(
                this,
                ViewModelProvider.AndroidViewModelFactory(application)
        ).get(DebugViewModel::class.java)

        with(viewModel) {
            binding.userId.text = user.id
            binding.version.text = version
            binding.api.text = api
            binding.oudi.text = oudi
            fcmToken.observe(this@BaseDebuggingInfoActivity, Observer<String?> {
                binding.fcmToken.text = it
            })
        }

        // The binding keeps no field for this switch: it turns the lot map's manual-location controls on and off.
        val personalization = PersonalizationUtilsKt.from(this)
        binding.root.findViewById<SwitchMaterial>(R.id.lotMapManualLocationSwitch).run {
            // isChecked is set before the listener is attached, so showing the stored value does
            // not write it back.
            isChecked = personalization.enabledLotMapManualLocationControls
            setOnCheckedChangeListener { _, enabled -> personalization.enabledLotMapManualLocationControls = enabled }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
