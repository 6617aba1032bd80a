package com.jalvevan.carmax.tool

import android.content.Intent
import android.os.Handler
import android.view.View
import com.jalvevan.carmax.tool.debuginfo.DebuggingInfoActivity

/*
 * The settings screen's toolbar taps: a run of quick taps opens the debugging information screen.
 */

/** Clears the toolbar's tap count: taps more than two seconds apart do not add up. */
class ToolbarClickHelper(private val activity: SettingsActivity) : Runnable {
    override fun run() {
        activity.counter = 0
    }
}

/** Seven quick taps on the toolbar open the debugging information screen. */
class ToolbarClickListener(
    private val activity: SettingsActivity,
    private val handler: Handler,
    private val resetCounter: ToolbarClickHelper
) : View.OnClickListener {
    override fun onClick(v: View?) {
        handler.removeCallbacks(resetCounter)
        activity.counter++
        if (activity.counter >= 7) {
            activity.counter = 0
            activity.startActivity(Intent(activity, DebuggingInfoActivity::class.java))
        } else {
            handler.postDelayed(resetCounter, 2000)
        }
    }
}
