/*
 * Value class pairing a completion flag with an optional label; the boolean-and-mask constructor
 * always leaves label null.
 */
package app.calendar;

public final class Step {
    public final boolean completed;
    public final String label;

    public Step() {
        // Mask 3 has bit 0 set, which forces completed to false, so Step() equals new Step(null,
        // false).
        this(false, 3);
    }

    public Step(String label, boolean completed) {
        this.completed = completed;
        this.label = label;
    }

    public Step(boolean completed, int defaults) {
        // Bit 0 of defaults replaces completed with false: Step(true, 1) is not completed, while
        // Step(true, 2) is.
        this(null, (defaults & 1) != 0 ? false : completed);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Step)) {
            return false;
        }
        Step step = (Step) other;
        if (this.completed != step.completed) {
            return false;
        }
        if (!mu.j_2.a(this.label, step.label)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A completed step starts from 31 and an open one from 0. The label's hash is then added,
        // or 0 for a null label.
        int result = (this.completed ? 1 : 0) * 31;
        String label = this.label;
        return result + (label == null ? 0 : label.hashCode());
    }

    @Override
    public final String toString() {
        return new StringBuilder("Step(completed=").append(this.completed)
                .append(", label=").append(this.label).append(')').toString();
    }
}
