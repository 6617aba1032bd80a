/*
 * Copies a MyProfileViewState: each of the five parameters defaults to this state's value, so
 * copy(selectedPreference = item) changes only the selection.
 */
package app.myprofile.coroutines

import app.account2.Account
import app.profile.LabeledItem
import app.profile.PreferenceGroup

fun MyProfileViewState.copy(
    title: String? = this.title,
    account: Account? = this.account,
    deleteMyProfileButtonText: String? = this.deleteMyProfileButtonText,
    preferences: List<PreferenceGroup<LabeledItem?>?>? = this.preferences,
    selectedPreference: LabeledItem? = this.selectedPreference
): MyProfileViewState = MyProfileViewState(
    title, account, deleteMyProfileButtonText, preferences, selectedPreference
)
