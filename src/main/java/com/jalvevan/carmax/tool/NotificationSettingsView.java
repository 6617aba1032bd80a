/*
 * Builds a vertical list of toggle rows, one per notification channel key. Each row shows its
 * stored state from MessagingUtils.isNotificationChannelEnabled and writes changes back with
 * saveNotificationChannelEnabled under the same key. Every constructor runs init, so the list is
 * the same whether the view is created in code or inflated from XML. The transfers row is added
 * only when TransferTrackingConfig allows it.
 */
package com.jalvevan.carmax.tool;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.jalvevan.carmax.R;
import com.jalvevan.carmax.valvitia.transfer.TransferTrackingConfig;
import com.jalvevan.util.MessagingUtils;

public class NotificationSettingsView
    extends LinearLayout
{
    public NotificationSettingsView( Context context ) {
        super( context );
        init();
    }

    public NotificationSettingsView( Context context, @Nullable AttributeSet attrs ) {
        super( context, attrs );
        init();
    }

    public NotificationSettingsView( Context context, @Nullable AttributeSet attrs, int defStyleAttr ) {
        super( context, attrs, defStyleAttr );
        init();
    }

    public NotificationSettingsView( Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes ) {
        super( context, attrs, defStyleAttr, defStyleRes );
        init();
    }

    /**
     * Declared final so a subclass cannot override a method that the constructors call before the
     * subclass has been set up.
     */
    public final void init() {

        setOrientation( VERTICAL );

        ToggleSettingsItemView searches = new ToggleSettingsItemView( getContext() );
        ToggleSettingsItemView cars = new ToggleSettingsItemView( getContext() );
        ToggleSettingsItemView suggestions = new ToggleSettingsItemView( getContext() );
        ToggleSettingsItemView appointments = new ToggleSettingsItemView( getContext() );
        ToggleSettingsItemView announcements = new ToggleSettingsItemView( getContext() );
        ToggleSettingsItemView transfers;

        searches.setTitle( getContext().getString( R.string.channel_name_searches ) );
        searches.setSubtext( getContext().getString( R.string.channel_description_searches ) );
        // The row is checked before its listener is set, so restoring the stored state does not
        // fire a save; the row's listener is still null at this point.
        searches.setChecked( MessagingUtils.isNotificationChannelEnabled( getContext(), "notification_channel_searches" ) );
        // The key written here must be the one read on the line above, or the toggle would save to
        // a different setting than it shows.
        searches.setListener( isChecked -> MessagingUtils.saveNotificationChannelEnabled( getContext(), "notification_channel_searches", isChecked ) );

        cars.setTitle( getContext().getString( R.string.channel_name_cars ) );
        cars.setSubtext( getContext().getString( R.string.channel_description_cars ) );
        cars.setChecked( MessagingUtils.isNotificationChannelEnabled( getContext(), "notification_channel_cars" ) );
        cars.setListener( isChecked -> MessagingUtils.saveNotificationChannelEnabled( getContext(), "notification_channel_cars", isChecked ) );

        suggestions.setTitle( getContext().getString( R.string.channel_name_recommendations ) );
        suggestions.setSubtext( getContext().getString( R.string.channel_description_recommendations ) );
        // This row uses the recommendations title and description strings with the key
        // "notification_channel_suggestions".
        suggestions.setChecked( MessagingUtils.isNotificationChannelEnabled( getContext(), "notification_channel_suggestions" ) );
        suggestions.setListener( isChecked -> MessagingUtils.saveNotificationChannelEnabled( getContext(), "notification_channel_suggestions", isChecked ) );

        appointments.setTitle( getContext().getString( R.string.channel_name_appointments ) );
        appointments.setSubtext( getContext().getString( R.string.channel_description_appointments ) );
        appointments.setChecked( MessagingUtils.isNotificationChannelEnabled( getContext(), "notification_channel_appointments" ) );
        appointments.setListener( isChecked -> MessagingUtils.saveNotificationChannelEnabled( getContext(), "notification_channel_appointments", isChecked ) );

        announcements.setTitle( getContext().getString( R.string.channel_name_announcements ) );
        announcements.setSubtext( getContext().getString( R.string.channel_description_announcements ) );
        announcements.setChecked( MessagingUtils.isNotificationChannelEnabled( getContext(), "notification_channel_announcements" ) );
        announcements.setListener( isChecked -> MessagingUtils.saveNotificationChannelEnabled( getContext(), "notification_channel_announcements", isChecked ) );

        // The display order is set here and differs from the order in which the rows are
        // configured above. Reordering these calls changes only the screen layout.
        addView( announcements );
        addView( appointments );
        addView( searches );
        addView( cars );
        addView( suggestions );

        // When the check is false, transfers stays unassigned and no transfers row is shown. When
        // true, the row is appended after all the others.
        if ( TransferTrackingConfig.INSTANCE.showTransferTracker( getContext() ) ) {
            transfers = new ToggleSettingsItemView(getContext());
            transfers.setTitle(getContext().getString(R.string.channel_name_transfers));
            transfers.setSubtext(getContext().getString(R.string.channel_description_transfers));
            transfers.setChecked( MessagingUtils.isNotificationChannelEnabled( getContext(), "notification_channel_transfers" ) );
            transfers.setListener( isChecked -> MessagingUtils.saveNotificationChannelEnabled( getContext(), "notification_channel_transfers", isChecked ) );
            addView( transfers );
        }
    }
}
