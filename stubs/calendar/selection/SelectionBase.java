// Stand-in for the outside month-calendar library (R8-renamed rt.e_2), which no registry serves.
package calendar.selection;

import java.time.LocalDate;

/** What a day cell asks of a calendar's selection. */
public interface SelectionBase {
    boolean isDateSelected(LocalDate date);

    void onDateSelected(LocalDate date);
}
