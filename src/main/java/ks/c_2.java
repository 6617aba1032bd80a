package ks;

/**
 * The same static helpers of the generated JSON adapters as ks.Util (m = unexpectedNull, g = missingProperty,
 * c = the default-constructor marker).
 */
public final class c_2 extends Util {
}
