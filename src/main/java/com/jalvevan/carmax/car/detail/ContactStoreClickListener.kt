/*
 * Opens the contact-store dialog fragment on click and fills its arguments with the store to
 * contact plus fixed lead tags. The store comes from the expected store when that store has both
 * an id and a name. Otherwise it comes from the vehicle mediator, which also writes its own
 * entries into the same bundle.
 */
package com.jalvevan.carmax.car.detail

import android.os.Bundle
import android.view.View
import com.jalvevan.carmax.ui.ContactStoreFragment
import com.jalvevan.data.models.store.StoreDetail
import com.jalvevan.data.models.vehicle.VehicleDetailsMediator

class ContactStoreClickListener(private val activity: CarDetailActivity,
                                private val expectedStore: StoreDetail,
                                private val mediator: VehicleDetailsMediator) : View.OnClickListener {
    override fun onClick(v: View?) {
        val fragment = ContactStoreFragment().apply {
            arguments = Bundle().apply {
                val id = expectedStore.id
                val name = expectedStore.name
                // The phone number is only put in this branch, so the mediator fallback passes no
                // phone.
                if (id != null && name != null) {
                    putString("StoreId", id)
                    putString("StoreName", name)
                    putString("PhoneNumber", expectedStore.formattedPrimaryPhoneNumber)
                } else {
                    putString("StoreId", mediator.storeId)
                    putString("StoreName", mediator.storeName)
                }
                mediator.write(this)
                putString("LeadType", "Get Price")
                putString("LeadReferrer", "Carpage")
                putString("LeadReferrerPosition", "BottomBar")
                putString("lead_form", "more_info")
            }
        }
        fragment.show(activity.supportFragmentManager, fragment.tag)
    }
}
