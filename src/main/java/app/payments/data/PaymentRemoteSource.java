package app.payments.data;

import app.flow2.ApiError;
import app.flow2.Result;

import cu.d_2;

public interface PaymentRemoteSource {
    /**
     * fetch takes a continuation typed for Result<String, ApiError>, while lookup returns a Result
     * directly.
     */
    Object fetch(String first, String second, d_2<? super Result<String, ? extends ApiError>> continuation);

    Result lookup(String value);
}
