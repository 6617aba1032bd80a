/*
 * Supplies the body of an exposed dropdown menu. For each element of items, in list order, it
 * emits one DropdownMenuItem. Clicking that entry runs onItemSelected with the element, and the
 * entry's content is a DropdownItemTextLambda that labels it through itemLabel. An empty list
 * emits no entries.
 */
package app.loan.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material.AndroidMenu_androidKt;

public final class DropdownItemsLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final List<Object> items;
    public final Function1<Object, kotlin.Unit> onItemSelected;
    public final Function1<Object, String> itemLabel;

    public DropdownItemsLambda(List<Object> items, Function1<Object, kotlin.Unit> onItemSelected, Function1<Object, String> itemLabel) {
        super(3);
        this.items = items;
        this.onItemSelected = onItemSelected;
        this.itemLabel = itemLabel;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        ColumnScope receiver = (ColumnScope) scopeObject;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        int intValue = ((Number) changedObject).intValue();
        mu.j_2.f(receiver, "$this$ExposedDropdownMenu");
        if (((intValue & 81) != 16) || !composer.getSkipping()) {
            // Each entry captures its own item in both its click action and its label lambda, so a
            // click always reports the element that was drawn in that row.
            for (Object item : this.items) {
                AndroidMenu_androidKt.DropdownMenuItem(new InvokeWithValueAction(item, this.onItemSelected), null, false, null, null, p1.b_2.b(composer, 2001370090, new DropdownItemTextLambda(item, this.itemLabel)), composer, 196608, 30);
            }
            return yt.m_2.a;
        }
        composer.skipToGroupEnd();
        return yt.m_2.a;
    }
}
