/*
 * When the push module is ready, writes the target profile id to the SDK only if it differs from
 * the stored one. A null target is written as an empty string.
 */
package app.salesforce

import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleInterface
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleReadyListener

class ProfileIdSyncListener(
    private val targetProfileId: String?,
    private val sdk: SFMCSdk,
) : PushModuleReadyListener {
    override fun ready(modulePushSdk: PushModuleInterface) {
        val storedProfileId = modulePushSdk.moduleIdentity.profileId
        if (storedProfileId != targetProfileId) {
            sdk.identity.setProfileId(targetProfileId.orEmpty())
        }
    }
}
