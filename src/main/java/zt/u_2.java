package zt;

import java.util.Map;

import kotlin.collections.MapsKt;

/**
 * The shared empty map of kotlin.collections.
 */
public final class u_2 {
    public static final Map d = MapsKt.emptyMap();
}
