/*
 * Builds the settings screen: about, legal and notification rows, a sign-in/out row with an
 * optional biometrics row, a toolbar tap listener and a search-radius spinner. setupSignInOut
 * reads the current user and rewires the sign-in/out and biometrics rows to match. It runs in
 * onCreate and again when a result arrives for request code 143. The spinner lists every
 * SearchDistance.OPTIONS entry, preselects the one whose requestValue matches the stored distance,
 * and saves each selection through PersonalizationUtilsKt.
 */
package com.jalvevan.carmax.tool

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import com.jalvevan.carmax.CarMaxActivity
import com.jalvevan.carmax.R
import com.jalvevan.carmax.biometrics.BiometricAccount
import com.jalvevan.carmax.biometrics.BiometricAuthentication
import com.jalvevan.data.models.sagsearch.SearchDistance
import com.jalvevan.util.PersonalizationUtilsKt
import com.jalvevan.util.UserUtils

open class SettingsActivity : CarMaxActivity() {

    var counter: Int = 0
    lateinit var emailAddressText: TextView
    lateinit var mBiometrics: BiometricAuthentication
    lateinit var mBiometricsSection: View
    lateinit var mBiometricsText: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        inflateLayout(R.layout.settings)
        supportActionBar!!.setTitle(R.string.Header_Settings)

        emailAddressText = findViewById(R.id.emailAddressText)
        mBiometricsSection = findViewById(R.id.biometricsSection)
        mBiometricsText = findViewById(R.id.biometricsText)

        // Must be created before setupSignInOut runs below, which reads mBiometrics; an unset
        // lateinit would throw there.
        mBiometrics = BiometricAuthentication.create(this)

        // Each row has its own child with id name, so searching from the row view puts each label
        // on the right row.
        findViewById<View>(R.id.aboutButton).run {
            setOnClickListener(AboutClickListener(this@SettingsActivity))
            findViewById<TextView>(R.id.name).setText(R.string.about)
        }

        findViewById<View>(R.id.legalButton).run {
            setOnClickListener(LegalClickListener(this@SettingsActivity))
            findViewById<TextView>(R.id.name).setText(R.string.legal_privacy)
        }

        findViewById<View>(R.id.notifications_button).run {
            setOnClickListener(NotificationsClickListener(this@SettingsActivity))
            findViewById<TextView>(R.id.name).setText(R.string.notification_settings)
        }


        setupSignInOut()

        // Toolbar taps are counted by the click listener
        counter = 0
        // The no-argument Handler binds to the calling thread's looper, which is the main thread
        // in onCreate.
        val handler = Handler()
        val toolbarClickHelper = ToolbarClickHelper(this)
        findViewById<Toolbar>(R.id.toolbar).setOnClickListener(ToolbarClickListener(
                this,
                handler,
                toolbarClickHelper
        ))

        // Distance searchRadius dropdown
        val adapter = findViewById<Spinner>(R.id.searchRadiusSelector)
        val items: List<DistanceSpinnerItem> = SearchDistance.OPTIONS.map {
            DistanceSpinnerItem(
                    it,
                    it.toString(this)
            )
        }
        adapter.adapter = ArrayAdapter(this, R.layout.support_simple_spinner_dropdown_item, android.R.id.text1, items)
        val searchDistance: SearchDistance = PersonalizationUtilsKt.from(this).configuredSearchDistance
        // Matching is by requestValue, not object identity; with no match, setSelection is not
        // called and the spinner keeps its default position.
        for ((index, item) in items.withIndex()) {
            if (item.distance.requestValue == searchDistance.requestValue) {
                adapter.setSelection(index)
                break
            }
        }
        adapter.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, i: Int, l: Long) {
                // The adapter holds only DistanceSpinnerItem values, so this cast matches what was
                // put in.
                val item = adapter.getItemAtPosition(i) as DistanceSpinnerItem
                PersonalizationUtilsKt.from(this@SettingsActivity).configuredSearchDistance = item.distance
            }
            override fun onNothingSelected(adapterView: AdapterView<*>?) {
                return
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The rows are rebuilt whatever the resultCode, so a sign-in or sign-out done elsewhere
        // shows up on return.
        if (requestCode == 143) {
            setupSignInOut()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * Safe to call repeatedly: every branch resets visibility and listeners, so a later call fully
     * replaces the earlier state.
     */
    fun setupSignInOut() {
        val signInOutSection = findViewById<View>(R.id.signInOutSection)
        val signInOutText = findViewById<TextView>(R.id.signInOutText)
        val user = UserUtils.getUser(this)
        // Hidden first, so the email shows only for a signed-in user whose email is non-empty.
        emailAddressText.visibility = View.GONE
        if (user.isSignedIn) {
            signInOutText.setText(R.string.sign_out)
            if (!TextUtils.isEmpty(user.email)) {
                emailAddressText.visibility = View.VISIBLE
                emailAddressText.text = user.email
            }
            signInOutSection.setOnClickListener(SignOutClickListener(this))
            val biometricLanguage = mBiometrics.language
            // The biometrics row appears only when the device is capable and language text exists;
            // otherwise it is hidden and its listener cleared.
            if (mBiometrics.deviceIsBiometricCapable() && biometricLanguage != null) {
                mBiometricsSection.visibility = View.VISIBLE
                // Any result other than NotEnrolled is treated as enrolled and offers the disable
                // action.
                when (mBiometrics.getEnrolledBiometricAccount(user.email)) {
                    is BiometricAccount.NotEnrolled -> {
                        mBiometricsText.text = biometricLanguage.signInPrompt
                        mBiometricsSection.setOnClickListener(EnableBiometricsClickListener(this))
                    }
                    else -> {
                        mBiometricsText.text = biometricLanguage.disable
                        mBiometricsSection.setOnClickListener(DisableBiometricsClickListener(this, biometricLanguage))
                    }
                }
            } else {
                mBiometricsSection.visibility = View.GONE
                mBiometricsSection.setOnClickListener(null)
            }
        } else {
            // When signed out, the biometrics row is always hidden, whatever the device supports.
            signInOutText.setText(R.string.sign_in)
            signInOutSection.setOnClickListener(SignInClickListener(this))
            mBiometricsSection.visibility = View.GONE
            mBiometricsSection.setOnClickListener(null)
        }
    }
}
