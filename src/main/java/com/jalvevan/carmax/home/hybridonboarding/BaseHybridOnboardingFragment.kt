/*
 * Base for hybrid onboarding fragments, requiring each to supply a page name.
 */
package com.jalvevan.carmax.home.hybridonboarding

import androidx.fragment.app.Fragment

abstract class BaseHybridOnboardingFragment : Fragment() {
    abstract val pageName: String

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
