package moshi;

/**
 * Parameterized types for the JSON adapters, made by Moshi's com.squareup.moshi.Types.
 */
public final class Types extends js.Types {
}
