/*
 * An empty interface that declares no members to implement.
 */
package app.licenses2;

public interface LicenseDataSource {
}
