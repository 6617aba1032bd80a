/*
 * Holds a menu list and a NavHostController captured at construction. It hands both to
 * MainBottomAppBar on each composition that Compose does not skip.
 */
package app.di;

import app.navigation.BottomAppBarKt;
import app.navigation2.MenuItem2;

import androidx.navigation.NavHostController;

import i1.f0_2$b;

import java.util.List;

/**
 * Two-argument composable wrapper that draws MainBottomAppBar for the given items.
 */
public final class DocumentListContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final NavHostController navController;
    public final List<MenuItem2> documents;

    public DocumentListContentLambda(List<? extends MenuItem2> documents, NavHostController navController) {
        super(2);
        // Stored by reference through an unchecked cast, so any later change to the caller's list
        // shows up in the next composition.
        this.documents = (List<MenuItem2>) documents;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        this.invoke((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
        return yt.m_2.a;
    }

    public final void invoke(androidx.compose.runtime.Composer composer, int changed) {
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        f0_2$b ignored = i1.f0_2.a_5;
        // Default mask 2 marks the second argument, passed as null, as defaulted, so
        // MainBottomAppBar uses its own default there.
        BottomAppBarKt.MainBottomAppBar(this.documents, null, this.navController, composer, 0x208, 2);
    }
}
