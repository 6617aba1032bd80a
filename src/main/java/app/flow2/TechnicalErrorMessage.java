/*
 * An ApiError whose message is always the same fixed technical-error text.
 */
package app.flow2;

public final class TechnicalErrorMessage implements ApiError {
    @Override
    public final String getMessage() {
        return "Hmm... you found a technical error. We\u2019ll let our team know.";
    }
}
