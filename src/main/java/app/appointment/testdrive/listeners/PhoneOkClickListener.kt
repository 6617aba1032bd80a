package app.appointment.testdrive.listeners

import android.app.Activity

/** OK of the "appointment already exists" dialog that shows the store's number (no telephony): ends the screen. */
class PhoneOkClickListener(activity: Activity) : DismissDialogClickListener(activity)
