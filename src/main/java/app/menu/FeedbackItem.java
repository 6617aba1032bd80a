/*
 * Menu entry with the fixed title Provide feedback, exposed as a one-element list holding the
 * ProvideFeedback singleton.
 */
package app.menu;

import d1.m2_2;

import java.util.List;

public abstract class FeedbackItem extends MenuItem2 {
    public static final List<ProvideFeedback> feedbackItems = m2_2.q(ProvideFeedback.instance);
    /**
     * Same text that is passed to the superclass; getTitle returns this copy.
     */
    public final String title6;

    public FeedbackItem() {
        super("Provide feedback");
        title6 = "Provide feedback";
    }

    @Override
    public final String getTitle() {
        return title6;
    }

    public static final class ProvideFeedback extends FeedbackItem {
        public static final ProvideFeedback instance = new ProvideFeedback();
    }
}
