/*
 * Picks the channel provider for a notification kind. The kind whose ordinal maps to case 1 gets a
 * DedicatedChannelSpec, and every other kind gets a FallbackChannelSpec; a new provider is created
 * on each call.
 */
package app.notifications;

import app.appointment.repository.FallbackChannelSpec;
import app.channels.DedicatedChannelSpec;
import app.notification.ChannelSpecProvider;
import app.notification.NotificationChannelProvider;
import app.notification.NotificationKind;

public final class ChannelSpecFactory implements ChannelSpecProvider {
    @Override // app.notification.ChannelSpecProvider
    public final NotificationChannelProvider providerFor(NotificationKind kind) {
        NotificationChannelProvider provider;
        // Ordinals without an entry in the map read 0 and fall to the default branch.
        switch (WhenMappings.kindSwitchMap[kind.ordinal()]) {
            case 1:
                provider = new DedicatedChannelSpec();
                break;
            default:
                provider = new FallbackChannelSpec();
                break;
        }
        return provider;
    }

    // Maps NotificationKind ordinals to switch case labels.
    public static final class WhenMappings {
        public static final int[] kindSwitchMap;

        static {
            int[] map = new int[NotificationKind.values().length];
            try {
                // Only index 5 is set, so exactly one kind reaches case 1.
                map[5] = 1;
            } catch (NoSuchFieldError e) {}
            kindSwitchMap = map;
        }
    }
}
