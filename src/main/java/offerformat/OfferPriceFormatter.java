/*
 * Declares a final class that has no fields, methods or state.
 */
package offerformat;

public final class OfferPriceFormatter {
}
