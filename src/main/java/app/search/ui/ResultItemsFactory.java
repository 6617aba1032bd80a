/*
 * Shared span function that gives every search result item a span of 1, whatever its
 * SearchResultItemType, once it has checked that the scope and the item are non-null.
 */
package app.search.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import grid.ItemSpan;
import grid.ItemSpanScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import model.SearchResultItemType;

public final class ResultItemsFactory extends Lambda implements Function2 {
            /**
             * One instance is enough because the function captures no state.
             */
            public static final ResultItemsFactory INSTANCE = new ResultItemsFactory();

            public ResultItemsFactory() {
                super(2);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                ItemSpanScope spanScope = (ItemSpanScope) obj;
                SearchResultItemType searchResultItemType = (SearchResultItemType) obj2;
                Intrinsics.checkNotNullParameter(spanScope, "$this$items");
                Intrinsics.checkNotNullParameter(searchResultItemType, "it");
                // The item type is checked for null and plays no other part in the result, so
                // every type gets the same span.
                return new ItemSpan(1);
            }
        }
