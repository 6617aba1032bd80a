package app.search.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import model.SearchResultItemType;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click callback bound to one item type. Invoking it passes that captured type to onSelect, so
 * each row reports its own item.
 */
public final class SelectItemAction extends Lambda implements Function0 {
        public final Function1<SearchResultItemType, Unit> $onSelect;
        public final SearchResultItemType $it;

        public SelectItemAction(Function1<? super SearchResultItemType, Unit> onSelect, SearchResultItemType searchResultItemType) {
            super(0);
            this.$onSelect = (Function1<SearchResultItemType, Unit>) onSelect;
            this.$it = searchResultItemType;
        }

        @Override
        public final Object invoke() {
            this.$onSelect.invoke(this.$it);
            return Unit.INSTANCE;
        }
    }
