/*
 * Adds identifying headers to each request passing through this interceptor: it blocks the calling
 * thread to read a session id and the first visitor profile value, reads an app version, and sets
 * five headers on a copy of the request before passing it down the chain.
 */
package app.network.interceptor

import app.camera.session.StateHolderField
import app.util.CoroutineAndMiscUtils
import kotlinx.coroutines.flow.first
import sessionsupport.SessionIdSupplier
import okhttp3.Interceptor
import okhttp3.Response
import visitor.VisitorIdProvider as ProfileHolder
import javax.inject.Provider
import kotlin.Pair as Pair2
import zt.MapBuilder

class TelemetryInterceptor(
    private val appInfo: StateHolderField<*>,
    private val sessionIdProvider: SessionIdSupplier,
    private val visitorIdProvider: Provider<ProfileHolder>
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val sessionId = CoroutineAndMiscUtils.runBlockingDefault {
            sessionIdProvider.f()
        }
        // A null visitor value becomes an empty string, as does a null app version below.
        val visitorId = CoroutineAndMiscUtils.runBlockingDefault {
            visitorIdProvider.get().repository.profileState.first()
        }.orEmpty()
        // The cast throws ClassCastException if appInfo holds any other type.
        val appVersion = (appInfo.value as deviceiddomain.DeviceIdRepository).appVersion().orEmpty()

        val builder = chain.request().newBuilder()
        MapBuilder.Y(
            Pair2("CarMaxPlatform", "Android"),
            Pair2("CarMaxAppVersion", appVersion),
            Pair2("Ocp-Apim-Subscription-Key", "YOUR_SUBSCRIPTION_KEY"),
            Pair2("CarMaxVisitorId", visitorId),
            Pair2("CarMaxSessionId", sessionId)
        ).forEach(builder::header)
        return chain.proceed(builder.build())
    }
}
