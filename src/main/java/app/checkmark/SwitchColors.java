package app.checkmark;

import i1.j_2;
import i1.s3_2;

/**
 * Both methods take enabled before checked. In DefaultSwitchColors, checked does not matter when
 * enabled is false.
 */
public interface SwitchColors {
    s3_2 backgroundColor(boolean enabled, boolean checked, j_2 composer);

    s3_2 highlightColor(boolean enabled, boolean checked, j_2 composer);
}
