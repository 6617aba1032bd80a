package app.flow2;

public final class NetworkErrorKt {
    public static final ApiError toApiError(NetworkError error) {
        ApiError apiError;
        // Only IoError maps to connectionError. HttpError, UnexpectedError and null all map to
        // technicalError.
        if (error instanceof NetworkError.IoError) {
            apiError = ApiError.Companion.connectionError;
        } else {
            apiError = ApiError.Companion.technicalError;
        }
        return apiError;
    }
}
