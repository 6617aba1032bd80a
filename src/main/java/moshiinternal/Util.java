package moshiinternal;

/**
 * Static helpers of the generated JSON adapters (unexpectedNull, missingProperty, the default-constructor
 * marker), handed on to Moshi's com.squareup.moshi.internal.Util through ks.Util.
 */
public final class Util extends ks.Util {
}
