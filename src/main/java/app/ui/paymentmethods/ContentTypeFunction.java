/*
 * Supplies a content type for each row: it maps an index to the account at that position and
 * passes it to the wrapped function. With NullContentTypeFunction, every row's type is null.
 */
package app.ui.paymentmethods;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ContentTypeFunction extends Lambda implements Function1 {
    public final Function1 contentType;
    public final List accounts;

    public ContentTypeFunction(List accounts, NullContentTypeFunction contentType) {
        super(1);
        this.contentType = contentType;
        this.accounts = accounts;
    }

    @Override
    public final Object invoke(Object index) {
        int i = ((Number) index).intValue();
        Object account = accounts.get(i);
        return contentType.invoke(account);
    }
}
