/*
 * Zero-argument action that passes the current value of a SearchTab State to a callback.
 */
package app.search.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectedTabAction extends Lambda implements Function0 {
        public final Function1<SearchTab, Unit> onSelect;
        public final State<SearchTab> selected;

        public SelectedTabAction(Function1<? super SearchTab, Unit> onSelect, State<? extends SearchTab> state) {
            super(0);
            this.onSelect = (Function1<SearchTab, Unit>) onSelect;
            this.selected = (State<SearchTab>) state;
        }

        @Override
        public final Object invoke() {
            // The State is read when the action runs, not when it is built, so the callback gets
            // whatever tab the state holds at that moment.
            this.onSelect.invoke(this.selected.getValue());
            return Unit.INSTANCE;
        }
    }
