/*
 * Keeps every argument of one PhoneNumberField call so the composer can run that call again when
 * its scope recomposes. invoke passes the stored values back together with the composer it
 * receives.
 */
package phone.editor;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import validation.Validation;

/** Recomposes PhoneNumberField with the arguments it was called with (modifier, validation and source resolved). */
public final class PhoneNumberFieldRestart extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    /**
     * The caller's change flags; invoke sets bit 1 on them and passes the result through
     * updateChangedFlags.
     */
    public final int changed;
    /**
     * The bits that tell PhoneNumberField which defaulted parameters to fill in; they are passed
     * back unchanged.
     */
    public final int defaults;
    public final MutableInteractionSource interactionSource;
    public final Modifier modifier;
    public final Validation validation;
    public final String title;
    public final String phone;
    public final Function0<Unit> onFocusClear;
    public final Function1<? super String, Unit> onPhoneNumberChange;

    public PhoneNumberFieldRestart(int changed, int defaults, MutableInteractionSource interactionSource, Modifier modifier,
            Validation validation, String title, String phone, Function0<Unit> onFocusClear, Function1<? super String, Unit> onPhoneNumberChange) {
        super(2);
        this.changed = changed;
        this.defaults = defaults;
        this.interactionSource = interactionSource;
        this.modifier = modifier;
        this.validation = validation;
        this.title = title;
        this.phone = phone;
        this.onFocusClear = onFocusClear;
        this.onPhoneNumberChange = onPhoneNumberChange;
    }

    /**
     * The Integer that the composer supplies is not used.
     */
    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        // Bit 1 forces the restarted call to run rather than skip. The argument order (flags,
        // defaults, source, composer, then the rest) follows PhoneNumberField's own signature and
        // must match it.
        PhoneEditorKt.PhoneNumberField(RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults, interactionSource, composer, modifier, validation, title, phone,
                onFocusClear, onPhoneNumberChange);
        return Unit.INSTANCE;
    }
}
