/*
 * Lists the two history entries, each with a display title and drawable id; declaration order
 * selects the section's click callback.
 */
package vehiclehistory;

import com.jalvevan.carmax.R;

public enum VehicleHistoryType {
    CoverageReport("Vehicle History Report", R.drawable.ic_history_report),
    DradeTec("Warranties and DradeTec", R.drawable.ic_dradetec);

    public final String title;
    public final int iconRes;

    VehicleHistoryType(String title, int iconRes) {
        this.title = title;
        this.iconRes = iconRes;
    }
}
