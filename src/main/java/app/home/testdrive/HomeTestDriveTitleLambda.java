/*
 * Holds a title, a click callback, an enabled flag, a modifier and the change and default masks,
 * so that invoke can replay TestDriveComponents.PaddedActionButton with the composer Compose hands
 * it.
 */
package app.home.testdrive;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import yt.m_2;
import kotlin.Unit;

public final class HomeTestDriveTitleLambda extends Lambda implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final boolean $enabled;
    public final Function0<Unit> $onClick;
    public final Modifier $this_TitleSectionHeader;
    public final String $title;

    public HomeTestDriveTitleLambda(int changed, int defaults, Modifier modifier, String title, Function0<Unit> onClick, boolean enabled) {
        super(2);
        this.$title = title;
        this.$onClick = onClick;
        this.$enabled = enabled;
        this.$this_TitleSectionHeader = modifier;
        this.$$changed = changed;
        // $$default goes back unchanged, so parameters defaulted on the first call are defaulted
        // again on replay.
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        // $$changed gets bit 0 set before n2_2.C is applied; the integer argument of invoke is
        // read but not used.
        TestDriveComponents.PaddedActionButton(n2_2.C(this.$$changed | 1), this.$$default, composer, this.$this_TitleSectionHeader, this.$title, this.$onClick, this.$enabled);
        return m_2.a;
    }
}
