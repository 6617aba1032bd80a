// Stand-in for the outside month-calendar library (R8-renamed rt.d_2), which no registry serves.
package calendar.selection;

public enum SelectionMode {
    /** One date at most: picking it again clears it. */
    Single
}
