package com.jalvevan.mobile

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performTextInput
import org.junit.Test

/** J31: a signed-in shopper with no store saved is asked for one (the launcher's store picker) and sets it. */
class StorePickerRequiredTest : LauncherTest() {
    @Test
    fun theStorePickerOpensAfterSignInAndTheChosenStoreIsSet() = launch {
        signInFromOnboarding("no.store@mail.example")
        waitForText("Where will you be shopping?")
        tap("Search by zip or state")
        rule.waitUntil(10_000) { rule.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
        rule.onAllNodes(hasSetTextAction()).onFirst().performTextInput("23230")
        waitForText("Richmond West")
        tap("Richmond West", substring = true)
        waitForText("Set As My Store")
        tap("Set As My Store")
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Set As My Store").fetchSemanticsNodes().isEmpty() }
    }
}
