/*
 * Builds the calendar's shared composable lambda wrappers once, when the class is loaded. Each
 * singleton lambda instance is passed to ComposableLambdaKt.c together with an integer and false.
 * Eight of the results are published through public static final fields, so every read of a field
 * returns the same wrapper object.
 */
package calendar.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import p1.ComposableLambdaKt;

public final class CalendarComposables {
    public static final ComposableLambda DayCellComposable;
    public static final ComposableLambda YearHeaderComposable;
    public static final ComposableLambda WeekdayRowComposable;
    public static final ComposableLambda ContentBoxComposable;
    public static final ComposableLambda DayGridComposable;
    public static final ComposableLambda ColumnContentComposable;
    public static final ComposableLambda HeaderComposable;
    public static final ComposableLambda WeekLabelRowComposable;

    static {
           // This block runs once during class initialisation, so any code that reads a field sees
           // the wrapper built here. Each call below passes its own distinct integer alongside its
           // lambda.
           DayCellComposable = ComposableLambdaKt.c(-1562038978, DayCellLambda.INSTANCE,false);
           YearHeaderComposable =  ComposableLambdaKt.c(222241653, YearHeaderLambda.INSTANCE,false);
           WeekdayRowComposable = ComposableLambdaKt.c(-599932391, WeekdayRowLambda.INSTANCE,false);
           ContentBoxComposable = ComposableLambdaKt.c(1512656199, ContentBoxLambda.INSTANCE,false);
           ComposableLambdaKt.c(-2029863514, SelectableDayLambda.INSTANCE,false);
           ComposableLambdaKt.c(1933993821, MonthHeaderLambda.INSTANCE,false);
           ComposableLambdaKt.c(-2088372223, WeekdayRowAltLambda.INSTANCE,false);
           ComposableLambdaKt.c(-916305361, PagerContentLambda.INSTANCE,false);
           DayGridComposable = ComposableLambdaKt.c(-1854930554, DayGridLambda.INSTANCE,false);


           HeaderComposable =  ComposableLambdaKt.c(-1119420291, HeaderLambda.INSTANCE,false);
           WeekLabelRowComposable = ComposableLambdaKt.c(-1776755679,WeekLabelRowLambda.INSTANCE,false);
           ColumnContentComposable = ComposableLambdaKt.c(1131538639, ColumnContentLambda.INSTANCE,false);
    }

}
