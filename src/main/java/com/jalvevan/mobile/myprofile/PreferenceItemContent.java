/*
 * Draws one preference row. It shows the item's label with the summary that the view state's
 * summaryFunction gives for that item, and wires the row's click to a remembered
 * PreferenceClickAction. ProfileScreenContent creates a new instance for each preference group it
 * lays out.
 */
package com.jalvevan.mobile.myprofile;

import androidx.compose.ui.Modifier;

import app.discount.ui.DiscountItemKt;

import app.myprofile.coroutines.MyProfileViewState;

import app.profile.LabeledItem;

import com.fullstory.compose.FullStoryAnnotationsKt;

import androidx.compose.runtime.Composer;
import i1.f0_2;
import i1.f0_2$b;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function3;

import mu.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class PreferenceItemContent extends Lambda implements Function3 {
    public final MyProfileViewState state;
    public final Function1<LabeledItem, Unit> onPreferenceClick;

    public PreferenceItemContent(MyProfileViewState state, Function1<? super LabeledItem, Unit> onPreferenceClick) {
        super(3);
        this.state = state;
        this.onPreferenceClick = (Function1<LabeledItem, Unit>) onPreferenceClick;
    }

    @Override
    public final Object invoke(Object preference, Object composer, Object changedArg) {
        LabeledItem preference2 = (LabeledItem) preference;
        Composer modifier = (Composer) composer;
        int i = ((Number)changedArg).intValue();
        Intrinsics.f(preference2, "preference");
        // If the caller gave no change bits for preference (i & 0xe is 0), the composer is asked
        // and 4 or 2 is OR-ed in: i = 0 becomes 4 when preference changed and 2 when it did not.
        if ((i & 0xe) == 0) {
            i |= (modifier.changed(preference2) ? 4 : 2);
        }
        // Skips only when the masked flags equal 18, e.g. i = 18 from the caller, and the composer
        // allows skipping; i = 4 or 2 alone always redraws.
        if ((i & 0x5b) == 18 && modifier.getSkipping()) {
            modifier.skipToGroupEnd();
        } else {
            f0_2$b end = f0_2.a_5;
            String label = preference2.getLabel();
            Modifier fsMask = FullStoryAnnotationsKt.fsMask(Modifier.Companion);
            String summary = (String) state.summaryFunction.invoke(preference2);
            modifier.startReplaceableGroup(511388516);
            Function1<LabeledItem, Unit> onPreferenceClick = this.onPreferenceClick;
            boolean inputsChanged = modifier.changed(onPreferenceClick) | modifier.changed(preference2);
            Object remembered = modifier.rememberedValue();
            // The click action is rebuilt when the handler or the preference changed, or when
            // nothing is remembered yet; otherwise the stored action is reused across
            // recompositions.
            if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new PreferenceClickAction(onPreferenceClick, preference2);
                modifier.updateRememberedValue(remembered);
            }
            modifier.endReplaceableGroup();
            Function0<Unit> onClick = (Function0)remembered;
            DiscountItemKt.DiscountItem(summary, label, fsMask, false, false, 0L, 0L, 0L, null, onClick, modifier, 0, 504);
        }
        return Unit.INSTANCE;
    }
}
