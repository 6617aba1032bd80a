/*
 * Declares the share-helper type with no methods; DefaultShareHelper implements it.
 */
package sharing;

public interface ShareHelper {
}
