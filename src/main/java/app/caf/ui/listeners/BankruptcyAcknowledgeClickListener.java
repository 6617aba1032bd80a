package app.caf.ui.listeners;

import android.app.Activity;
import android.view.View;

import com.jalvevan.carmax.CarMaxApplication;

/**
 * Acknowledge of the bankruptcy notice: the notice counts as seen until the next sign-in, and the
 * caller gets RESULT_OK and shows the accounts.
 */
public class BankruptcyAcknowledgeClickListener implements View.OnClickListener {
    public final Activity activity;

    public BankruptcyAcknowledgeClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        CarMaxApplication.mHasSeenBankruptcyAlert = true;
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
