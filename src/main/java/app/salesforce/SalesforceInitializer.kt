/*
 * Configures the Marketing Cloud SDK at startup with push settings from the config provider.
 * Notification tapping and channel choice are delegated to the NotificationActionProvider.
 * Registration is held back until a contact key is set. It then follows the account result flow
 * and, for each change in account id, asks the SDK to sync its profile id through a
 * ProfileIdSyncListener.
 */
package app.salesforce

import android.app.Application
import app.camera.session.StateHolderField
import app.notification.NotificationActionProvider
import app.startup.AppInitializer
import com.jalvevan.carmax.R
import com.salesforce.marketingcloud.MarketingCloudConfig
import com.salesforce.marketingcloud.notifications.NotificationCustomizationOptions
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkModuleConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class SalesforceInitializer(
    private val settings: StateHolderField<app.flow2.Result<app.account2.Account, app.flow2.ApiError>>,
    private val analytics: NotificationActionProvider,
    private val config: salesforce.SalesforceConfigProvider,
    private val scope: CoroutineScope,
) : AppInitializer {

    override fun initialize(app: Application) {
        val builder = SFMCSdkModuleConfig.Builder()

        val mcConfig = MarketingCloudConfig.builder()
            .setMid(config.mid())
            .setSenderId(config.senderId())
            .setAccessToken(config.accessToken())
            .setApplicationId(config.applicationId())
            .setMarketingCloudServerUrl(config.marketingCloudServerUrl())
            .setNotificationCustomizationOptions(
                NotificationCustomizationOptions.create(
                    R.drawable.ic_notification,
                    { context, notificationMessage ->
                        analytics.launchIntent(context, notificationMessage)
                    },
                    { context, notificationMessage ->
                        analytics.channelId(context, notificationMessage)
                    }
                ))
            .setDelayRegistrationUntilContactKeyIsSet(true)
            .build(app)

        // The push module is the only module placed on the SDK config.
        builder.setPushModuleConfig(mcConfig)
        // This must run before the requestSdk call below, which is why the collection is launched
        // only after it.
        SFMCSdk.configure(app, builder.build())
        scope.launch {
            // A null from valueOrNull() becomes a null id. distinctUntilChanged drops repeats, so
            // ids A, A, null trigger two syncs, not three.
            val accountFlows =
                settings.flow().map { it.valueOrNull() }.map { it?.id }.distinctUntilChanged()

            // Keep the push module's profile id in sync with the signed-in account
            accountFlows.collectLatest { token ->
                SFMCSdk.requestSdk { sdkReady ->
                    sdkReady.mp(ProfileIdSyncListener(token, sdkReady))
                }
            }
        }
    }

}
