/*
 * Holds one shared float constant, 158, assigned once when the class loads.
 */
package documentsui;

public final class CardLayoutSizes {
    public static final float cardSize;

    static {
        cardSize = 158f;
    }
}
