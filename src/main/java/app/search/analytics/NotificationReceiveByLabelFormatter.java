/*
 * Builds the Notification-settings "Receive By" analytics label for a toggled channel. It starts
 * with "Save Search:Notification settings|" and appends the name ChannelHelpers.channelNameStrict
 * gives for checked.type. That builder, a state suffix and "|Receive By" then go to
 * LabelBuilder.build, whose result is returned.
 */
package app.search.analytics;

import appointment.navigation.ChannelHelpers;
import app.search.CheckableNotificationType;
import app.wrapper.LabelBuilder;

import kotlin.jvm.functions.Function1;

import mu.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NotificationReceiveByLabelFormatter extends Lambda implements Function1 {
    public static final NotificationReceiveByLabelFormatter instance = new NotificationReceiveByLabelFormatter();

    public NotificationReceiveByLabelFormatter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        CheckableNotificationType checked = (CheckableNotificationType) obj;
        Intrinsics.checkNotNullParameter(checked, "checked");
        StringBuilder sb = new StringBuilder("Save Search:Notification settings|");
        sb.append(ChannelHelpers.channelNameStrict(checked.type));
        // The suffix is " ON" when checked.checked is false and " OFF" when it is true.
        return LabelBuilder.build(
                sb,
                !checked.checked ? " ON" : " OFF",
                "|Receive By");
    }
}
