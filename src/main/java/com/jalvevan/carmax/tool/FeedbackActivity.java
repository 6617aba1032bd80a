/*
 * Shows the feedback screen by inflating its layout through the base activity and setting the
 * action bar title from a string resource.
 */
package com.jalvevan.carmax.tool;

import android.os.Bundle;

import com.jalvevan.carmax.CarMaxActivity;
import com.jalvevan.carmax.R;

public class FeedbackActivity
    extends CarMaxActivity
{
    @Override
    public void onCreate( Bundle bundle )
    {
        super.onCreate( bundle );
        inflateLayout( R.layout.feedback );
        getSupportActionBar().setTitle( R.string.Header_Feedback );
    }
}
