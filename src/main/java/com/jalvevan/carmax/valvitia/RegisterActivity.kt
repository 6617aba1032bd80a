/*
 * Hosts the registration fragment in a single frame and turns the view model's events into
 * navigation. The view model is built lazily from the launching intent's origin and analytics
 * placement extras. The same origin goes to the fragment and, together with the placement value,
 * to the sign-in screen when the user switches. Completion returns RESULT_OK with the launching
 * intent.
 */
package com.jalvevan.carmax.valvitia

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.lifecycle.ViewModelProviders
import com.jalvevan.app.BaseActivity
import com.jalvevan.carmax.R

class RegisterActivity : BaseActivity() {

    private val viewModel by lazy {
        val factory = RegisterViewModel.Factory(application,
                intent.getStringExtra("origin"),
                intent.getStringExtra("analyticsPlacementValue"))

        ViewModelProviders.of(this, factory).get(RegisterViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.frame_layout)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = getString(R.string.Header_Register)

        val origination = intent.getStringExtra("origin")
        // The fragment is added only on first creation, because after recreation the fragment
        // manager restores it and replacing it again would discard its state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .replace(R.id.root_frame_layout, RegisterFragment.create(origination,
                            null))
                    .commit()
        }

        viewModel.goToSignIn.observe(this) {
            startActivity(Intent(this, SignInActivity::class.java).apply {
                putExtra("origin", origination)
                putExtra("analyticsPlacementValue", intent.getStringExtra("analyticsPlacementValue"))
            })
            finish()
        }

        viewModel.done.observe(this) {
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
            when (item.itemId) {
                android.R.id.home -> {
                    finishAfterTransition()
                    true
                }
                else -> super.onOptionsItemSelected(item)

            }

    companion object
}
