/*
 * Builds the Edit-screen "Receive By" analytics label for a toggled channel. It starts with "Save
 * Search:Edit|" and appends the name ChannelHelpers.channelNameStrict gives for checked.type. The
 * builder, a state suffix and "|Receive By" go to LabelBuilder.build, whose result is the label.
 */
package app.search.analytics;

import appointment.navigation.ChannelHelpers;
import app.search.CheckableNotificationType;
import app.wrapper.LabelBuilder;

import kotlin.jvm.functions.Function1;

import mu.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReceiveByLabelFormatter extends Lambda implements Function1 {
    public static final ReceiveByLabelFormatter instance = new ReceiveByLabelFormatter();

    public ReceiveByLabelFormatter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        CheckableNotificationType checked = (CheckableNotificationType) obj;
        Intrinsics.checkNotNullParameter(checked, "checked");
        StringBuilder sb = new StringBuilder("Save Search:Edit|");
        sb.append(ChannelHelpers.channelNameStrict(checked.type));
        // The suffix is " ON" when checked.checked is false and " OFF" when it is true.
        return LabelBuilder.build(
                sb,
                !checked.checked ? " ON" : " OFF",
                "|Receive By");
    }
}
