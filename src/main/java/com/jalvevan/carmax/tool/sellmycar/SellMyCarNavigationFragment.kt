/*
 * Shows the sell-my-car content inside a navigation tab. It sets the tab title and analytics page
 * name, inflates a bare frame, and nests one SellMyCarFragment in it through the child fragment
 * manager. The binding is held only between onCreateView and onDestroyView.
 */
package com.jalvevan.carmax.tool.sellmycar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jalvevan.carmax.R
import com.jalvevan.carmax.databinding.FrameLayoutBinding
import com.jalvevan.carmax.navigation.BaseNavigationFragment

class SellMyCarNavigationFragment : BaseNavigationFragment() {

    companion object {
        private const val TAG = "sell_car_fragment"
    }

    private var binding: FrameLayoutBinding? = null
    override val analyticsPageName: String = "navigationtab:sellmycar"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mutableTitle.value = getString(R.string.Header_SellMyCar)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FrameLayoutBinding.inflate(inflater, container, false)
        return binding?.rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The tag lookup stops a second copy from being added when the view is recreated after the
        // child manager has already restored the first.
        if (binding != null && childFragmentManager.findFragmentByTag(TAG) == null) {
            childFragmentManager.beginTransaction()
                .add(R.id.root_frame_layout, SellMyCarFragment(), TAG)
                .commitAllowingStateLoss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
