/*
 * Zero-argument action that hands one captured SelectableVehicleType to a selection callback,
 * binding that item to the shared handler.
 */
package app.search.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.search.SelectableVehicleType;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectItemAction extends Lambda implements Function0 {
        public final Function1<SelectableVehicleType, Unit> $onSelect;
        public final SelectableVehicleType $it;

        public SelectItemAction(Function1<? super SelectableVehicleType, Unit> onSelect, SelectableVehicleType searchResultItemType) {
            super(0);
            this.$onSelect = (Function1<SelectableVehicleType, Unit>) onSelect;
            this.$it = searchResultItemType;
        }

        @Override
        public final Object invoke() {
            // The same captured item is passed on every call; the callback's result is dropped and
            // Unit is returned.
            this.$onSelect.invoke(this.$it);
            return Unit.INSTANCE;
        }
    }
