package app.calendar;

/**
 * Colors for each part of a switch, chosen by enabled state.
 */
public interface SwitchColors {
    i1.u1_2 thumbColor(boolean enabled, i1.j_2 composer);

    i1.u1_2 trackColor(boolean enabled, i1.j_2 composer);

    i1.u1_2 iconColor(boolean enabled, i1.j_2 composer);

    i1.u1_2 textColor(boolean enabled, i1.j_2 composer);
}
