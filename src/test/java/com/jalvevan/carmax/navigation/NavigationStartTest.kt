package com.jalvevan.carmax.navigation

import android.content.Intent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.jalvevan.carmax.LaidOut
import com.jalvevan.carmax.LegacyScreenTest
import com.jalvevan.carmax.R
import com.jalvevan.carmax.SplashActivity
import com.jalvevan.carmax.home.HomeFragment
import com.jalvevan.carmax.valvitia.dashboard.FavoritesFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The legacy-2 start: the splash screen, started as the system starts a launcher activity, goes on to the navigation
 * activity, whose bottom bar switches pages.
 */
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NavigationStartTest : LegacyScreenTest() {

    @Test
    fun splashGoesOnToNavigationWhoseBottomBarSwitchesPages() {
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClass(ApplicationProvider.getApplicationContext(), SplashActivity::class.java)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
        // Without Play services the splash goes home at once with no link, once the budget module's A/B test is
        // initialized: its variable never arrives here, so after the three seconds that the application starts.
        waitFor { shadowOf(splash).peekNextStartedActivity() != null }
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(NavigationActivity::class.java.name, next.component?.className)

        val navigation = Robolectric.buildActivity(NavigationActivity::class.java, next).setup().get()
        val page = { navigation.supportFragmentManager.findFragmentById(R.id.fragment_content) }
        waitFor { page() is HomeFragment }

        navigation.findViewById<BottomNavigationView>(R.id.bottomBar).selectedItemId = R.id.favorites
        waitFor { page() is FavoritesFragment }
    }

    /** On a first run (no user, the onboarding never dismissed) the onboarding's first page shows over the whole screen. */
    @Test
    fun aFirstRunShowsTheOnboardingsFirstPageOverTheScreen() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), NavigationActivity::class.java)
        val navigation = Robolectric.buildActivity(NavigationActivity::class.java, intent).setup().get()
        val overlay = navigation.findViewById<View>(R.id.initialOnboardingView)
        waitFor { navigation.findViewById<View>(R.id.shopAsGuest)?.isShown == true }
        assertEquals("", LaidOut.faults(overlay).joinToString("\n"))
        assertEquals(navigation.findViewById<View>(R.id.drawerLayout).height, overlay.height)
    }
}
