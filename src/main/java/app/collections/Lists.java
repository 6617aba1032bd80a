/*
 * Keeps Kotlin's read-only empty list in one shared constant, and the class has no instances.
 */
package app.collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's emptyList().
 */
public final class Lists {
    public static final List EMPTY = CollectionsKt.emptyList();

    private Lists() {
    }
}
