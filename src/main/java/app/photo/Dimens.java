/*
 * Holds two fixed float constants, fieldWidth 128 and labelWidth 103.
 */
package app.photo;

public final class Dimens {
    public static final float fieldWidth = 128;
    public static final float labelWidth = 103;
}
