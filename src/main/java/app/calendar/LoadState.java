/*
 * A three-stage loading state: idle and done are single shared instances, while the loading stage
 * carries a progress value and compares by it.
 */
package app.calendar;

import app.util.HashCombiner;

public abstract class LoadState {
    public static final class LoadStateIdle extends LoadState {
        public static final LoadStateIdle INSTANCE = new LoadStateIdle();
    }

    public static final class LoadStateLoading extends LoadState {
        public final float progress;

        public LoadStateLoading(float progress) {
            this.progress = progress;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LoadStateLoading)) {
                return false;
            }
            // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, which
            // keeps equality consistent with Float.hashCode.
            return Float.compare(progress, ((LoadStateLoading) obj).progress) == 0;
        }

        @Override
        public final int hashCode() {
            return Float.hashCode(progress);
        }

        @Override
        public final String toString() {
            // The text starts with Loading(progress=, and HashCombiner.appendFloat is given the
            // progress and a closing parenthesis.
            return HashCombiner.appendFloat(new StringBuilder("Loading(progress="), progress, ')');
        }
    }

    public static final class LoadStateDone extends LoadState {
        public static final LoadStateDone INSTANCE = new LoadStateDone();
    }
}
