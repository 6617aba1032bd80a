package app.search.ui;

import i1.f0_2$b;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.calendar.y4_2;

public final class SearchLabelComposables {

    /**
     * Single shared composable for the animated label.
     */
    public static final p1.a_2 labelComposable =
            p1.b_2.c(1821048862, UppercaseLabelContent.instance, false);

    /**
     * Animated-content lambda that shows the target string in uppercase.
     */
    public static final class UppercaseLabelContent extends Lambda implements lu.p_2 {
        public static final UppercaseLabelContent instance = new UppercaseLabelContent();

        public UppercaseLabelContent() {
            super(4);
        }

        @Override
        public Object p0(Object p1, Object p2, Object p3, Object p4) {
            n0.o_2 $this$AnimatedContent = (n0.o_2) p1;
            String textValue = (String) p2;
            i1.j_2 composer = (i1.j_2) p3;
            ((Number) p4).intValue();
            Intrinsics.checkNotNullParameter($this$AnimatedContent, "$this$AnimatedContent");
            // A null string throws before anything is drawn. The message names it "textState".
            Intrinsics.checkNotNullParameter(textValue, "textState");

            f0_2$b restartKey = i1.f0_2.a_5;
            // Locale.ROOT keeps the result independent of the device locale. Under a Turkish
            // default locale, "i" would otherwise become "İ".
            String upperCase = textValue.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase,
                    "this as java.lang.String).toUpperCase(Locale.ROOT)");
            y4_2.b(upperCase, null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, null, null, composer, 0, 0, 65534);
            return Unit.INSTANCE;
        }
    }
}
