package app.caf.ui.listeners;

import android.view.View;
import android.widget.LinearLayout;

/**
 * A tap on the past-due account's total amount due: shows or hides the breakdown beneath it (the
 * pastDueDetail layout; nothing happens when the layout lacks it).
 */
public class PastDueDetailClickListener implements View.OnClickListener {
    public final LinearLayout pastDueDetail;

    public PastDueDetailClickListener(LinearLayout pastDueDetail) {
        this.pastDueDetail = pastDueDetail;
    }

    @Override
    public void onClick(View v) {
        if (pastDueDetail != null) {
            pastDueDetail.setVisibility(pastDueDetail.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        }
    }
}
