/*
 * Singleton that RecommendationSection gives to ContentTypeFunction; invoke ignores its argument,
 * so every index maps to the same null value.
 */
package recommendation;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

// Content type of every row item: none
public final class NoContentType extends Lambda implements Function1 {
    public static final NoContentType INSTANCE = new NoContentType();

    public NoContentType() {
        super(1);
    }

    @Override
    public final Object invoke(Object item) {
        return null;
    }
}
