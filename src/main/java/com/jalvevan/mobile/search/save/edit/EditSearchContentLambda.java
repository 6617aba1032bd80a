/*
 * Composes the edit screen's top bar: CalendarScreen.topBar receives state.title and an
 * EditSearchTopAppBarLambda built from the stored onSaveClick and flags.
 */
package com.jalvevan.mobile.search.save.edit;

import app.calendar.CalendarScreen;

import edit.savedsearch.ui.EditSavedSearchViewState;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

public final class EditSearchContentLambda extends kotlin.jvm.internal.Lambda implements Function2 {
    public final EditSavedSearchViewState state;
    public final Function0<kotlin.Unit> onSaveClick;
    public final int saveSearchModalState;

    public EditSearchContentLambda(EditSavedSearchViewState editSavedSearchViewState, Function0<kotlin.Unit> function0, int i11) {
        super(2);
        this.state = editSavedSearchViewState;
        this.onSaveClick = function0;
        this.saveSearchModalState = i11;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;

        // Composes unless the changed flags masked with 11 equal 2 and the composer allows
        // skipping, in which case the whole group is skipped.
        if ((((Number) changedObject).intValue() & 11) != 2 || !composer.getSkipping()) {
            // The callback stored here as onSaveClick is the one EditSearchTopAppBarLambda hands
            // on to BackButton.
            CalendarScreen.topBar(null, this.state.title, null, 0.0F, false, null, 0L, 0L, null, null, 0L, 0L, p1.b_2.b(composer, -1398612353, new EditSearchTopAppBarLambda(this.onSaveClick, this.saveSearchModalState)), null, composer, 0, 384, 12285);
        } else {
            composer.skipToGroupEnd();
        }
        return yt.m_2.a;
    }
}
