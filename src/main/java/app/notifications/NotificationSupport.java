/*
 * Holds a shared singleton instance and a switch map over NotificationKind ordinals, in which only
 * index 1 maps to case 1 and every other ordinal reads 0.
 */
package app.notifications;

import app.notification.NotificationKind;

public final class NotificationSupport {
    public static final NotificationSupport instance = new NotificationSupport();

    // Maps NotificationKind ordinals to switch case labels.
    public static final class WhenMappings {
        public static final int[] kindSwitchMap;

        static {
            int[] map = new int[NotificationKind.values().length];
            try {
                map[1] = 1;
            } catch (NoSuchFieldError e) {}
            kindSwitchMap = map;
        }
    }
}
