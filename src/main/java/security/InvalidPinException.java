/*
 * Device command error for a rejected PIN or PUK, with a message built from the remaining-attempts
 * count passed as code.
 */
package security;

public final class InvalidPinException extends device.CommandException {
    public InvalidPinException(int code) {
        super(util.StringUtils.concat("Invalid PIN/PUK. Remaining attempts: ", code));
    }
}
