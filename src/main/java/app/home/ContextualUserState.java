/*
 * User roles that a HomeContext carries; HomeContext's default is GuestShopper.
 */
package app.home;

public enum ContextualUserState {
    Owner,
    CafOwner,
    GuestShopper,
    TransferLead,
    TestdriveLead,
    ValviTiaShopper
}
