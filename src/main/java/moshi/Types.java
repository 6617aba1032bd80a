package moshi;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Parameterized types for the JSON adapters, made by Moshi's com.squareup.moshi.Types (the same as js.Types; declared
 * here again because Kotlin callers cannot reach a static method through a subclass).
 */
public final class Types extends js.Types {
    public static ParameterizedType newParameterizedType(Type rawType, Type... typeArguments) {
        return js.Types.newParameterizedType(rawType, typeArguments);
    }
}
