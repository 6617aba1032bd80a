/*
 * A contract for a popup that exposes its title, message and window properties and can be shown or
 * dismissed.
 */
package app.calendar;

import androidx.compose.ui.window.PopupProperties;

public interface PopupHandle {
    String getMessage();

    String getTitle();

    void dismiss();

    void show();

    PopupProperties getProperties();
}
