package app.work;

import worker.Logger;

/**
 * Holds only constants; each suffix is appended to a database file name.
 */
public final class WorkDatabasePathHelper {

    public static final String TAG = Logger.tagWithPrefix("WrkDbPathHelper");
    // Suffixes of the files that accompany a database file.
    public static final String[] SUFFIXES = new String[]{"-journal", "-shm", "-wal"};
}
