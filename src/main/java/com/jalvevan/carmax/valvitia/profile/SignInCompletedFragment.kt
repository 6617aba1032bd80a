/*
 * Shows the screen a user sees once signed in. onCreateView inflates the layout and keeps its
 * binding, which is cleared again in onDestroyView. onViewCreated reads the current user's email
 * from UserRepository, then uses it to fill or hide the "signed in as" label. It also wires two
 * buttons: one asks the activity-wide dashboard view model to navigate to a target picked from a
 * remote config flag, and the other logs the user out, shows a snackbar and tracks an analytics
 * event.
 */
package com.jalvevan.carmax.valvitia.profile

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.jalvevan.carmax.R
import com.jalvevan.carmax.RemoteConfig
import com.jalvevan.carmax.databinding.SignInCompletionBinding
import com.jalvevan.carmax.valvitia.dashboard.ValviTiaDashboardViewModel
import com.jalvevan.carmax.valvitia.dashboard.NavigationTarget
import com.jalvevan.data.repositories.UserRepository
import com.jalvevan.data.repositories.user
import com.jalvevan.util.UserUtils
import com.jalvevan.util.analytics.AnalyticsUtils
import com.google.android.material.snackbar.Snackbar

class SignInCompletedFragment : Fragment() {

    companion object

    private var binding: SignInCompletionBinding? = null

    /**
     * Scoped to the host activity, so navigation requests reach the same view model instance the
     * activity itself gets. Being lazy, it is first built on the first payment click, and
     * activity!! throws if the fragment is detached by then.
     */
    private val valviTiaDashboardViewModel: ValviTiaDashboardViewModel by lazy {
        val activity = this.activity!!
        ViewModelProviders.of(activity, ViewModelProvider.AndroidViewModelFactory(activity.application))[ValviTiaDashboardViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val v = inflater.inflate(R.layout.sign_in_completion, container, false)
        binding = SignInCompletionBinding.bind(v)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no context the fragment keeps its view but wires no text or listeners.
        val context: Context = this.context ?: return
        val user = UserRepository.getInstance(context).user
        val email = user?.emailAddress
        binding?.apply {
            // A null user and an empty address are treated alike: the label is hidden rather than
            // showing the format with nothing in it.
            if (email.isNullOrEmpty()) {
                signedInAs.visibility = View.GONE
            } else {
                signedInAs.text = getString(R.string.signed_in_as_format, email)
            }
            makeAPaymentButton.setOnClickListener {
                // The flag is read on every click, so a changed config value applies without
                // rebuilding the view: true sends MakeAPayment, false sends CafDisabled.
                val haveCAF = RemoteConfig.getBooleanConfigItem("caf_enabled")
                valviTiaDashboardViewModel.navigateTo(if (haveCAF) NavigationTarget.MakeAPayment else NavigationTarget.CafDisabled)
            }
            logOut.setOnClickListener {
                UserUtils.logOutUser(context)
                Snackbar.make(rootLayout, R.string.signed_out, Snackbar.LENGTH_SHORT).show()
                AnalyticsUtils.TrackEventBuilder(context, "mykmx_logout").trackEvent(context)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference to views that no longer exist; every use above goes through
        // binding?. and so does nothing while it is null.
        binding = null
    }

}
