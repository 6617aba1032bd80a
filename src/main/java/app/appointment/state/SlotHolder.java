package app.appointment.state;

import b2.VectorImage;

/**
 * Shared mutable static that starts null, so every reader must handle the unset case.
 */
public final class SlotHolder {
    public static VectorImage slot = null;
}
