/*
 * Forwards a horizontal pager call to the library function through a method handle. On the way it
 * inserts the omitted snapPosition argument and rewrites the two Compose bitmasks so that every
 * later slot lines up.
 */
package x0;

import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.gestures.snapping.SnapPosition;
import androidx.compose.foundation.pager.PageSize;
import androidx.compose.foundation.pager.PagerKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import java.lang.invoke.MethodHandle;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import static composeutil.KotlinCalls.call;
import static composeutil.KotlinCalls.handle;

/**
 * The horizontal pager under the name the code calls it by. The code's call has no snapPosition
 * slot: it gets its default, and the content slot of changed1 moves up past it.
 */
public final class m_2 {
    /**
     * The type list has SnapPosition between the nested-scroll connection and the page content, so
     * it takes one argument more than a does.
     */
    private static final MethodHandle H = handle(PagerKt.class, "HorizontalPager-oI3XNZo", void.class, PagerState.class,
            Modifier.class, PaddingValues.class, PageSize.class, int.class, float.class, Alignment.Vertical.class,
            TargetedFlingBehavior.class, boolean.class, boolean.class, Function1.class, NestedScrollConnection.class,
            SnapPosition.class, Function4.class, Composer.class, int.class, int.class, int.class);

    /** HorizontalPager(state, modifier, contentPadding, pageSize, beyondViewportPageCount, pageSpacing, ...) */
    public static void a(PagerState state, Modifier modifier, PaddingValues contentPadding, PageSize pageSize,
            int beyondViewportPageCount, float pageSpacing, Alignment.Vertical verticalAlignment,
            TargetedFlingBehavior flingBehavior, boolean userScrollEnabled, boolean reverseLayout, Function1 key,
            NestedScrollConnection pageNestedScrollConnection, Function4 pageContent, Composer composer, int changed,
            int changed1, int defaults) {
        // changed1 keeps bits 1–6 (key and connection) and shifts bits 7–9 up by three into bits
        // 10–12. For example, 0x3FE becomes 0x1C7E. Setting 0x1000 in defaults marks slot 12,
        // snapPosition, as defaulted, so the null passed for it is replaced by its default.
        call(H, state, modifier, contentPadding, pageSize, beyondViewportPageCount, pageSpacing, verticalAlignment,
                flingBehavior, userScrollEnabled, reverseLayout, key, pageNestedScrollConnection, null, pageContent,
                composer, changed, changed1 & 0x7e | (changed1 & 0x380) << 3, defaults | 0x1000);
    }
}
