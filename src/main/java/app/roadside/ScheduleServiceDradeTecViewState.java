/*
 * Holds the three fixed strings of the DradeTec modal and compares them by value. The equals-based
 * changed check in ScheduleServiceModal therefore treats any two instances as equal.
 */
package app.roadside;

/**
 * Fixed text for the DradeTec modal. Title and message end in a space because the three strings are
 * appended back to back into one annotated line.
 */
public final class ScheduleServiceDradeTecViewState {
    public final String title;
    public final String message;
    public final String highlight;

    public ScheduleServiceDradeTecViewState() {
        this(0);
    }

    /**
     * The int argument is never read. Every instance gets the same three literals, so a default
     * rebuilt on a later pass still equals the previous one.
     */
    public ScheduleServiceDradeTecViewState(int i) {
        this.title = "Questions about your DradeTec plan? ";
        this.message = "Your DradeTec Administrator can help answer questions about your plan and service facility options. ";
        this.highlight = "Call my DradeTec administrator.";
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns early. Otherwise all three strings must match, checked in
        // declaration order.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScheduleServiceDradeTecViewState)) {
            return false;
        }
        ScheduleServiceDradeTecViewState scheduleServiceDradeTecViewState = (ScheduleServiceDradeTecViewState) obj;
        if (!mu.j_2.a(this.title, scheduleServiceDradeTecViewState.title)) {
            return false;
        }
        if (!mu.j_2.a(this.message, scheduleServiceDradeTecViewState.message)) {
            return false;
        }
        if (!mu.j_2.a(this.highlight, scheduleServiceDradeTecViewState.highlight)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.highlight.hashCode() + b7.g_2.c(this.message, this.title.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ScheduleServiceDradeTecViewState(title=");
        sb.append(this.title);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", highlight=");
        return androidx.datastore.preferences.protobuf.e_2.b(sb, this.highlight, ')');
    }
}
