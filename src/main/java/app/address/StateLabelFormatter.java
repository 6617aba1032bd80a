/*
 * Formats a UsState as its name, a comma and a space, then its abbreviation. StateSelector hands
 * the shared INSTANCE to the dropdown as the item label function.
 */
package app.address;

import app.config.UsState;
import kotlin.jvm.functions.Function1;

import mu.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StateLabelFormatter extends Lambda<String> implements Function1<UsState, String> {
    public static final StateLabelFormatter INSTANCE = new StateLabelFormatter();

    public StateLabelFormatter() {
        super(1);
    }

    @Override
    public final String invoke(UsState usState) {
        Intrinsics.checkNotNullParameter(usState, "<name for destructuring parameter 0>");
        String name = usState.name;
        String code = usState.abbreviation;
        // A state named "Texas" with abbreviation "TX" yields "Texas, TX".
        return name + ", " + code;
    }
}
