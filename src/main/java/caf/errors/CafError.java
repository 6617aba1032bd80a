package caf.errors;

/**
 * A failed finance-account call as DefaultRemoteCafDataSource reports it. A plain CafError is a
 * failure whose body could not be read; the subclasses carry the parsed error body.
 */
public class CafError {
}
