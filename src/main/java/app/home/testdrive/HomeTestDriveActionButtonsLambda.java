/*
 * Stores the arguments of a TestDriveComponents.TestDriveButtonRow call so Compose can run it
 * again. The constructor copies the modifier, two button texts, two click callbacks, the enabled
 * flag and the change and default masks into final fields. invoke then replays the call with the
 * composer it receives.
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

public final class HomeTestDriveActionButtonsLambda extends Lambda implements Function2 {
    /**
     * $$changed is passed on with bit 0 set and then through n2_2.C, while $$default is passed
     * unchanged.
     */
    public final int $$changed;
    public final int $$default;
    public final boolean $enabled;
    public final String $imHereText;
    public final Function0<Unit> $onImHereClick;
    public final Function0<Unit> $onMyWayClick;
    public final String $onMyWayText;
    public final Modifier $this_HomeTestDriveCTAs;

    public HomeTestDriveActionButtonsLambda(int changed, int defaults, Modifier modifier, String imHereText, String onMyWayText, Function0<Unit> onImHereClick, Function0<Unit> onMyWayClick, boolean enabled) {
        super(2);
        this.$enabled = enabled;
        this.$imHereText = imHereText;
        this.$onImHereClick = onImHereClick;
        this.$onMyWayText = onMyWayText;
        this.$this_HomeTestDriveCTAs = modifier;
        this.$onMyWayClick = onMyWayClick;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        // The argument order here differs from the constructor's, so the two must be matched by
        // field name, not by position.
        TestDriveComponents.TestDriveButtonRow(n2_2.C(this.$$changed | 1), this.$$default, composer, this.$this_HomeTestDriveCTAs, this.$imHereText, this.$onMyWayText, this.$onImHereClick, this.$onMyWayClick, this.$enabled);
        return m_2.a;
    }
}
