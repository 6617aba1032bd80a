/*
 * Captures the arguments of a HomeTopAppBarKt.TopBarTitle call, including two TextStyle values in
 * fields named leadingIcon and trailingIcon, and repeats that call whenever it is invoked with a
 * Composer.
 */
package app.home2;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;

public final class SectionContentLambda extends Lambda implements Function2 {
    public final String title;
    public final float weight;
    public final Modifier modifier;
    public final TextStyle leadingIcon;
    public final TextStyle trailingIcon;
    public final int changed;
    public final int mask;

    public SectionContentLambda(String title, float weight, Modifier modifier, TextStyle leadingIcon, TextStyle trailingIcon, int changed, int mask) {
        super(2);
        this.title = title;
        this.weight = weight;
        this.modifier = modifier;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.changed = changed;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Number) arg2).intValue();
        HomeTopAppBarKt.TopBarTitle(this.title, this.weight, this.modifier, this.leadingIcon, this.trailingIcon, composer, n2_2.C(this.changed | 1), this.mask);
        return Unit.INSTANCE;
    }
}
