/*
 * Stand-in for the store lot map screen. The lot map stays out of the build: the lot model that
 * every map layer draws from (lotmap/models/LotMap) is in no file, nor is any code that builds the
 * map view's layers. This screen opens as its callers start it (createIntent with the store id)
 * and only says that the lot map is not available.
 */
package com.jalvevan.carmax.lotmap

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.jalvevan.carmax.CarMaxActivity
import com.jalvevan.carmax.R

class LotMapActivity : CarMaxActivity() {

    companion object {
        private const val EXTRA_STORE_ID = "storeId"

        fun createIntent(context: Context, storeId: String): Intent =
            Intent(context, LotMapActivity::class.java).putExtra(EXTRA_STORE_ID, storeId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        inflateLayout(R.layout.lot_map_unavailable)
    }
}
