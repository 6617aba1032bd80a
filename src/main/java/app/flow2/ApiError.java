package app.flow2;

import kotlin.jvm.functions.Function1;

/**
 * An error that a repository call ends with; its message is what the user is shown. An IO failure
 * becomes connectionError (NetworkErrorKt); any other failure, a local one included, becomes
 * technicalError (ErrorFallback).
 */
public interface ApiError {
    String getMessage();

    default String displayMessage() {
        return getMessage();
    }

    Companion Companion = new Companion();

    ApiError technicalError = Companion.technicalError;
    ApiError connectionError = Companion.connectionError;

    /** The fallback for a failure that has no message of its own. */
    ApiError genericError = technicalError;
    ApiError generic = technicalError;
    ApiError GENERIC = technicalError;
    ApiError defaultError = technicalError;
    ApiError unknown = technicalError;
    ApiError Unknown = technicalError;
    ApiError unknownError = technicalError;
    ApiError Fallback = technicalError;

    /** Maps a local store failure to the error shown for it. */
    @SuppressWarnings("unchecked")
    Function1<Object, ApiError> fromStoreError = ErrorFallback.INSTANCE;

    static ApiError errorFallback(Object error) {
        return fromStoreError.invoke(error);
    }

    static ApiError errorHandler(Object error) {
        return errorFallback(error);
    }

    static ApiError failureHandler(Object error) {
        return errorFallback(error);
    }

    static ApiError logError(Object error) {
        return errorFallback(error);
    }

    static ApiError reportError(Object error) {
        return errorFallback(error);
    }

    final class Companion {
        public final ApiError technicalError = new TechnicalErrorMessage();
        public final ApiError connectionError = new ConnectionErrorMessage();
    }

    /** The same mapping for the store-backed repositories. */
    final class StoreErrorFactory {
        public static final ErrorFallback errorFallback = ErrorFallback.INSTANCE;
        public static final ApiError defaultError = technicalError;
        public static final ApiError genericError = technicalError;
        public static final ApiError unknownError = technicalError;

        private StoreErrorFactory() {
        }

        public static ApiError onError(Object error) {
            return errorFallback(error);
        }

        public static ApiError logError(Object error) {
            return errorFallback(error);
        }
    }
}
