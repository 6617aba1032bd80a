package com.jalvevan.carmax.navigation

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.view.View.MeasureSpec
import android.webkit.WebView
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.core.view.children
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.jalvevan.carmax.LegacyScreenTest
import com.jalvevan.carmax.R
import com.jalvevan.carmax.RemoteConfig
import com.jalvevan.carmax.SplashActivity
import com.jalvevan.carmax.customtabs.WebviewActivity
import com.jalvevan.util.AppUtils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * In the legacy-2 dashboard (started from the splash screen): the drawer's "Feedback" opens the feedback
 * form with the app's details in the app's own web view screen, "Rate us" opens the app's store listing and "Share app"
 * the share intent with the app's share text.
 */
class NavigationDrawerTest : LegacyScreenTest() {
    private val context get() = ApplicationProvider.getApplicationContext<android.app.Application>()

    private fun startNavigation(): NavigationActivity {
        RemoteConfig.setupRemoteConfig() // the in-app defaults, as the older start sets them
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(context, SplashActivity::class.java)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
        waitFor { shadowOf(splash).peekNextStartedActivity() != null }
        return Robolectric.buildActivity(NavigationActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
    }

    /** Opens the drawer, taps its row [name] and answers the activity that the tap starts. */
    private fun NavigationActivity.tapDrawerItem(name: String): Intent {
        findViewById<DrawerLayout>(R.id.drawerLayout).openDrawer(GravityCompat.START)
        val list = findViewById<RecyclerView>(R.id.drawerNavigationViewList)
        val row = { list.children.firstOrNull { (it as? TextView)?.text == name } }
        // The closed drawer's list is laid out here as the open drawer lays it out.
        waitFor {
            list.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(2400, MeasureSpec.AT_MOST))
            list.layout(0, 0, 1080, list.measuredHeight)
            row() != null
        }
        row()!!.performClick()
        return shadowOf(this).nextStartedActivity
    }

    @Test
    fun feedbackOpensTheFormWithTheAppsDetailsInTheAppsWebView() {
        val navigation = startNavigation()
        // No browser here offers custom tabs: the form opens in the app's own web view screen, under the item's title.
        val intent = navigation.tapDrawerItem("Feedback")
        assertEquals(WebviewActivity::class.java.name, intent.component?.className)
        val url = intent.getStringExtra("extra.url")
        assertEquals("https://www.dealer.example/feedback?platform=android&device-name=${AppUtils.getDeviceName()}" +
            "&app-version=130209783&loc=null (null)&version-name=3.18.1&oudi=${AppUtils.getOudi(context)}", url)

        val page = Robolectric.buildActivity(WebviewActivity::class.java, intent).setup().get()
        assertEquals("Feedback", page.supportActionBar!!.title)
        assertEquals(url, shadowOf(page.findViewById<WebView>(R.id.webview)).lastLoadedUrl)
    }

    @Test
    fun rateUsOpensTheStoreListingAndShareAppTheShareIntent() {
        val navigation = startNavigation()
        // With no store app the web listing opens; with one that takes market links, the store's own page.
        val web = navigation.tapDrawerItem("Rate us")
        assertEquals(Intent.ACTION_VIEW, web.action)
        assertEquals("http://play.google.com/store/apps/details?id=${context.packageName}", web.dataString)
        val store = ComponentName("com.android.vending", "com.android.vending.AssetBrowserActivity")
        shadowOf(context.packageManager).addActivityIfNotPresent(store)
        shadowOf(context.packageManager).addIntentFilterForActivity(store,
            IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("market") })
        assertEquals("market://details?id=${context.packageName}", navigation.tapDrawerItem("Rate us").dataString)

        val share = navigation.tapDrawerItem("Share app")
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("text/plain", share.type)
        assertEquals(context.getString(R.string.app_share_text), share.getStringExtra(Intent.EXTRA_TEXT))
    }
}
