/*
 * CafError subtype that wraps a CafMaintenanceModeError as received.
 */
package caf.errors;

import com.jalvevan.mobile.caf.data.remote.model.CafMaintenanceModeError;

public final class MaintenanceError extends CafError {

    public final CafMaintenanceModeError response;

    public MaintenanceError(CafMaintenanceModeError cafMaintenanceModeError) {
        this.response = cafMaintenanceModeError;
    }
}
