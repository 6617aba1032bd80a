/*
 * Hosts the sign-in fragment and turns view model events into navigation to forgot password,
 * registration or account loading, or into finishing with RESULT_OK. The view model is created
 * lazily from the intent's origin and placement extras. After the observers are registered,
 * optional intent extras make the view model show a rationale text and a sign-in description.
 */
package com.jalvevan.carmax.valvitia

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.lifecycle.ViewModelProviders
import com.jalvevan.app.BaseActivity
import com.jalvevan.carmax.R
import com.jalvevan.carmax.caf.AccountLoadActivity

class SignInActivity : BaseActivity() {

    val viewModel by lazy {
        val factory = SignInViewModel.Factory(application,
                intent.getStringExtra("origin"),
                intent.getStringExtra("analyticsPlacementValue"))

        ViewModelProviders.of(this, factory).get(SignInViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.frame_layout)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = getString(R.string.Header_SignIn)

        val origin = intent.getStringExtra("origin")
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .replace(R.id.root_frame_layout, SignInFragment.create(origin, null))
                    .commit()
        }

        // Each navigation observer finishes this screen before starting the next one, so back
        // navigation does not return to sign-in.
        viewModel.goToForgotPassword.observe(this) {
            finishAfterTransition()
            startActivity(Intent(this, ForgotPasswordActivity::class.java))
        }

        viewModel.goToRegister.observe(this) {
            finishAfterTransition()
            startActivity(Intent(this, RegisterActivity::class.java).apply {
                // Only the origin is forwarded to registration, so the placement extra is not
                // carried into it.
                putExtra("origin", origin)
            })
        }

        viewModel.done.observe(this) {
            setResult(Activity.RESULT_OK)
            finishAfterTransition()
        }

        viewModel.loadLordaVik.observe(this) {
            finishAfterTransition()
            startActivity(Intent(this, AccountLoadActivity::class.java))
        }

        val rationale = intent.getCharSequenceExtra("signInRationale")
        if (rationale != null) {
            viewModel.showRationaleText.fire(rationale)
        }

        // Any requestCode extra of 0 or more fires the description, and when the extra is absent
        // the -1 default skips it.
        if (intent.getIntExtra("requestCode", -1) > -1) {
            viewModel.showSignInDescription.fire()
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
