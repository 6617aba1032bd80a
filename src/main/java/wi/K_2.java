/*
 * g(List.class, String.class) gives the Type for List<String>.
 */
package wi;

import com.squareup.moshi.Types;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * g(raw, args) is Moshi's Types.newParameterizedType.
 */
public final class K_2 {
    public static ParameterizedType g(Type rawType, Type... typeArguments) {
        return Types.newParameterizedType(rawType, typeArguments);
    }
}
