/*
 * An ApiError whose message is always the fixed duplicate-email text. Default is a shared instance
 * that callers can return.
 */
package onboarding;

import app.flow2.ApiError;

public abstract class EmailExistsError implements ApiError {
    @Override
    public final String getMessage() {
        return message;
    }

    public final String message;
    public static final class Default extends EmailExistsError
    {
        public static final Default INSTANCE = new Default();
    }
    /**
     * The text is set here, so every subclass carries the same message.
     */
    public EmailExistsError() {
        this.message = "The email address you entered already exists in our records. Please try submitting another.";
    }
}
