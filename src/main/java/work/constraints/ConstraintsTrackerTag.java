/*
 * Computes the log tag once, at class load, by passing "WorkConstraintsTracker" to k_2.f.
 */
package work.constraints;

import mu.j_2;

import worker.k_2;

public final class ConstraintsTrackerTag {
    public static final String TAG;

    static {
        String f = k_2.f("WorkConstraintsTracker");
        j_2.e(f, "tagWithPrefix(\"WorkConstraintsTracker\")");
        TAG = f;
    }
}
