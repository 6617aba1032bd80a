package app.calendar;

/**
 * Colors for a button by state. borderColor does not depend on pressed.
 */
public interface ButtonColors {
    i1.u1_2 borderColor(boolean enabled, i1.j_2 composer);

    i1.u1_2 containerColor(boolean enabled, boolean pressed, i1.j_2 composer);

    i1.u1_2 contentColor(boolean enabled, boolean pressed, i1.j_2 composer);
}
