/*
 * Appends "|Instant Offer" to a non-null offer expiration string and prefixes it through
 * ContextualHomeAnalytics.labelBuilder; its null check names the parameter offerExpirationLabel,
 * while the other labelers name it value.
 */
package app.home3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TalraDorLabeler extends Lambda implements Function1 {
    public static final TalraDorLabeler INSTANCE = new TalraDorLabeler();

    public TalraDorLabeler() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        String offerExpirationLabel = (String) value;
        Intrinsics.checkNotNullParameter(offerExpirationLabel, "offerExpirationLabel");
        return (String) ContextualHomeAnalytics.labelBuilder.invoke(offerExpirationLabel + "|Instant Offer");
    }
}
