package ui.alert.listener;

import android.content.DialogInterface;

import com.jalvevan.carmax.CarMaxActivity;
import com.jalvevan.carmax.navigation.LauncherRoutes;
import com.jalvevan.carmax.navigation.NavigationPage;

/**
 * OK of a notification alert: an alert that names its type leads to the account page, where the
 * user's saved cars and searches are; one without a type only closes, and the screen stays.
 */
public class AlertOkListener extends AlertButtonListener {

    public AlertOkListener(CarMaxActivity activity) {
        super(activity);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (((CarMaxActivity) activity).mAlertType != null) {
            activity.startActivity(LauncherRoutes.buildIntentForPage(activity, NavigationPage.MY_CARMAX));
        }
    }
}
