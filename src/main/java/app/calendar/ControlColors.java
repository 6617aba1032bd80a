package app.calendar;

/**
 * Each accessor chooses its value from the enabled flag during composition.
 */
public interface ControlColors {
    p0.o_2 borderStroke(boolean enabled, i1.j_2 composer);

    i1.u1_2 iconColor(boolean enabled, i1.j_2 composer);

    i1.u1_2 thumbColor(boolean enabled, i1.j_2 composer);

    i1.u1_2 trackColor(boolean enabled, i1.j_2 composer);
}
