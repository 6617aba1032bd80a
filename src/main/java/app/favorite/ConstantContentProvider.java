/*
 * A one-argument function that returns the ContentTransform it was built with, whatever scope it
 * is called for.
 */
package app.favorite;

import kotlin.jvm.functions.Function1;

import mu.j_2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.AnimatedContentTransitionScope;

public final class ConstantContentProvider extends Lambda implements Function1 {
    public final ContentTransform content;

    public ConstantContentProvider(ContentTransform g0_2Var) {
        super(1);
        this.content = g0_2Var;
    }

    @Override
    public final Object invoke(Object obj) {
        // The scope is cast and checked but is otherwise unused, so every call returns the same
        // transform.
        j_2.f((AnimatedContentTransitionScope) obj, "$this$AnimatedContent");
        return this.content;
    }
}
