/*
 * Holds a size constant of 40 and one shared, stateless function that maps a list of quotes to a
 * pager page size.
 */
package documentsui;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class CardDimensions {
    public static final float itemSize;
    public static final QuoteCountMapper quoteCountMapper;

    static {
        itemSize = 40f;
        quoteCountMapper = QuoteCountMapper.INSTANCE;
    }

    public static final class QuoteCountMapper extends Lambda implements Function1 {
        public static final QuoteCountMapper INSTANCE;

        static {
            INSTANCE = new QuoteCountMapper();
        }

        public QuoteCountMapper() {
            super(1);
        }

        @Override
        public final Object invoke(Object quotes) {
            List list = (List)quotes;
            // A list of exactly one quote gets PageSize.Fill. Any other count, including an empty
            // list, gets the result of fixed(300).
            return list.size() == 1 ? androidx.compose.foundation.pager.PageSize.Fill.INSTANCE : x0.p0_2.fixed(300);
        }

    }

}
