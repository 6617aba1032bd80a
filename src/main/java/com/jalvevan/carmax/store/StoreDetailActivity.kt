/*
 * Hosts a StoreDetailFragment for the store id passed in the intent and copies the fragment's
 * title into the action bar. createIntent builds the launching intent. onCreate shows an error
 * toast and finishes with RESULT_CANCELED when the id is missing or blank.
 */
package com.jalvevan.carmax.store

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.Observer
import com.jalvevan.carmax.CarMaxActivity
import com.jalvevan.carmax.R

class StoreDetailActivity : CarMaxActivity() {

    companion object {
        fun createIntent(context: Context, storeId: String, shouldShowChangeOption: Boolean = false): Intent {
            val intent = Intent(context, StoreDetailActivity::class.java)
            intent.putExtra("StoreId", storeId)
            // The flag is written only when true; onCreate reads a missing flag as false, so
            // leaving it out behaves the same as false.
            if (shouldShowChangeOption) {
                intent.putExtra("shouldShowChangeOption", true)
            }

            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        inflateLayout(R.layout.frame_layout)

        val storeId: String? = intent?.getStringExtra("StoreId")
        val isShowChangeOption: Boolean = intent?.getBooleanExtra("shouldShowChangeOption", false) ?: false

        // A whitespace-only id counts as missing, the same as null.
        if (storeId == null || storeId.isBlank()) {
            Toast.makeText(this, getString(R.string.APIError), Toast.LENGTH_SHORT).show()
            setResult(RESULT_CANCELED)
            finish()
        } else {
            val fragment = StoreDetailFragment.create(storeId, isShowChangeOption)

            val fragmentManager = supportFragmentManager
            val transaction = fragmentManager.beginTransaction()
            transaction.replace(R.id.root_frame_layout, fragment, null)
            transaction.commit()

            // Every title the fragment posts replaces the action bar title while this activity is
            // at least started.
            fragment.mutableTitle.observe(this, Observer<String?> { newTitle ->
                supportActionBar?.title = newTitle
            })
        }

    }
}
