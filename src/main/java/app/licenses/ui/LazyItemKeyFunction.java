package app.licenses.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Maps an item index to the key computed from the item at that index.
 */
public final class LazyItemKeyFunction extends kotlin.jvm.internal.Lambda implements Function1 {
    public final Function1 functionInterfaceImpl;
    public final List data;

    public LazyItemKeyFunction(List list, NullKeyFunction nullKeyFunction) {
        super(1);
        this.functionInterfaceImpl = nullKeyFunction;
        this.data = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int it = ((Number) obj).intValue();
        // The index must lie within data, or get throws IndexOutOfBoundsException. With
        // NullKeyFunction the result is always null.
        Object objectIt = data.get(it);
        return functionInterfaceImpl.invoke(objectIt);
    }

}
