/*
 * Supplies a lazy list's content type by index: it looks up the recommendation at that index and
 * returns whatever the wrapped function gives for it, which is null when NoContentType is passed.
 */
package recommendation;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ContentTypeFunction extends Lambda implements Function1 {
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
