/*
 * Maps a lazy-list index to the account at that index and hands it to the wrapped function to get
 * the item's content type. With NullContentTypeFunction, every account row gets a null type.
 */
package caf.addpayment;

import kotlin.jvm.internal.Lambda;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IndexedContentType extends Lambda implements Function1 {
    public final Function1 $contentTypeFunction;
    public final List $bankAccounts;

    public IndexedContentType(List list, NullContentTypeFunction contentTypeFunction) {
        super(1);
        this.$contentTypeFunction = contentTypeFunction;
        this.$bankAccounts = list;
    }

    @Override
    public final Object invoke(Object indexArg) {
        int index = ((Number) indexArg).intValue();
        Object bankAccount = this.$bankAccounts.get(index);
        // The index is resolved against the list captured at construction; an index outside it
        // makes List.get throw.
        return this.$contentTypeFunction.invoke(bankAccount);
    }
}
