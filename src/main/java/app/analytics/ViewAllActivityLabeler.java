/*
 * Builds the VIEW ALL ACTIVITY label; true ends it in "|Closed" and false in "|Account", and a
 * null Boolean throws NullPointerException.
 */
package app.analytics;

import kotlin.jvm.functions.Function1;

public final class ViewAllActivityLabeler implements Function1<Boolean, String> {
    public static final ViewAllActivityLabeler INSTANCE = new ViewAllActivityLabeler();

    @Override
    public final String invoke(Boolean open) {
        return "ValviTia:My cars:Account Details|VIEW ALL ACTIVITY|"
                .concat(open.booleanValue() ? "Closed" : "Account");
    }
}
