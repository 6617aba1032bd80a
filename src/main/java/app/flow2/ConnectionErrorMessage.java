/*
 * Supplies connectionError's fixed text, which NetworkError.IoError failures map to.
 */
package app.flow2;

public final class ConnectionErrorMessage implements ApiError {
    @Override
    public final String getMessage() {
        return "Make sure your internet connection is stable and try again.";
    }
}
