/*
 * Identity page mapping and HorizontalPager's default pageMapping: it returns the argument's int
 * value, so a non-integer Number is truncated.
 */
package app.pager;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class PageIndexIdentity extends Lambda implements Function1 {
    public static final PageIndexIdentity INSTANCE = new PageIndexIdentity();

    public PageIndexIdentity() {
        super(1);
    }

    @Override
    public final Object invoke(Object i) {
        return Integer.valueOf(((Number) i).intValue());
    }
}
