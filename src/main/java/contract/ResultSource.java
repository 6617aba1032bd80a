/*
 * Supplies one String result, or an ApiError, on each fetch.
 */
package contract;

import app.flow2.ApiError;
import app.flow2.Result;

public interface ResultSource {
    Result<String, ApiError> fetch();
}
