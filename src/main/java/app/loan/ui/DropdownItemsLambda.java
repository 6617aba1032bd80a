package app.loan.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Fills the dropdown menu with one entry per item, in list order. An empty list adds no entries.
 */
public final class DropdownItemsLambda extends mu.l_2 implements lu.o_2 {
    public final List<Object> items;
    public final Function1<Object, yt.m_2> onItemSelected;
    public final Function1<Object, String> itemLabel;

    public DropdownItemsLambda(List<Object> items, Function1<Object, yt.m_2> onItemSelected, Function1<Object, String> itemLabel) {
        super(3);
        this.items = items;
        this.onItemSelected = onItemSelected;
        this.itemLabel = itemLabel;
    }

    @Override
    public final Object W(Object scopeObject, Object composerObject, Object changedObject) {
        t0.r_2 receiver = (t0.r_2) scopeObject;
        i1.j_2 composer = (i1.j_2) composerObject;
        int intValue = ((Number) changedObject).intValue();
        mu.j_2.f(receiver, "$this$ExposedDropdownMenu");
        // Only bit 0 and the second slot (mask 81, expected 16) are tested; the receiver's slot is
        // ignored.
        if (((intValue & 81) != 16) || !composer.t()) {
            for (Object item : this.items) {
                // Flags 196608 mark the sixth argument, the text lambda, as 0b011. The mask 30
                // defaults arguments two to five.
                d1.o_2.a(new InvokeWithValueAction(item, this.onItemSelected), null, false, null, null, p1.b_2.b(composer, 2001370090, new DropdownItemTextLambda(item, this.itemLabel)), composer, 196608, 30);
            }
            return yt.m_2.a;
        }
        composer.x();
        return yt.m_2.a;
    }
}
