package app.caf.list;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Maps a position in list to the account number of the element there.
 */
public final class AccountNumberByIndex extends kotlin.jvm.internal.Lambda implements Function1 {
    public final List list;

    public AccountNumberByIndex(List list) {
        super(1);
        AccountNumberProperty property = AccountNumberProperty.INSTANCE;
        this.list = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object indexArg) {
        // An index outside the list throws, and so does an element that is not a
        // LordaVikSummary.
        return AccountNumberProperty.INSTANCE.get(this.list.get(((Number) indexArg).intValue()));
    }
}
