/*
 * Holds three fixed English texts, a confirm label, a body and a title, assigned once in the
 * no-argument constructor.
 */
package app.dialogs;

public final class NextStepsStrings {
    public final String confirmLabel;
    public final String body;
    public final String title;

    public NextStepsStrings() {
        String confirmLabel = "Okay";
        this.confirmLabel = confirmLabel;
        String body2 = "You are one step closer to seeing this car. An associate will reach out to you soon to schedule your test drive appointment.";
        this.body = body2;
        java.lang.String title2 = "Next steps";
        this.title = title2;
    }
}
