/*
 * Gives MenuWrapper a subclass built with a null Context, so any wrapper it creates receives no
 * Context.
 */
package com.pririmex.digital;

public final class DetachedMenuWrapper extends MenuWrapper {
    protected DetachedMenuWrapper() {
        super(null);
    }
}
