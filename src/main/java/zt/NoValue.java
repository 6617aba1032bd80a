package zt;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * The shared empty list of kotlin.collections.
 */
public final class NoValue {
    public static final List INSTANCE = CollectionsKt.emptyList();
}
