/*
 * Tracks which account screen is showing and announces switches as goToFragment events. From
 * construction until onCleared it observes the repository's user: a signed-in user leads to the
 * completed screen, otherwise a remembered lastLoginId leads to sign in, otherwise register. Each
 * goTo method fires the event and then records currentFragment, which the fragment reads to reshow
 * the last screen.
 */
package com.jalvevan.carmax.valvitia.profile

import android.app.Application
import androidx.lifecycle.Observer
import com.jalvevan.data.models.user.User
import com.jalvevan.data.repositories.UserRepository
import com.jalvevan.util.arch.EventLiveData
import com.jalvevan.util.arch.ScopedAndroidViewModel

class AccountViewModel(application: Application): ScopedAndroidViewModel(application) {

    sealed class FragmentType {
        object SignIn : FragmentType()
        object Register : FragmentType()
        object SignInCompleted : FragmentType()
    }

    /**
     * Null only until the first goTo call.
     */
    var currentFragment: FragmentType? = null

    val goToFragment = EventLiveData<FragmentType>()

    val user = UserRepository.getInstance(context).userLiveData
    private val userObserver = Observer<User?> { user ->
        if (user != null) {
            goToSignInCompleted()
        } else if (context.getSharedPreferences("com.jalvevan.carmax.auth_prefs", 0)
                .getString("lastLoginId", null) != null) {
            goToSignIn()
        } else {
            goToRegister()
        }
    }

    init {
        // observeForever has no lifecycle owner, so the matching removeObserver in onCleared is
        // what ends this subscription.
        user.observeForever(userObserver)
    }

    fun goToRegister() {
        goToFragment.fire(FragmentType.Register)
        currentFragment = FragmentType.Register
    }

    fun goToSignIn() {
        goToFragment.fire(FragmentType.SignIn)
        currentFragment = FragmentType.SignIn
    }

    fun goToSignInCompleted() {
        goToFragment.fire(FragmentType.SignInCompleted)
        currentFragment = FragmentType.SignInCompleted
    }

    override fun onCleared() {
        super.onCleared()
        user.removeObserver(userObserver)
    }
}
