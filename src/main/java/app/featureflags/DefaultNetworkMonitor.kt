/*
 * Reports as a Flow<Boolean> whether the device has a network with internet capability. Collecting
 * the flow registers a ConnectivityManager callback limited to such networks and keeps a set of
 * the networks that are up. It emits true on each arrival and false once the last one is lost. It
 * also seeds the stream from the active network's capabilities. Cancelling collection unregisters
 * the callback.
 */
package app.featureflags

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET
import android.net.NetworkRequest
import androidx.core.content.getSystemService
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow

internal class DefaultNetworkMonitor(private val context: Context) : BooleanFlowSource {
    /**
     * The conflated buffer keeps only the latest state, so a slow collector skips stale values
     * instead of suspending the callback.
     */
    private val onlineState: Flow<Boolean> = callbackFlow {
        val networkMonitor = context.getSystemService<ConnectivityManager>()
        // Several networks can be up at once, so losing one of them must not report offline by
        // itself.
        val networks = mutableSetOf<Network>()
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                networks.add(network)
                channel.trySend(true)
            }

            override fun onLost(network: Network) {
                // Offline only once no network with internet is left.
                networks.remove(network)
                if (networks.isEmpty()) {
                    channel.trySend(false)
                }
            }
        }
        networkMonitor?.registerNetworkCallback(
            NetworkRequest.Builder()
                .addCapability(NET_CAPABILITY_INTERNET)
                .build(),
            callback,
        )
        // This falls back to false when there is no ConnectivityManager, no active network or no
        // capabilities for it.
        val initialState =
            networkMonitor?.activeNetwork?.let { networkMonitor.getNetworkCapabilities(it) }
                ?.hasCapability(
                    NET_CAPABILITY_INTERNET
                ) ?: false
        channel.trySend(initialState)
        // This keeps the flow open until the collector cancels, then removes the callback so it
        // stops firing.
        awaitClose {
            networkMonitor?.unregisterNetworkCallback(callback)
        }
    }.buffer(Channel.CONFLATED)

    /**
     * Each collector of this cold flow runs its own registration.
     */
    override fun observe(): Flow<Boolean> = onlineState
}
