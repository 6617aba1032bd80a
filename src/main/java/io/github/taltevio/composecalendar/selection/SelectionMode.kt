/*
 * Enumerates calendar selection modes: none, single, multiple and period.
 */
package io.github.taltevio.composecalendar.selection

public enum class SelectionMode {
    None,
    Single,
    Multiple,
    Period,
}
