package util;

/**
 * Static helpers the analytics classes call under this name.
 */
public final class ClockProvider {

    private ClockProvider() {
    }

    /** A display price in whole dollars, as the "price_of_car" analytics value; cents are dropped. */
    public static int parsePrice(double price) {
        return (int) price;
    }
}
