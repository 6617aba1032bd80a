/*
 * Account-level flags that Gson fills from JSON; a missing key reads as false.
 */
package com.jalvevan.carmax.caf.data;

public class Permissions
{
    public boolean CanChangeNotificationPreferences;
    public boolean CanMakePayments;
    public boolean CanUpdateProfile;
}
