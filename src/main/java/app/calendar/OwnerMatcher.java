/*
 * Predicate over a FadeInFadeOutItem that returns Boolean TRUE when the item's owner matches the
 * FieldCallbacks captured at construction, as decided by mu.j_2.a.
 */
package app.calendar;

import kotlin.jvm.functions.Function1;

public final class OwnerMatcher extends kotlin.jvm.internal.Lambda implements Function1 {
    public final FieldCallbacks owner;

    public OwnerMatcher(FieldCallbacks fieldCallbacks) {
        super(1);
        this.owner = fieldCallbacks;
    }

    @Override
    public final Object invoke(Object item) {
        // An argument that is not a FadeInFadeOutItem fails this cast with ClassCastException.
        FadeInFadeOutItem it = (FadeInFadeOutItem) item;
        mu.j_2.f(it, "it");
        FieldCallbacks owner = this.owner;
        return Boolean.valueOf(mu.j_2.a(it.owner, owner));
    }
}
