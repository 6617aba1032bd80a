package app.calendar;

/**
 * The border width of a text field, in dp.
 */
public final class c0_2 {
    public static final float d = 1.0f;
}
