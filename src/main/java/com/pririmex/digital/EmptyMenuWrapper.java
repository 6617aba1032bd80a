/*
 * Gives MenuWrapper a subclass built with a null Context, so any wrapper it creates receives no
 * Context.
 */
package com.pririmex.digital;

public final class EmptyMenuWrapper extends MenuWrapper {
    protected EmptyMenuWrapper() {
        super(null);
    }
}
