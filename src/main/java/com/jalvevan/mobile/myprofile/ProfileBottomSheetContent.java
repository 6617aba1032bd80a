/*
 * Fills the profile's modal bottom sheet with the editor for the preference that the view state
 * marks as selected. The name, address, phone and email editors each receive onDismiss, a null
 * selection shows a loading indicator, and any other item leaves the sheet empty. Each branch
 * opens its own replaceable group, and one shared end call closes it.
 */
package com.jalvevan.mobile.myprofile;

import app.calendar.LoadingIndicatorKt;

import app.myprofile.coroutines.MyProfileViewState;

import app.myprofile.email.MyProfileEmailAddressEditorKt;

import app.myprofile.nameeditor.MyProfileNameEditorKt;

import app.profile.ContactField;
import app.profile.LabeledItem;
import app.profile.PersonalField;

import androidx.compose.runtime.Composer;
import i1.f0_2;
import i1.f0_2$b;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function3;

import mu.Intrinsics;
import kotlin.jvm.internal.Lambda;

import myprofile.address.MyProfileAddressEditorKt;

import myprofile.phone.editor.PhoneNumberEditorKt;

import androidx.compose.foundation.layout.ColumnScope;

import kotlin.Unit;

public final class ProfileBottomSheetContent extends Lambda implements Function3 {
    public final MyProfileViewState state;
    public final Function0<Unit> onDismiss;
    public final int changedFlags;

    public ProfileBottomSheetContent(MyProfileViewState state, Function0<Unit> onDismiss, int changedFlags) {
        super(3);
        this.state = state;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ColumnScope sheetScope = (ColumnScope) scope;
        Composer changed = (Composer) composerArg;
        int i = ((Number)changedArg).intValue();
        Intrinsics.f(sheetScope, "$this$ModalBottomSheetLayout");
        // Redraw is skipped only when the masked flags equal 16 and the composer allows skipping,
        // e.g. changed 16 with skipping on.
        if ((i & 0x51) == 16 && changed.getSkipping()) {
            changed.skipToGroupEnd();
        } else {
            f0_2$b end = f0_2.a_5;
            LabeledItem selectedPreference = state.selectedPreference;
            // The selection is compared by equality with each field's instance object, in this
            // order, so the first match decides the editor.
            if (Intrinsics.a(selectedPreference, PersonalField.NameField.instance)) {
                changed.startReplaceableGroup(-153454628);
                // The editor's flags are derived from changedFlags: changedFlags 0x70 shifts right
                // by 3 to 0x0e, and the mask keeps all of 0x0e.
                MyProfileNameEditorKt.MyProfileNameEditor(onDismiss, null, null, null, changed, changedFlags >> 3 & 0xe, 14);
            } else if (Intrinsics.a(selectedPreference, PersonalField.AddressField.instance)) {
                changed.startReplaceableGroup(-153454525);
                MyProfileAddressEditorKt.MyProfileAddressEditor(onDismiss, null, null, null, changed, changedFlags >> 3 & 0xe, 14);
            } else if (Intrinsics.a(selectedPreference, ContactField.PhoneField.instance)) {
                changed.startReplaceableGroup(-153454419);
                PhoneNumberEditorKt.PhoneNumberEditor(onDismiss, null, null, null, changed, changedFlags >> 3 & 0xe, 14);
            } else if (Intrinsics.a(selectedPreference, ContactField.EmailField.instance)) {
                changed.startReplaceableGroup(-153454308);
                MyProfileEmailAddressEditorKt.MyProfileEmailAddressEditor(onDismiss, null, null, null, changed, changedFlags >> 3 & 0xe, 14);
            } else if (selectedPreference == null) {
                changed.startReplaceableGroup(-153454222);
                LoadingIndicatorKt.LoadingIndicator(null, 0L, 0.0F, 0.0F, changed, 0, 15);
            } else {
                // A non-null selection that is not recognised still opens a group, so the shared
                // endReplaceableGroup below stays balanced.
                changed.startReplaceableGroup(-153454195);
            }
            // Closes whichever group the chosen branch opened; every branch opens exactly one.
            changed.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
