/*
 * Holds the arguments of one StoreActionButton call so that the call can be made again later with
 * a new composer. invoke casts its first argument to Composer, drops the second, and passes the
 * stored label, enabled flag, modifier, click callback and bit flags back to
 * StoreDetailScreenKt.StoreActionButton.
 */
package app.hours2;

import androidx.compose.foundation.text.ComposerUtils;
import androidx.compose.ui.Modifier;

import com.jalvevan.mobile.store.ui.detail.StoreDetailScreenKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;

public final class DetailButtonLambda extends Lambda implements Function2 {
    public final String label;
    public final boolean enabled;
    public final Modifier modifier;
    public final Function0<Unit> onClick;
    public final int changedBits;
    public final int flags;

    /**
     * The constructor's argument order matches neither the field order nor the order of the
     * StoreActionButton parameters, so callers must follow this signature.
     */
    public DetailButtonLambda(int changedBits, int flags, Modifier modifier, String label, Function0 onClick, boolean enabled) {
        super(2);
        this.label = label;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changedBits = changedBits;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        String label = this.label;
        boolean enabled = this.enabled;
        Modifier modifier = this.modifier;
        Function0<Unit> onClick = this.onClick;
        // changedBits | 1 sets bit 0 before updateChangedFlags, while flags is passed on
        // unchanged.
        StoreDetailScreenKt.StoreActionButton(ComposerUtils.updateChangedFlags(changedBits | 1), flags, composer, modifier, label, onClick, enabled);
        return Unit.INSTANCE;
    }
}
