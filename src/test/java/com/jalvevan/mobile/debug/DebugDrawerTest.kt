package com.jalvevan.mobile.debug

import android.app.Application
import androidx.compose.ui.test.onAllNodesWithText
import androidx.test.core.app.ApplicationProvider
import com.jalvevan.mobile.LauncherTest
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * J57: the launcher's drawer holds the debug menu (its swipe stays off in this build, so the test reaches the closed
 * drawer's content): its tools in the menu's order, and Build Information, opened, names the app's package.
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
}
