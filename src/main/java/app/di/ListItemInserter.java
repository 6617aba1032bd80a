/*
 * Function1 that inserts SellMenuItem at index 3 of a mutable menu list, shifting later items
 * right. The boxed invoke forwards to the typed one.
 */
package app.di;

import app.navigation2.MenuItem2;

import documentsui.SellMenuItem;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListItemInserter extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final ListItemInserter INSTANCE = new ListItemInserter();

    public ListItemInserter() {
        super(1);
    }

    public final void invoke(List<MenuItem2> list) {
        // The list must support add and hold at least three items.
        list.add(3, SellMenuItem.INSTANCE);
    }

    @Override  // kotlin.jvm.functions.Function1
    public final Object invoke(Object list) {
        this.invoke((List<MenuItem2>) list);
        return yt.m_2.a;
    }
}
