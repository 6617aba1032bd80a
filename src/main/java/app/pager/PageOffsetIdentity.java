/*
 * Same int identity as PageIndexIdentity, used as PagerContent's default pageMapping, with one
 * shared INSTANCE returned for every default.
 */
package app.pager;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class PageOffsetIdentity extends Lambda implements Function1 {
    public static final PageOffsetIdentity INSTANCE = new PageOffsetIdentity();

    public PageOffsetIdentity() {
        super(1);
    }

    @Override
    public final Object invoke(Object i) {
        return Integer.valueOf(((Number) i).intValue());
    }
}
