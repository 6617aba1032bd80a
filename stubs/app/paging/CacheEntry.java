/*
 * Stand-in for the Adobe Experience Platform Mobile SDK's file cache result (R8 gave it this name in the app),
 * which this workplace's registry does not serve. Not the vendor's code: what the file cache hands back for a
 * key (app.wrapper.ServiceAdapter.getCacheFile).
 */
package app.paging;

import java.io.File;
import java.util.Map;

import app.camera.session.StateHolderField;

public final class CacheEntry {
    public final File file;
    public final StateHolderField expiry;
    public final Map metadata;

    public CacheEntry(File file, StateHolderField expiry, Map metadata) {
        this.file = file;
        this.expiry = expiry;
        this.metadata = metadata;
    }
}
