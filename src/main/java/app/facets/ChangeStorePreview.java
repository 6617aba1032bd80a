/*
 * Preview content that shows the store info row for a sample store, with a "Change" button whose
 * click does nothing.
 */
package app.facets;

import i1.f0_2;
import i1.f0_2$b;

public final class ChangeStorePreview extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ChangeStorePreview instance = new ChangeStorePreview();

    public ChangeStorePreview() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Skips drawing when the changed flags report nothing new and the composer allows
        // skipping.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            f0_2$b marker = f0_2.a_5;
            // Default mask 24 is 8 + 16, so showStoreInfo supplies its own modifier and the
            // palette's neutral text color.
            StoreComponents.showStoreInfo("Sample Store Lakeside", "Change", NoopAction.instance, null, 0L, composer, 438, 24);
        }
        return kotlin.Unit.INSTANCE;
    }
}
