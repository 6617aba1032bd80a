/*
 * Keeps a map from category name to whether notifications are wanted for it, and compares
 * instances by that map.
 */
package com.jalvevan.data.models.messaging;

import java.util.HashMap;
import java.util.Map;

public class NotificationPreferences {
    private Map<String, Boolean> Preferences;

    @Override
    public boolean equals(final Object obj) {

        if (obj != null && obj instanceof NotificationPreferences) {
            final NotificationPreferences n = (NotificationPreferences) obj;
            return n.getPreferences().equals(getPreferences());
        }

        return false;
    }

    public Map<String, Boolean> getPreferences() {
        // Creates the map on first use, so callers never receive null; the returned map is live,
        // and changes to it change this object.
        if (Preferences == null) {
            Preferences = new HashMap<String, Boolean>();
        }
        return Preferences;
    }

    /**
     * Putting a category that is already present replaces its earlier value.
     */
    public void putPreference(final String category, final boolean wantsNotifications) {
        getPreferences().put(category, wantsNotifications);
    }
}
