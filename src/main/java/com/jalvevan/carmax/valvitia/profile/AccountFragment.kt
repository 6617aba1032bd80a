/*
 * Hosts one child fragment in a frame layout and swaps it among sign in, register and
 * sign-in-completed screens whenever AccountViewModel fires goToFragment. The account, register
 * and sign-in view models are scoped to the activity, so their state outlives this fragment and
 * its views. onCreate picks the starting screen only when not restoring. onViewCreated routes
 * sign-in and register outcomes back into AccountViewModel, or starts a separate activity.
 */
package com.jalvevan.carmax.valvitia.profile

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.jalvevan.carmax.R
import com.jalvevan.carmax.caf.AccountLoadActivity
import com.jalvevan.carmax.valvitia.ForgotPasswordActivity
import com.jalvevan.carmax.valvitia.RegisterFragment
import com.jalvevan.carmax.valvitia.RegisterViewModel
import com.jalvevan.carmax.valvitia.SignInFragment
import com.jalvevan.carmax.valvitia.SignInViewModel

class AccountFragment : Fragment() {

    companion object

    /**
     * Created on first use from the activity's store, so reading it before the fragment is
     * attached fails on activity!!.
     */
    private val viewModel: AccountViewModel by lazy {
        val activity = activity!!
        ViewModelProviders.of(activity, ViewModelProvider.AndroidViewModelFactory(activity.application))[AccountViewModel::class.java]
    }

    /**
     * The factory gets the same "account tab" string that the child fragments are created with
     * below.
     */
    private val registerViewModel: RegisterViewModel by lazy {
        val activity = requireActivity()
        ViewModelProviders.of(activity, RegisterViewModel.Factory(activity!!.application, "account tab"))[RegisterViewModel::class.java]
    }

    private val signInViewModel: SignInViewModel by lazy {
        val activity = requireActivity()
        ViewModelProviders.of(activity, SignInViewModel.Factory(activity!!.application, "account tab"))[SignInViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Skipped on restore, because the child fragment manager brings back the current child by
        // itself.
        if (savedInstanceState == null) {
            // Reshow the last screen; on first show, pick sign in only if a login id was remembered
            if (viewModel.currentFragment == AccountViewModel.FragmentType.SignInCompleted) {
                viewModel.goToSignInCompleted()
            } else if (viewModel.currentFragment == AccountViewModel.FragmentType.SignIn ||
                (viewModel.currentFragment == null &&
                    viewModel.context.getSharedPreferences("com.jalvevan.carmax.auth_prefs", 0)
                        .getString("lastLoginId", null) != null)) {
                viewModel.goToSignIn()
            } else {
                viewModel.goToRegister()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.frame_layout, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each event replaces whatever child is in root_frame_layout. The when is exhaustive over
        // the sealed FragmentType, so adding a type forces a new branch here.
        viewModel.goToFragment.observe(viewLifecycleOwner) {
            val fragment = when (it) {
                AccountViewModel.FragmentType.SignIn -> SignInFragment.create("account tab", null)
                AccountViewModel.FragmentType.Register -> RegisterFragment.create("account tab", null)
                AccountViewModel.FragmentType.SignInCompleted -> SignInCompletedFragment()
            }

            // Nothing is added to the back stack, so Back does not return to the previous child
            // screen.
            childFragmentManager.beginTransaction().run {
                replace(R.id.root_frame_layout, fragment)
                commit()
            }
        }

        // Sign-in and register completion both go through AccountViewModel, which also records
        // currentFragment for the next onCreate.
        signInViewModel.done.observe(viewLifecycleOwner) {
            viewModel.goToSignInCompleted()
        }
        // loadLordaVik leaves this tab for AccountLoadActivity instead of swapping the child.
        signInViewModel.loadLordaVik.observe(viewLifecycleOwner) {
            startActivity(Intent(context, AccountLoadActivity::class.java))
        }
        signInViewModel.goToForgotPassword.observe(viewLifecycleOwner) {
            startActivity(Intent(context, ForgotPasswordActivity::class.java))
        }
        signInViewModel.goToRegister.observe(viewLifecycleOwner) {
            viewModel.goToRegister()
        }

        registerViewModel.goToSignIn.observe(viewLifecycleOwner) {
            viewModel.goToSignIn()
        }

        registerViewModel.done.observe(viewLifecycleOwner) {
            viewModel.goToSignInCompleted()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
