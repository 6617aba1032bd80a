/*
 * Wraps an AppVersionSource so callers receive either the version name or an ApiError. A Success
 * passes through untouched. A Failure's throwable goes to the store error fallback, and the result
 * is replaced with the default store error.
 */
package app.version2;

import kotlin.NoWhenBranchMatchedException;

import mu.j_2;

import app.flow2.ApiError;
import app.flow2.ErrorFallback;
import app.flow2.Result;
import contract.ResultSource;

public final class AppVersionRepository implements ResultSource {

    public final AppVersionSource dataSource;

    public AppVersionRepository(AppVersionSource appVersionDataSource) {
        j_2.f(appVersionDataSource, "appVersionDataSource");
        this.dataSource = appVersionDataSource;
    }

    @Override
    public final Result<String, ApiError> fetch() {
        Result result = this.dataSource.fetchVersionName();
        ErrorFallback errorFallback = ApiError.StoreErrorFactory.errorFallback;
        // Only two Result subclasses are handled; any other subclass throws
        // NoWhenBranchMatchedException instead of being returned.
        if (!(result instanceof Result.Success)) {
            if (!(result instanceof Result.Failure)) {
                throw new NoWhenBranchMatchedException();
            }
            Result.Companion companion = Result.Companion;
            // Report the original throwable, then map the failure to the default store error.
            errorFallback.invoke(((Result.Failure) result).error);
            result = com.microsoft.identity.common.java.authorities.a_2.d(companion, ApiError.StoreErrorFactory.defaultError);
        }
        return result;
    }
}
