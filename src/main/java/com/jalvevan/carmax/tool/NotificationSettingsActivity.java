/*
 * Hosts the notification settings screen by inflating its layout through the base activity and
 * giving the action bar a fixed title.
 */
package com.jalvevan.carmax.tool;

import android.os.Bundle;

import com.jalvevan.carmax.CarMaxActivity;
import com.jalvevan.carmax.R;

public class NotificationSettingsActivity
    extends CarMaxActivity
{
    @Override
    public void onCreate( Bundle bundle )
    {
        super.onCreate( bundle );

        inflateLayout( R.layout.activity_notification_settings );
        getSupportActionBar().setTitle( "Notifications" );
    }
}
