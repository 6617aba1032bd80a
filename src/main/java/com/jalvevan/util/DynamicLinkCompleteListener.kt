/*
 * Turns a finished short-link task into a DynamicLinkResult for a callback. The long link is
 * passed in both outcomes, paired with the short link on success or with null after the failure is
 * logged.
 */
package com.jalvevan.util

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.dynamiclinks.ShortDynamicLink
import timber.log.Timber

class DynamicLinkCompleteListener(
    private val onCompleteCallback: (DynamicLinkResult) -> Unit,
    private val linkComponents: DynamicLinkUtils.DynamicLinkComponents
) : OnCompleteListener<ShortDynamicLink> {
    override fun onComplete(task: Task<ShortDynamicLink>) {
        if (task.isSuccessful) {
            onCompleteCallback(
                DynamicLinkResult(
                    linkComponents.longLink,
                    task.result?.shortLink.toString()
                )
            )
        } else {
            // Log exception
            Timber.w(task.exception)
            // The callback still runs on failure, so a caller can fall back to the long link.
            onCompleteCallback(DynamicLinkResult(linkComponents.longLink, null))
        }
    }
}
