/*
 * Restart callback that Compose runs to recompose PreferenceGroupKt.GroupTitle with the same
 * arguments. It holds the first call's changed flags, the defaults mask, the modifier and the
 * title. invoke ignores its incoming change value and passes the stored flags with 1 ORed in
 * through n2_2.C.
 */
package app.profile;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class TitleLambda extends Lambda implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final String $title;
    public final Modifier $title2;

    public TitleLambda(int changed, int defaults, Modifier modifier, String title) {
        super(2);
        this.$title = title;
        // $title2 holds the Modifier and $title holds the String title, so keep them apart when
        // reordering the constructor.
        this.$title2 = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Number) changedObject).intValue();
        PreferenceGroupKt.GroupTitle(n2_2.C(this.$$changed | 1), this.$$default, composer, this.$title2, this.$title);
        return Unit.INSTANCE;
    }
}
