/*
 * Shared preference group titled "Contact information" over ContactField.all; INSTANCE is the same
 * group.
 */
package app.profile;

public final class ContactInformationGroup {
    public static final PreferenceGroup<LabeledItem> contactInformation = new PreferenceGroup<>("Contact information", ContactField.all);
    public static final PreferenceGroup<LabeledItem> INSTANCE = contactInformation;
}
