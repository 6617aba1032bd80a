package com.jalvevan.carmax.valvitia.sharedcars

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import com.jalvevan.carmax.CarMaxActivity
import com.jalvevan.carmax.R
import com.jalvevan.carmax.valvitia.comparablecarlist.ComparableCarListActivityHelper
import com.jalvevan.carmax.valvitia.comparablecarlist.ComparableCarListView
import com.jalvevan.carmax.valvitia.comparablecarlist.ComparableCarListViewModel

/**
 * The cars of the saved-car lists that another user shared: the launch step opens it with the shared link as its
 * data, whose listids parameter names the lists (as the share screens build it: ids joined by "+").
 */
class SharedCarListActivity : CarMaxActivity() {
    private val activityHelper = ComparableCarListActivityHelper(this, "SharedCars | CompareCars | SharedCars", "shared cars")
    private var viewModel: ComparableCarListViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        inflateLayout(R.layout.shared_car_list_activity)
        val listIds = intent?.data?.getQueryParameter("listids")
        val viewModel = ViewModelProviders
            .of(this, ComparableCarListViewModel.Factory(application, SharedCarListSourceFactory(applicationContext, listIds), false, "shared cars"))
            .get(ComparableCarListViewModel::class.java)
        this.viewModel = viewModel
        findViewById<ComparableCarListView>(R.id.comparableCarListView).observe(viewModel, this)
        // Request code 1 finishes a location request; 2 is the compare screen's.
        activityHelper.observe(viewModel, this, 1, 2)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 1) {
            viewModel?.onLocationRequestFinished()
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }
}
