package recommendation;

import java.util.List;

import kotlin.jvm.functions.Function1;

import mu.l_2;

/**
 * Looks up the item at index and returns its content type; with NoContentType every item maps to
 * null.
 */
public final class ContentTypeFunction extends l_2 implements Function1 {
    public final Function1 contentType;
    public final List recommendations;

    public ContentTypeFunction(List list, NoContentType noContentType) {
        super(1);
        contentType = noContentType;
        recommendations = list;
    }

    @Override
    public final Object invoke(Object indexArg) {
        int index = ((Number) indexArg).intValue();
        Object item = recommendations.get(index);
        return contentType.invoke(item);
    }
}
