/*
 * Hosts the affordability calculator as a single fragment in a frame layout, opened with the
 * search call-to-action.
 */
package com.jalvevan.carmax.calculator

import android.os.Bundle
import android.view.LayoutInflater
import com.jalvevan.app.BaseActivity
import com.jalvevan.carmax.R
import com.jalvevan.carmax.databinding.FrameLayoutBinding

class AffordabilityCalculatorActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = FrameLayoutBinding.inflate(LayoutInflater.from(this), null, false)
        setContentView(binding.rootView)

        supportFragmentManager.run {
            // Adds the fragment only when the frame is empty, so a recreated activity keeps its
            // restored fragment instead of stacking a second one.
            if (findFragmentById(R.id.root_frame_layout) == null) {
                beginTransaction().run {
                    add(R.id.root_frame_layout, AffordabilityCalculatorFragment
                            .create(AffordabilityCalculatorFragment.CTAType.SEARCH))
                    commitAllowingStateLoss()
                }
            }
        }
    }
}
