/*
 * Provides one shared composable lambda, key 1821048862, for AnimatedContent content that receives
 * a string. UppercaseLabelContent casts its four arguments to the scope, the text, the composer
 * and an unread flags int, then passes the upper-cased text and the composer to y4_2.b.
 */
package app.search.ui;

import i1.f0_2$b;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.calendar.y4_2;
import androidx.compose.animation.AnimatedContentScope;

public final class SearchLabelComposables {

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl labelComposable =
            p1.b_2.c(1821048862, UppercaseLabelContent.instance, false);

    public static final class UppercaseLabelContent extends Lambda implements kotlin.jvm.functions.Function4 {
        public static final UppercaseLabelContent instance = new UppercaseLabelContent();

        public UppercaseLabelContent() {
            super(4);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4) {
            AnimatedContentScope $this$AnimatedContent = (AnimatedContentScope) p1;
            String textValue = (String) p2;
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p3;
            ((Number) p4).intValue();
            // A null scope or text throws here, before anything is composed.
            Intrinsics.checkNotNullParameter($this$AnimatedContent, "$this$AnimatedContent");
            Intrinsics.checkNotNullParameter(textValue, "textState");

            f0_2$b restartKey = i1.f0_2.a_5;
            // Locale.ROOT keeps the casing the same on every device locale; under a Turkish
            // default locale, plain toUpperCase would turn i into a dotted capital I.
            String upperCase = textValue.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase,
                    "this as java.lang.String).toUpperCase(Locale.ROOT)");
            y4_2.b(upperCase, null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, null, null, composer, 0, 0, 65534);
            return Unit.INSTANCE;
        }
    }
}
