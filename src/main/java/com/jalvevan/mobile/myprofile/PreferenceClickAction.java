/*
 * A callback that binds one preference to a selection handler: each invoke passes the stored
 * LabeledItem to onPreferenceSelected and returns Unit. PreferenceItemContent creates and
 * remembers one per row as that row's click action.
 */
package com.jalvevan.mobile.myprofile;

import app.profile.LabeledItem;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class PreferenceClickAction extends Lambda implements Function0 {
    public final Function1<LabeledItem, Unit> onPreferenceSelected;
    public final LabeledItem preference;

    public PreferenceClickAction(Function1<? super LabeledItem, Unit> onPreferenceSelected, LabeledItem preference) {
        super(0);
        this.onPreferenceSelected = (Function1<LabeledItem, Unit>) onPreferenceSelected;
        this.preference = preference;
    }

    @Override
    public final Object invoke() {
        onPreferenceSelected.invoke(preference);
        return Unit.INSTANCE;
    }
}
