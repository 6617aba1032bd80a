/*
 * Exposes one shared empty list as a static constant for Java callers.
 */
package listutil;

import java.util.List;

/**
 * Kotlin's emptyList(), as app.collections.Lists.EMPTY.
 */
public final class EmptyListHolder {
    public static final List EMPTY = app.collections.Lists.EMPTY;

    private EmptyListHolder() {
    }
}
