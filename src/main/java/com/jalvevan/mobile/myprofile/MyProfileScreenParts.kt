@file:JvmName("MyProfileScreenParts")
package com.jalvevan.mobile.myprofile

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.myprofile.coroutines.MyProfileViewState
import app.profile.LabeledItem

/** The editor sheet of My Profile: the editor of the selected preference (the Java lambda ProfileBottomSheetContent). */
@Composable
fun ColumnScope.ProfileBottomSheetContent(state: MyProfileViewState, onCloseEditor: () -> Unit) {
    ProfileBottomSheetContent(state, onCloseEditor, 0).invoke(this, currentComposer, 0)
}

/** My Profile's page: the preference groups and the delete button (the Java lambda ProfileScreenContent). */
@Composable
fun ProfileScreenContent(
    state: MyProfileViewState,
    onDeleteMyProfileClick: () -> Unit,
    onPreferenceClick: (LabeledItem) -> Unit,
) {
    ProfileScreenContent(state, onDeleteMyProfileClick, 0, onPreferenceClick).invoke(currentComposer, 0)
}

/** A button's label (the Java lambda app.myprofile.coroutines.PrimaryButtonContent). */
@Composable
fun RowScope.PrimaryButtonContent(text: String) {
    app.myprofile.coroutines.PrimaryButtonContent(text, 0).invoke(this, currentComposer, 0)
}
