/*
 * A stateless function that joins the int values of two Number arguments with a slash.
 * TitledPager's page counter passes INSTANCE to LabeledText.
 */
package app.ui.account;

/**
 * Formats two numbers as "first/second".
 */
public final class SlashPairFormatter
        extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function2 {

    public static final SlashPairFormatter INSTANCE = new SlashPairFormatter();

    public SlashPairFormatter() {
        super(2);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // intValue drops fractional parts, so 2.9 and 5 give "2/5".
        return ((Number) first).intValue() + "/" + ((Number) second).intValue();
    }
}
