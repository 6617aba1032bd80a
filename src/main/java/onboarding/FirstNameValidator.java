/*
 * Checks only that a first name has at least one character. A name that passes comes back as
 * Unvalidated, not as a success.
 */
package onboarding;

import kotlin.NoWhenBranchMatchedException;

import mu.j_2;
import validation.Validation;

public final class FirstNameValidator {
    public Validation validateFirstName(String firstName) {
        j_2.f(firstName, "firstName");
        boolean notEmpty = firstName.length() > 0;
        if (notEmpty) {
            return Validation.Unvalidated.INSTANCE;
        }
        if (notEmpty) {
            throw new NoWhenBranchMatchedException();
        }
        // Only the empty string gets here; a blank " " has length 1 and so passes.
        return new Validation.Invalid("First Name must not be empty");
    }
}
