package x0;

import androidx.compose.foundation.pager.PageSize;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.runtime.Composer;
import java.lang.invoke.MethodHandle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

import static composeutil.KotlinCalls.call;
import static composeutil.KotlinCalls.constructorHandle;

/**
 * The pager state and page sizes under the names the code calls them by.
 */
public final class p0_2 {
    private static final MethodHandle F = constructorHandle(PageSize.Fixed.class, float.class, DefaultConstructorMarker.class);

    /** rememberPagerState(initialPage, pageCount = pageCount); defaults 3 leaves both start values at 0 */
    public static PagerState a(int initialPage, Function0 pageCount, Composer composer, int defaults) {
        return PagerStateKt.rememberPagerState(initialPage, 0f, pageCount, composer, 0, defaults);
    }

    /** PageSize.Fixed(pageSize.dp) */
    public static PageSize fixed(float pageSize) {
        return (PageSize) call(F, pageSize, null);
    }
}
