/*
 * CafError subtype that wraps a CafErrorStatusResponse as received.
 */
package caf.errors;

import com.jalvevan.mobile.caf.data.remote.model.CafErrorStatusResponse;

public final class ErrorStatus extends CafError {
    public final CafErrorStatusResponse response;

    public ErrorStatus(CafErrorStatusResponse cafErrorStatusResponse) {
        this.response = cafErrorStatusResponse;
    }
}
