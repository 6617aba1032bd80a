package app.di;

import dagger.internal.SetBuilder;

/**
 * Outlined helper of the generated injectors: adds four keys to a set under construction, in argument
 * order (the same outline as {@link AppUtilsKt#writeStrings}).
 */
public final class StringSets {
    public static void addAll(SetBuilder<String> builder, String first, String second, String third, String fourth) {
        builder.add(first);
        builder.add(second);
        builder.add(third);
        builder.add(fourth);
    }
}
