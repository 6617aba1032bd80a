package app.appointment.testdrive.listeners

import android.app.Activity

/** OK of the "appointment already exists" dialog when the store has no number: ends the screen. */
class NoPhoneOkClickListener(activity: Activity) : DismissDialogClickListener(activity)
