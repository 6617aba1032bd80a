/*
 * Maps a row index to a content type by fetching the item at that index and passing it to the
 * stored function; with NullContentType every row's type is null.
 */
package app.savedsearches;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ContentTypeFunction extends kotlin.jvm.internal.Lambda implements Function1 {
    public final Function1 contentType;
    public final List props;

    public ContentTypeFunction(List propertyList, NullContentType nullContentType) {
        super(1);
        this.contentType = nullContentType;
        this.props = propertyList;
    }

    @Override
    public final Object invoke(Object it) {
        int index = ((Number) it).intValue();
        return this.contentType.invoke(this.props.get(index));
    }
}
