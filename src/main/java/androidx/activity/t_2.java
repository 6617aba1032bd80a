/*
 * Function shared through the instance d that reads a view's back-dispatcher-owner tag. It returns
 * the tag only when it is an OnBackPressedDispatcherOwner; a missing tag or one of another type
 * yields null.
 */
package androidx.activity;

import android.view.View;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class t_2 extends Lambda implements Function1 {
    public static final t_2 d = new t_2();

    public t_2() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object tag = ((View) obj).getTag(com.jalvevan.carmax.R.id.view_tree_on_back_pressed_dispatcher_owner);
        if (!(tag instanceof OnBackPressedDispatcherOwner)) {
            return null;
        }
        return (OnBackPressedDispatcherOwner) tag;
    }
}
