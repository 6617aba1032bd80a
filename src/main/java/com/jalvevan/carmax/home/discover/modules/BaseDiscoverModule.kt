/*
 * Base for home discover modules. Subclasses supply a view type and bind logic. hide and
 * showOrUpdate change shouldDisplay and post the module itself through moduleUpdates, which is
 * exposed read-only as updates.
 */
package com.jalvevan.carmax.home.discover.modules

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.jalvevan.carmax.home.discover.DiscoverFragment
import com.jalvevan.carmax.home.discover.DiscoverViewHolder
import com.jalvevan.carmax.home.discover.DiscoverViewType

abstract class BaseDiscoverModule(
		var shouldDisplay : Boolean,
		val analyticsTagName: String,
		val hasPrices: Boolean = false
) {
	val moduleUpdates = MutableLiveData<BaseDiscoverModule>()
	val updates: LiveData<BaseDiscoverModule> = moduleUpdates
	
	abstract val viewType: DiscoverViewType
	
	abstract fun bind(viewHolder: DiscoverViewHolder, discoverFragmentFields: DiscoverFragment.Fields)
	
	open fun onCleared() {}
	
	open fun onResume() {}
	
	open fun onPause() {}
	
	fun hide() {
		if(shouldDisplay) {
			shouldDisplay = false
			// With no observers nothing is posted, but the flag has already changed.
			if(moduleUpdates.hasObservers()) {
				moduleUpdates.postValue(this)
			}
		}
	}
	
	fun showOrUpdate() {
		if(!shouldDisplay) {
			shouldDisplay = true
		}
		// Unlike hide, this posts even when the module is already visible, so updating a shown
		// module still notifies observers.
		if(moduleUpdates.hasObservers()) {
			moduleUpdates.postValue(this)
		}
	}
}
