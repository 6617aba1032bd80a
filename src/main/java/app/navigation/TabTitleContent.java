/*
 * Composable label slot for one bottom-bar item. It draws the tab's title through
 * app.calendar.y4_2.b, with a size built by androidx.compose.ui.focus.g_2.r from 9.
 */
package app.navigation;

import app.navigation2.MenuItem2;

import i1.f0_2;
import i1.f0_2$b;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import app.calendar.y4_2;

import yt.m_2;

public final class TabTitleContent
extends Lambda
implements Function2
{
    public final MenuItem2 tab;

    public TabTitleContent(MenuItem2 menuItem)
    {
        super(2);
        this.tab = menuItem;
    }


    public final Object invoke(Object composer, Object number)
    {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        int intValue = ((Number)number).intValue();
        // Drawing is skipped when (flags & 11) == 2 and the composer is skipping. For example,
        // flags 2 can skip, while flags 10 gives 10 and draws.
        if ((intValue & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else{
            f0_2$b restartKey = f0_2.a_5;
            // The title is read on each composition, so a renamed tab shows its new title.
            String title = tab.getTitle();
            long fontSize = androidx.compose.ui.focus.g_2.r(9);
            y4_2.b(title, null, 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 1, null, null, composerImpl, 0xC00, 0xC00, 57334);
        }

        return m_2.a;

    }
}
