package zt;

import java.util.Map;

import kotlin.collections.MapsKt;

/**
 * The shared empty map of kotlin.collections.
 */
public final class StoreType {
    public static final Map INSTANCE = MapsKt.emptyMap();
}
