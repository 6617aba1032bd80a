/*
 * A checked exception whose fixed message reports that the ADBUserProfile NamedCollection service
 * failed.
 */
package app.userprofile;

public final class MissingCollectionServiceException extends Exception {
    public MissingCollectionServiceException() {
        super("Failed to create a NamedCollection service with the collection name [ADBUserProfile]");
    }
}
