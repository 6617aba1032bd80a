/*
 * Composes the update button of the edit-saved-search screen from an EditSavedSearchViewState: it
 * takes the label and loading flag from the state, works out whether the button is enabled, and
 * passes these with the stored onSaveClick to EditSavedSearchScreenKt.UpdateButton.
 */
package com.jalvevan.mobile.search.save.edit;

import app.search.SavedSearchItem;
import app.search.SavedSearchNotificationSettings;

import edit.savedsearch.ui.EditSavedSearchViewState;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

public final class EditSearchButtonLambda extends kotlin.jvm.internal.Lambda implements Function2 {
    public final EditSavedSearchViewState state;
    public final Function0<kotlin.Unit> onSaveClick;
    public final int saveSearchModalState;

    public EditSearchButtonLambda(EditSavedSearchViewState editSavedSearchViewState, Function0<kotlin.Unit> function0, int i11) {
        super(2);
        this.state = editSavedSearchViewState;
        this.onSaveClick = function0;
        this.saveSearchModalState = i11;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;

        // Work is skipped only when the changed flags masked with 11 equal 2 and the composer
        // reports it may skip; otherwise the button is composed again.
        if ((((Number) changedObject).intValue() & 11) != 2 || !composer.getSkipping()) {
            EditSavedSearchViewState state = this.state;
            boolean loading = state.loading;
            String updateButtonText = state.updateButtonText;
            // When savedSearch is null its name side compares as null, so a null savedSearchName
            // counts as unchanged and any non-null one enables the button.
            SavedSearchItem savedSearch = state.savedSearch;
            boolean enabled;
            // A changed name always enables the button; otherwise there must be unsaved
            // changes, and with push enabled a frequency must be selected too.
            if (mu.j_2.a(savedSearch != null ? savedSearch.name : null, state.savedSearchName)) {
                SavedSearchNotificationSettings settings = state.notificationSettings;
                // Example: same name, push off and unsaved changes present gives enabled; same
                // name, push on and no frequency chosen gives disabled.
                if (settings.hasPushEnabled() ? !settings.hasSelectedFrequency() || !state.hasUnsavedChanges() : !state.hasUnsavedChanges()) {
                    enabled = false;
                } else {
                    enabled = true;
                }
            } else {
                enabled = true;
            }
            EditSavedSearchScreenKt.UpdateButton((this.saveSearchModalState >> 3) & 57344, 8, composer, null, updateButtonText, this.onSaveClick, enabled, loading);
        } else {
            composer.skipToGroupEnd();
        }
        return yt.m_2.a;
    }
}
