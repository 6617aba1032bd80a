package com.jalvevan.mobile.debug

import android.app.Application
import android.os.Build
import androidx.compose.ui.test.onAllNodesWithText
import androidx.test.core.app.ApplicationProvider
import com.jalvevan.mobile.LauncherTest
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The launcher's drawer holds the debug menu (its swipe stays off in this build, so the test reaches the closed
 * drawer's content): its tools in the menu's order, and Build Information, opened, names the app's package;
 * Device Information, opened, shows this device's model, system release and screen (height by width).
 */
class DebugDrawerTest : LauncherTest() {
    @Test
    fun theMenuListsItsToolsInOrderAndBuildInformationShowsThePackage() = launch {
        waitForText("Continue as a guest")
        val titles = listOf("Accounts", "Breadcrumbs", "Network", "Build Information", "Device Information")
        val tops = titles.map { rule.onAllNodesWithText(it).fetchSemanticsNodes().single().positionInRoot.y }
        assertEquals(tops.sorted(), tops)

        tap("Build Information")
        waitWithClock(ApplicationProvider.getApplicationContext<Application>().packageName)
    }

    @Test
    fun deviceInformationShowsThisDevicesModelReleaseAndScreen() = launch {
        waitForText("Continue as a guest")
        tap("Device Information")
        val screen = ApplicationProvider.getApplicationContext<Application>().resources.displayMetrics
        waitWithClock { listOf(Build.MODEL, Build.VERSION.RELEASE, "${screen.heightPixels}x${screen.widthPixels}").all { shows(it) } }
    }
}
