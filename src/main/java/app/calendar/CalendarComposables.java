/*
 * Holds shared ComposableLambdaImpl fields built with fixed keys from the week-row and
 * month-header lambdas; the static block builds a third one from the placeholder lambda.
 */
package app.calendar;

public final class CalendarComposables {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl weekRowContent = p1.b_2.c(217904768, WeekRowContent.instance, false);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl monthHeaderContent = p1.b_2.c(-1839005174, MonthHeaderContent.instance, false);

    static {
        p1.b_2.c(2086666551, PlaceholderContent.instance, false);
    }
}
