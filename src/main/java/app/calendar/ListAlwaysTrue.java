/*
 * Provides a single shared predicate that accepts every list: invoke casts its argument to List
 * and returns Boolean.TRUE whatever the contents, including an empty list.
 */
package app.calendar;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListAlwaysTrue extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final ListAlwaysTrue INSTANCE;

    static{
        INSTANCE = new ListAlwaysTrue();
    }

    public ListAlwaysTrue() {
        super(1);
    }

    @Override
    public final Object invoke(Object list) {
        mu.j_2.f((List) list, "it");
        return Boolean.TRUE;
    }
}
