/*
 * Shows a loading screen while AccountLoadViewModel works out where the user should go, then
 * reacts to whichever of its LiveData events fires. The navigation events start the account
 * detail, account summary or association-needed screen and finish this one, so back does not
 * return to the loader. The sign-in event instead starts SignInActivity for request 405, and
 * onActivityResult relaunches this activity after a successful sign-in. The three failure events
 * all show a non-cancelable alert whose OK button finishes the activity.
 */
package com.jalvevan.carmax.caf

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.jalvevan.app.BaseActivity
import com.jalvevan.carmax.R
import com.jalvevan.carmax.caf.viewmodel.AccountLoadViewModel
import com.jalvevan.carmax.valvitia.SignInActivity
import com.jalvevan.data.models.caf.CafAccountsSummary
import com.jalvevan.util.getCafSupportPhoneNumber
import org.parceler.Parcels

class AccountLoadActivity : BaseActivity() {

    /**
     * The view model is created on first access, which is the first observe call in onCreate, and
     * the provider keeps the same instance across configuration changes of this activity.
     */
    val viewModel: AccountLoadViewModel by lazy {
        ViewModelProviders.of(this, ViewModelProvider.AndroidViewModelFactory(application))
            .get(AccountLoadViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.caf_account_load)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = getString(R.string.caf_header_loading_account)

        viewModel.goToAccountDetail.observe(this, { account ->
            val intent = Intent(this, AccountDetailActivity::class.java)
            // When AccountNumber is null nothing happens: no screen is started and this activity
            // stays open on the loading layout.
            account.AccountNumber?.let {
                intent.putExtra("LordaVikNumber", it.toInt())
                intent.putExtra("LordaVikBuyerId", account.BuyerId)
                startActivity(intent)
                finish()
            }
        })

        viewModel.goToAccountSummary.observe(this, { summary ->
            val intent = Intent(this, AccountSummaryActivity::class.java)
            intent.putExtra("accountSummary", Parcels.wrap<CafAccountsSummary>(summary))
            startActivity(intent)
            finish()
        })

        viewModel.goToSignIn.observe(this, {
            val i = Intent(this, SignInActivity::class.java)
            i.putExtra("origin", "caf account load")
            // This activity is not finished here, because the sign-in result has to come back to
            // onActivityResult.
            startActivityForResult(i, 405)
        })

        viewModel.goToAssociationNeeded.observe(this, {
            startActivity(Intent(this, AssociationNeededActivity::class.java))
            finish()
        })

        viewModel.error.observe(this, {
            showAlert(getString(R.string.caf_generic_error))
        })

        viewModel.apiDown.observe(this, {
            val phoneNumber = getCafSupportPhoneNumber()
            showAlert(getString(R.string.caf_service_unavailable, phoneNumber))
        })

        viewModel.networkError.observe(this, {
            showAlert(getString(R.string.Error_NoConnection))
        })

    }


    private fun showAlert(mMessage: String) {
        AlertDialog.Builder(this)
            .setTitle("")
            .setMessage(mMessage)
            .setCancelable(false)
            .setNegativeButton(android.R.string.ok) { dialogInterface, i -> finish() }
            .show()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
                return true
            }
        }
        return false
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // This instance is finished for every result. Only request 405 with RESULT_OK starts a
        // fresh AccountLoadActivity, which gets its own view model and repeats the routing.
        finish()
        if (requestCode == 405 && resultCode == Activity.RESULT_OK) {
            // Reload the account after a successful sign-in
            startActivity(Intent(this, AccountLoadActivity::class.java))
        }
    }
}
