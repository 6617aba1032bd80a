/*
 * Checks only that a last name has at least one character. A name that passes comes back as
 * Unvalidated, not as a success.
 */
package onboarding;

import kotlin.NoWhenBranchMatchedException;

import mu.j_2;
import validation.Validation;

public final class LastNameValidator {
    public Validation validateLastName(String lastName) {
        j_2.f(lastName, "lastName");
        boolean notEmpty = lastName.length() > 0;
        if (notEmpty) {
            return Validation.Unvalidated.INSTANCE;
        }
        if (notEmpty) {
            throw new NoWhenBranchMatchedException();
        }
        // Only the empty string gets here; a blank " " has length 1 and so passes.
        return new Validation.Invalid("Last Name must not be empty");
    }
}
