/*
 * Lets the user choose a nearest store by current location, zip code or state, saves it as the
 * user's location and returns it to the caller. Store choices arrive in setCurrentStore, from the
 * state picker's result or from NearestStoreCallback. It saves the location, asks the view model
 * to load store details and keeps the store there. When detailsLoaded fires, the store goes back
 * as the "store" extra with RESULT_OK. A finish signal from HomeDeliveryDialogViewModel also ends
 * the activity with RESULT_OK, but without a store.
 */
package com.jalvevan.carmax.store

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.jalvevan.carmax.CarMaxLocationActivity
import com.jalvevan.carmax.R
import com.jalvevan.carmax.ZipCodeCallback
import com.jalvevan.carmax.store.viewmodels.HomeDeliveryDialogViewModel
import com.jalvevan.carmax.store.viewmodels.SetNearestStoreViewModel
import com.jalvevan.data.api.CarMaxApiErrorHandler
import com.jalvevan.data.api.clients.StateClient
import com.jalvevan.data.models.store.State
import com.jalvevan.data.models.store.States
import com.jalvevan.data.models.store.Store
import com.jalvevan.data.models.user.UserLocation
import com.jalvevan.data.models.user.UserStore
import com.jalvevan.data.repositories.UserRepository
import com.jalvevan.data.repositories.userLocation
import com.jalvevan.util.analytics.AnalyticsUtils
import com.jalvevan.util.arch.EventObserver
import com.jalvevan.util.arch.SignalObserver
import org.parceler.Parcels
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

open class SetNearestStoreActivity: CarMaxLocationActivity() {

    lateinit var viewModel: SetNearestStoreViewModel
    lateinit var mReason: TextView
    lateinit var mStateSpinner: Spinner
    lateinit var mZipCode: EditText
    lateinit var mButtonLocation: Button
    lateinit var mFindAStoreBy : TextView

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // 104 is the request code used when the state selector launches StoreLocationsActivity
        if (requestCode == 104
            && resultCode == RESULT_OK
            && data != null)
        {
            // Unwraps the Parceler-wrapped store; the null zip makes setCurrentStore fall back to
            // the store's own zip or the saved one.
            val storeExtra = data.getParcelableExtra<Parcelable>("store")
            val store = Parcels.unwrap<Store>(storeExtra)
            setCurrentStore(store, null)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        inflateLayout(R.layout.set_nearest_store_activity)

        mReason = findViewById(R.id.set_store_reason)
        mStateSpinner = findViewById(R.id.state_selector)
        mZipCode = findViewById(R.id.edit_zip)
        mButtonLocation = findViewById(R.id.buttonLocation)
        mFindAStoreBy = findViewById(R.id.set_store_zip)

        viewModel = ViewModelProvider(this).get(SetNearestStoreViewModel::class.java)

        supportActionBar!!.title = "Set My Store"

        val extras: Bundle? = intent.extras
        if(extras != null) {
            val reason: String? = extras.getString("extra-reason", null)
            // A missing or empty reason leaves the layout's default text in place.
            if(!TextUtils.isEmpty(reason)) {
                mReason.text = reason
            }
        }





        // Without Play Services, the location button is hidden and the heading switches to the
        // zip-only wording.
        if(mCanUsePlayServices) {
            mButtonLocation.setOnClickListener { useCurrentLocation() }
        }else{
            mFindAStoreBy.setText(R.string.location_interstitial_by_zip)
            mButtonLocation.visibility = View.GONE
        }

        mZipCode.setOnEditorActionListener { _, actionId, _ ->
            var handled = false
            // The search action is consumed even when the field is empty, but only a non-empty
            // entry starts a lookup.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                handled = true
                val zip = mZipCode.text.toString()
                if (zip.isNotEmpty()) {
                    useZipCode(zip)
                }
            }
            handled
        }

        StateClient.getStates(object : Callback<States> {
            override fun onFailure(call: Call<States>, t: Throwable) {
                Timber.w(t)
            }

            override fun onResponse(call: Call<States>, response: Response<States>) {
                if (response.isSuccessful) {
                    val states: States? = response.body()
                    val stateList = ArrayList<State>(states!!.states)
                    // The position 0 placeholder has an empty abbreviation, which is how the
                    // selection listener tells it apart from real states.
                    stateList.add(0,
                        State("", getString(R.string.FindByStateSetNearest)))

                    val adapter = ArrayAdapter(
                        this@SetNearestStoreActivity,
                        R.layout.large_spinner_dropdown_item, android.R.id.text1, stateList
                    )
                    mStateSpinner.adapter = adapter
                    mStateSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

                            val state: State = mStateSpinner.getItemAtPosition(position) as State
                            // Only real states open StoreLocationsActivity; its result comes back
                            // through onActivityResult with request code 104.
                            if(!state.abbreviation.isEmpty()) {
                                val i = Intent(this@SetNearestStoreActivity,
                                    StoreLocationsActivity::class.java)
                                i.putExtra("LocateStoreType", 3)
                                i.putExtra("State", state.abbreviation)
                                i.putExtra("StateFull", state.name)
                                i.putExtra("myStoreCandidates", true)
                                i.putExtra("AutoSetLocation", true)
                                // Resets the spinner to the placeholder so the same state can be
                                // picked again later; that reselection does not launch anything.
                                mStateSpinner.setSelection(0)
                                startActivityForResult(i, 104)
                            }
                            // Recorded on every selection, the placeholder included.
                            trackLocationTypeUse("state")

                        }

                        override fun onNothingSelected(parent: AdapterView<*>?) {}
                    }
                }else{
                    CarMaxApiErrorHandler.handleApiError(this@SetNearestStoreActivity, response)
                }
            }
        })

        viewModel.detailsLoaded.observe(this, EventObserver{ _ ->
            // the nearest store is on view model
            viewModel.nearestStore?.let {
                val data = Intent().apply {
                    putExtra("store", Parcels.wrap(Store::class.java, it))
                }
                setResult(RESULT_OK, data)
                finish()
            }
        })
        // Has this activity as its owner, the same scope a dialog's activity-scoped lookup of this
        // class resolves to, so that dialog's finish signal reaches this observer.
        val homeDeliveryViewModel = ViewModelProvider(this)
            .get(HomeDeliveryDialogViewModel::class.java)
        homeDeliveryViewModel.finish.observe(this, SignalObserver {
            setResult(RESULT_OK)
            finish()
        })
    }
    /**
     * Stores without an Id or a Title are ignored. The zip is chosen in order: the given zipCode,
     * then the store's ZipCode, then the saved user zip. For example, the state flow passes null,
     * so a store with ZipCode "12345" saves 12345.
     */
    fun setCurrentStore(store: Store, zipCode: String?) {
        if (store.Id != null && store.Title != null) {
            val repo: UserRepository = UserRepository.getInstance(this@SetNearestStoreActivity)
            val us = UserStore(store.Id, store.Title)
            val userZip = zipCode ?: (store.ZipCode ?: repo.userLocation.zip)
            val ul = UserLocation(us, userZip)

            repo.setUserLocation(ul)

            val msg = store.Title + " set as your nearest store"
            Toast.makeText(this@SetNearestStoreActivity, msg, Toast.LENGTH_SHORT).show()

            val viewModel = this.viewModel
            val storeId = store.Id!!
            // The detailsLoaded observer returns nearestStore only if it is non-null when the
            // event is handled.
            viewModel.loadStoreDetails(storeId)
            this.viewModel.nearestStore = store
        }
    }

    companion object {


        /**
         * Adds an empty extras bundle, so onCreate finds extras but no reason and keeps the
         * default reason text.
         */
        @JvmStatic
        fun getNewIntent(ctx: Context): Intent {
            val intent = Intent(ctx, SetNearestStoreActivity::class.java)
            intent.putExtras(Bundle())
            return intent
        }
    }
    fun trackLocationTypeUse(locType: String?) {
        // Records which way the user located their store
        AnalyticsUtils.trackEvent(
            this, "location_type_used", "loc_type", locType
        )
    }
    /**
     * With no recent location it only calls waitOff; otherwise it looks up the zip for those
     * coordinates through ZipCodeCallback. "latlong" is tracked in both cases.
     */
    override fun useCurrentLocation(){
        val holder = LocationResponseHolder(this)

        val cur = recentLocation
        if (cur == null) {
            waitOff()
        } else {
            StateClient.getZipByLatLon(cur, ZipCodeCallback(this, holder))
        }
        trackLocationTypeUse("latlong")

    }
}
