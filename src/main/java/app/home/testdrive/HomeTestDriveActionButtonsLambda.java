package app.home.testdrive;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import i1.j_2;

import kotlin.jvm.functions.Function0;

import lu.n_2;

import mu.l_2;

import yt.m_2;

/**
 * Captures the arguments of one TestDriveButtonRow call: two labels and two click handlers sharing
 * a single enabled flag. Used to rerun the call with the same values.
 */
public final class HomeTestDriveActionButtonsLambda extends l_2 implements n_2 {
    public final int $$changed;
    public final int $$default;
    public final boolean $enabled;
    public final String $imHereText;
    public final Function0<m_2> $onImHereClick;
    public final Function0<m_2> $onMyWayClick;
    public final String $onMyWayText;
    public final Modifier $this_HomeTestDriveCTAs;

    public HomeTestDriveActionButtonsLambda(int changed, int defaults, Modifier modifier, String imHereText, String onMyWayText, Function0<m_2> onImHereClick, Function0<m_2> onMyWayClick, boolean enabled) {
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
        j_2 composer = (j_2) o;
        ((Number) o1).intValue();
        // Sets the low bit of the saved changed flags. The second invoke argument is read but not
        // used.
        TestDriveComponents.TestDriveButtonRow(n2_2.C(this.$$changed | 1), this.$$default, composer, this.$this_HomeTestDriveCTAs, this.$imHereText, this.$onMyWayText, this.$onImHereClick, this.$onMyWayClick, this.$enabled);
        return m_2.a;
    }
}
