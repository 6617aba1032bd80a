/*
 * Shows one-time feature hints through TapTargetView and records in the personalization shared
 * preferences which ones the user has seen. showFeatureDiscovery colors the target and attaches a
 * full-size overlay to the activity's decor view. On an outer-circle click, a cancel or a target
 * click, it logs an analytics event, stores featureKey as true and calls the optional callback.
 * hasSeenFeatureDiscovery reads that same flag, false when it is absent, so callers can check it
 * before showing a hint.
 */
package com.jalvevan.util

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import com.jalvevan.carmax.R
import com.jalvevan.util.analytics.AnalyticsUtils
import com.getkeepsafe.taptargetview.TapTarget
import com.getkeepsafe.taptargetview.TapTargetView

object FeatureDiscoveryUtils {
    @JvmStatic
    fun hasSeenFeatureDiscovery(context: Context, featureKey: String) : Boolean {
        return context.getSharedPreferences("com.jalvevan.carmax.personalization_prefs", Context.MODE_PRIVATE).getBoolean(featureKey, false)
    }

    @JvmStatic
    fun showFeatureDiscovery(activity: Activity,
                             tapTarget: TapTarget,
                             featureKey: String,
                             featureContextData: String,
                             onSeenCallback: (() -> Unit)? = null
    ) {
        // The color is given as a resource id and is resolved by the library when drawn.
        tapTarget.outerCircleColor(R.color.blue_600)
        val listener = object : TapTargetView.Listener() {

            fun handleSeen() {
                AnalyticsUtils.trackEvent(activity,
                    "app_feature_shown_or_used",
                    "app_feature",
                    featureContextData)
                // apply() writes to disk in the background, but the in-memory value updates at
                // once, so an immediate hasSeenFeatureDiscovery call already returns true.
                activity.getSharedPreferences("com.jalvevan.carmax.personalization_prefs", Context.MODE_PRIVATE).edit().putBoolean(featureKey, true).apply()
                onSeenCallback?.invoke()
            }
            override fun onOuterCircleClick(view: TapTargetView) {
                handleSeen()
                view.dismiss(false)
            }
            override fun onTargetCancel(view: TapTargetView) {
                view.dismiss(false)
                handleSeen()
                super.onTargetCancel(view)
            }
            override fun onTargetClick(view: TapTargetView) {
                // Only a target click dismisses with true; the cancel and outer-circle paths pass
                // false.
                view.dismiss(true)
                handleSeen()
                super.onTargetClick(view)
            }
        }

        val decor = activity.window.decorView as ViewGroup

        val params = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        val rootView = decor.findViewById(android.R.id.content) as ViewGroup
        // The overlay is attached to the decor view and bounded by the content view
        decor.addView(TapTargetView(activity, decor, rootView, tapTarget, listener), params)
    }
}
