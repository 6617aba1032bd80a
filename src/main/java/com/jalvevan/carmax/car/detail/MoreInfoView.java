/*
 * Inflates the vehicle's more-information section and keeps references to its list buttons, its
 * safety-rating and open-recall rows and two dividers. These are public fields for other code to
 * use. Every reference is resolved once in init, which each constructor calls after the superclass
 * constructor. The fields are therefore ready as soon as the view is built, and a layout change
 * that drops any of these ids leaves the matching field null.
 */
package com.jalvevan.carmax.car.detail;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvevan.carmax.R;

public class MoreInfoView extends FrameLayout {
    /**
     * Typed as a plain View, unlike the other buttons, so only View methods are available on it
     * without a cast.
     */
    public View mCustomerRatingsListButton;
    public TextView mReliabilityListButton;
    public TextView mExpertReviewListButton;

    public TextView mSafetyRatings;
    public TextView mOpenRecalls;
    public View reliabilityDivider;
    public View expertReviewsDivider;

    public MoreInfoView(Context context) {
        super(context);
        init();
    }

    public MoreInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MoreInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public MoreInfoView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    public final void init() {
        inflate(getContext(), R.layout.view_car_more_info, this);
        mCustomerRatingsListButton = findViewById(R.id.customerRatingsListButton);
        mOpenRecalls = findViewById(R.id.openRecallsButton);
        mSafetyRatings = findViewById(R.id.safetyRatingsListButton);
        mReliabilityListButton = findViewById(R.id.reliabilityListButton);
        mExpertReviewListButton = findViewById(R.id.expertReviewsListButton);
        LinearLayout actionsLayout = findViewById(R.id.actionsLayout);
        TextView moreInfoText = findViewById(R.id.more_information);
        // The dividers are found by numbered layout ids, so renumbering dividers in the layout
        // must keep these two ids pointing at the intended views.
        reliabilityDivider = findViewById(R.id.divider_15);
        expertReviewsDivider = findViewById(R.id.divider_12);
    }
}
