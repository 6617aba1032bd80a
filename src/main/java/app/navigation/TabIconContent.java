/*
 * Composable icon slot for one bottom-bar item. It draws the tab's icon through
 * app.calendar.k1_2.a, with the tab's title passed as the content description.
 */
package app.navigation;

import app.navigation2.MenuItem2;

import i1.f0_2;
import i1.f0_2$b;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import app.calendar.k1_2;

import yt.m_2;

public final class TabIconContent
extends Lambda
implements Function2
{
    public final MenuItem2 tab;

    public TabIconContent(MenuItem2 menuItem)
    {
        super(2);
        this.tab = menuItem;
    }


    public final Object invoke(Object obj, Object number)
    {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int intValue = ((Number)number).intValue();
        // When (flags & 11) == 2 and the composer is skipping, drawing is skipped. For example,
        // flags 2 can skip, while flags 3 gives 3 and always draws.
        if ((intValue & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            f0_2$b restartKey = f0_2.a_5;
            MenuItem2 menuItem = tab;
            // The title is read on each composition, so it follows any change in the tab's title.
            String contentDescription = menuItem.getTitle();
            k1_2.a(0, 12, 0L, composer, null, menuItem.getIcon(), contentDescription);
        }
        return m_2.a;
    }
}
