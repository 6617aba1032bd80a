/*
 * Places a phone call in one of two ways: a direct call when CALL_PHONE is granted, otherwise the
 * dialer pre-filled with the number. call validates the number and stores it in the static
 * mQueuedPhoneNumber, then either asks for permission or dials at once. After a permission
 * request, handlePhonePermissionsResult resumes the same queued number once the grant result is
 * known. callQueuedPhoneNumber always clears the queue, so each stored number is dialed at most
 * once.
 */
package com.jalvevan.carmax.tool;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import com.jalvevan.data.models.AndroidPermission;
import com.jalvevan.util.analytics.AnalyticsUtils;

import timber.log.Timber;

public class Dialer
{
    /**
     * Only digits are kept after validation, so "(800) 555-1234" is stored as "tel:8005551234". An
     * invalid number stores null, which makes a later callQueuedPhoneNumber do nothing.
     */
    public static void call( Activity activity, String phoneNumber )
    {
        // Validate and store the phone number
        mQueuedPhoneNumber = isValidPhoneNumber( phoneNumber ) ? "tel:"+ phoneNumber.replaceAll( "[^\\d]", "" ) : null;

        // Request permission from the user (if it is the first time)
        if( !AndroidPermission.hasPermission( activity, AndroidPermission.PERMISSION_CALL_PHONE ) ) {
            // Request code 3 tags this permission request. No call is placed here; the number
            // stays queued until handlePhonePermissionsResult runs.
            AndroidPermission.requestPermission( activity, AndroidPermission.PERMISSION_CALL_PHONE, 3 );
        }

        // Otherwise place the call
        else {
            callQueuedPhoneNumber( activity );
        }
    }
    
    /**
     * Chooses the intent from the current permission state: ACTION_CALL dials without user
     * confirmation, and ACTION_DIAL only opens the dialer with the number filled in.
     */
    public static void callQueuedPhoneNumber( Activity activity )
    {
        // Do nothing if no queued phone number is stored
        if( mQueuedPhoneNumber == null )
            return;

        // Otherwise place the call
        boolean callsPermitted = AndroidPermission.hasPermission( activity, AndroidPermission.PERMISSION_CALL_PHONE );

        if( mQueuedPhoneNumber != null )
        {
            // Explicit phone call is permitted
            if( callsPermitted )
            {
                Intent dialIntent = new Intent(Intent.ACTION_CALL, Uri.parse(mQueuedPhoneNumber));
                try
                {
                    activity.startActivity(dialIntent);
                }
                catch( ActivityNotFoundException t )
                {
                    // Well, this device doesn't take phone calls.
                }
                catch( SecurityException t )
                {
                    // If the direct call is refused at run time, it falls back to the dialer,
                    // which does not need CALL_PHONE.
                    Intent fallbackIntent = new Intent( Intent.ACTION_DIAL, Uri.parse( mQueuedPhoneNumber ) );
                    activity.startActivity( fallbackIntent );
                }
            }
            else
            {
                // Without the permission, the user must confirm the call in the dialer.
                Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse(mQueuedPhoneNumber));
                try
                {
                    activity.startActivity(dialIntent);
                }
                catch( ActivityNotFoundException t )
                {
                    // Well, this device doesn't take phone calls.
                }
            }
        }

        // In any case reset state
        mQueuedPhoneNumber = null;
    }

    /**
     * Only the first grant result is checked, and an empty array counts as a denial. The queued
     * call is attempted either way; a denial only changes it into the dialer path.
     */
    public static void handlePhonePermissionsResult( Activity activity, int[] grantResults )
    {
        // See if permission was granted
        boolean permitted = (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED);

        // Track
        String eventName = permitted ? "yes_direct_phone_call" : "no_direct_phone_call";
        new AnalyticsUtils.TrackEventBuilder(activity, eventName)
                .trackEvent(activity);

        // Place the call
        callQueuedPhoneNumber( activity );
    }

    /**
     * Rejects empty input and input with fewer than 10 digits, then requires the whole string to
     * match one of two dash-separated formats. "555-1234" fails the length check. "1-800-555-1234"
     * and "(800) 555-1234" match the US pattern. A bare "8005551234" passes the length check but
     * matches neither pattern, because both require dashes, so it is rejected.
     */
    public static boolean isValidPhoneNumber( String phoneNumber )
    {
        // Check for simple input errors
        if( TextUtils.isEmpty( phoneNumber ) )
        {
            Timber.d( "empty phone number" );
            return false;
        }

        if( phoneNumber.replaceAll( "[^\\d]", "" ).length() < 10 )
        {
            Timber.d( "short phone number" );
            return false;
        }

        // Validate with regex
        String intlRexep = "^\\d{1,1}(\\d{1,1}(\\d{1,1}(\\-(\\d{1,1}(\\d{1,1}(\\d{1,1}(\\-(\\d{1,1}(\\d{1,1}(\\d{1,1}(\\d{1,1}?)?)?)?)?)?)?)?)?)?)?)?";
        String USRegexp = "^(1-)?((\\(\\d{3}\\) ?)|(\\d{3}-))?\\d{3}-\\d{4}";

        if( phoneNumber.matches(intlRexep + "|" + USRegexp ) )
        {
            Timber.d( "good phone number" );
            return true;
        }
        else
        {
            Timber.d( "regex-mismatched phone number" );
        }

        return false;

    }

    /**
     * Holds one pending number that is shared between call and the later permission callback. A
     * second call before the first completes overwrites it.
     */
    public static String mQueuedPhoneNumber = null;

}
