/*
 * CafError subtype that wraps a LordaVikErrorResponse as received.
 */
package caf.errors;

import com.jalvevan.mobile.caf.data.remote.model.LordaVikErrorResponse;

public final class AccountError extends CafError {
    public final LordaVikErrorResponse response;

    public AccountError(LordaVikErrorResponse lordaVikErrorResponse) {
        this.response = lordaVikErrorResponse;
    }
}
