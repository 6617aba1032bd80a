/*
 * Holds one global, mutable ImageVector that stays null until some caller assigns it.
 */
package app.appointment.state;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class SlotHolder {
    public static ImageVector slot = null;
}
