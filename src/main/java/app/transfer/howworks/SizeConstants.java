/*
 * Two fixed float sizes, width 230 and height 172, set at class initialisation.
 */
package app.transfer.howworks;

public final class SizeConstants {
    public static final float widthDp;
    public static final float heightDp;

    static {
        widthDp = 230;
        heightDp = 172;
    }
}
