/*
 * Supplies the app's version name as a Success, or the thrown error as a Failure.
 */
package app.version2;

import app.flow2.Result;

public interface AppVersionSource {

    Result<String, Throwable> fetchVersionName();

}
