@file:JvmName("LordaVikListParts")
package com.jalvevan.mobile.caf.ui.list

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.caf.list.LordaVikListViewState
import caf.model.LordaVikSummary

// The account list screen's pieces, each the Kotlin form of the compiled slot content beside it.

/** The list's top bar: the state's title with a back button (LordaVikListScaffoldContent). */
@Composable
internal fun LordaVikListTopBar(state: LordaVikListViewState, onBackClick: () -> Unit) {
    LordaVikListScaffoldContent(state, onBackClick, 0).invoke(currentComposer, 0)
}

/**
 * The list's body: placeholder rows while the first load runs, else the accounts, the alert message and the
 * create-account button (LordaVikListBodyContent); the screen hands it no padding.
 */
@Composable
internal fun LordaVikListContent(
    state: LordaVikListViewState,
    onRefresh: () -> Unit,
    onCreateAccountClick: () -> Unit,
    onLordaVikClick: (LordaVikSummary) -> Unit,
) {
    LordaVikListBodyContent(state, onRefresh, onCreateAccountClick, onLordaVikClick, 0)
        .invoke(PaddingValues(), currentComposer, 0)
}

/** The activity that hosts this context (the create-account link starts from it). */
internal fun Context.findActivity(): Activity {
    var context = this
    while (context !is Activity) {
        context = (context as? ContextWrapper)?.baseContext
            ?: throw IllegalStateException("No activity hosts this context")
    }
    return context
}
