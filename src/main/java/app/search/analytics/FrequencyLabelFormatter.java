/*
 * Turns a NotificationFrequency into an Edit-screen analytics label using the constant's name(),
 * so a constant named X gives "Save Search:Edit|X|Frequency". A null argument is rejected, and the
 * single stateless instance is shared.
 */
package app.search.analytics;

import app.search.NotificationFrequency;

import kotlin.jvm.functions.Function1;

import mu.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FrequencyLabelFormatter extends Lambda implements Function1 {
    public static final FrequencyLabelFormatter instance = new FrequencyLabelFormatter();

    public FrequencyLabelFormatter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        NotificationFrequency frequency = (NotificationFrequency) obj;
        Intrinsics.checkNotNullParameter(frequency, "frequency");
        return "Save Search:Edit|" + frequency.name() + "|Frequency";
    }
}
