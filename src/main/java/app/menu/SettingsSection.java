/*
 * Holds the enabled Settings group, built from SettingsItem.allItems.
 */
package app.menu;

public final class SettingsSection {
    public static final PreferenceGroup<MenuItem2> settings = new PreferenceGroup<>("Settings", true, SettingsItem.allItems);
}
