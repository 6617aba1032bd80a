/*
 * Draws the trailing icon of an exposed dropdown field, opened or closed according to the flag
 * read through DropdownFieldKt.isExpanded from the captured MutableState.
 */
package app.loan.ui;

import androidx.compose.material.ExposedDropdownMenuDefaults;

import androidx.compose.runtime.MutableState;

public final class ToggleIconLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final MutableState<Boolean> checked;

    public ToggleIconLambda(MutableState<Boolean> state) {
        super(2);
        this.checked = state;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        // Draws unless bits 0, 1 and 3 of the incoming mask equal 2 while the composer is
        // skipping; in that case the previous icon is kept.
        if ((((Number) changedObject).intValue() & 11) != 2 || !composer.getSkipping()) {
            ExposedDropdownMenuDefaults.INSTANCE.TrailingIcon(DropdownFieldKt.isExpanded(this.checked), null, composer, 0, 2);
            return yt.m_2.a;
        }
        composer.skipToGroupEnd();
        return yt.m_2.a;
    }
}
