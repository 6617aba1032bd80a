package clock;

import com.jalvevan.mobile.vehicle.data.sync.model.SyncStatus;

/**
 * Room converter of the vehicle tables' syncStatus column: the stored text is the SyncStatus name,
 * the entity keeps the value as its position + 1 (0 for no value).
 */
public class ClockProvider {

    public static int toSyncStatus(String value) {
        return value == null ? 0 : SyncStatus.valueOf(value).ordinal() + 1;
    }

    public static int parseSyncStatus(String value) {
        return toSyncStatus(value);
    }
}
