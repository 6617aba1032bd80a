/*
 * Declares where document files are stored and how a Uri maps to a File.
 */
package documents;

import android.net.Uri;

import java.io.File;

public interface DocumentFiles {

    File fileForUri(Uri uri);

    File filesDir();

    File cacheDir();

    Uri createUri();

    void clear();

}
