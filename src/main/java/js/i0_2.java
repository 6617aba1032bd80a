package js;

import com.squareup.moshi.Types;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

/**
 * d(T) is the type List&lt;T&gt;, made by Moshi's Types.
 */
public class i0_2 {
    public static ParameterizedType d(Type elementType) {
        return Types.newParameterizedType(List.class, elementType);
    }
}
