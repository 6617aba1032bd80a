/*
 * Default texts for ReadyDateDialog: show builds a new instance when its strings argument is
 * defaulted and reads body, confirmLabel and title from it.
 */
package app.dialogs;

public final class ReadyDateStrings {
    public final String confirmLabel;
    public final String body;
    public final String title;

    public ReadyDateStrings() {
        String confirmLabel = "Okay";
        this.confirmLabel = confirmLabel;
        String body2 = "We\u2019ll provide an estimated ready date, so you\u2019ll know when you can expect to see the car. The estimated ready date includes shipping time, a post-shipping quality check and any time needed to process state-specific requirements. Once the car is ready, we\u2019ll contact you to schedule your appointment.";
        this.body = body2;
        java.lang.String title2 = "When can I see the car?";
        this.title = title2;
    }
}
