/*
 * Turns a NotificationFrequency into a Notification-settings analytics label from the constant's
 * name(), so a constant named X gives "Save Search:Notification settings|X|Frequency". It differs
 * from FrequencyLabelFormatter only in the middle screen segment; null is rejected.
 */
package app.search.analytics;

import app.search.NotificationFrequency;

import kotlin.jvm.functions.Function1;

import mu.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NotificationFrequencyLabelFormatter extends Lambda implements Function1 {
    public static final NotificationFrequencyLabelFormatter instance = new NotificationFrequencyLabelFormatter();

    public NotificationFrequencyLabelFormatter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        NotificationFrequency frequency = (NotificationFrequency) obj;
        Intrinsics.checkNotNullParameter(frequency, "frequency");
        return "Save Search:Notification settings|" + frequency.name() + "|Frequency";
    }
}
