/*
 * Lists the vehicle menu actions. Delete is the only constant, and it is always enabled.
 */
package owner.vehicle.menu;

public enum VehicleMenuAction {
    Delete;

    public final boolean enabled = true;
}
