/*
 * Calls textButton again with the captured text, checked state, modifier, style objects and click
 * action, so a later call reproduces the same button.
 */
package app.ui.account;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.graphics.Shape;

import app.calendar.ControlColors;

/**
 * Go by the types, not the names: shape holds PaddingValues, textStyle holds a Shape and trailing
 * holds ControlColors. textButton receives them in the order Shape, then ControlColors, then
 * PaddingValues.
 */
public final class OptionRowLambda extends Lambda implements Function2 {
    public final boolean checked;
    public final int defaultFlags;
    public final PaddingValues shape;
    public final ControlColors trailing;
    public final Shape textStyle;
    public final String text;
    public final int changedFlags;
    public final Modifier modifier;
    public final Function0<Unit> onClick;

    public OptionRowLambda(String text, boolean checked, Modifier modifier, Shape textStyle, ControlColors trailing, PaddingValues shape, Function0<Unit> onClick, int changedFlags, int defaultFlags) {
        super(2);
        this.text = text;
        this.checked = checked;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.trailing = trailing;
        this.shape = shape;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        ServiceComposablesKt.textButton(this.text, this.checked, this.modifier, this.textStyle, this.trailing, this.shape, this.onClick, composer, n2_2.C(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
