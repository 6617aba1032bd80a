/*
 * Holds the enabled Support group, built from FeedbackItem.feedbackItems.
 */
package app.menu;

public final class SupportSection {
    public static final PreferenceGroup<MenuItem2> supportSection = new PreferenceGroup<>("Support", true, FeedbackItem.feedbackItems);
}
