/*
 * Shared preference group titled "Personal information" over PersonalField.all; INSTANCE is the
 * same group.
 */
package app.profile;

public final class PersonalInformationGroup {
    public static final PreferenceGroup<LabeledItem> personalInformation = new PreferenceGroup<>("Personal information", PersonalField.all);
    public static final PreferenceGroup<LabeledItem> INSTANCE = personalInformation;
}
