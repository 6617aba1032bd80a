/*
 * A plugin lifecycle that keeps a stored interactions-tracking flag in sync with the features
 * response and swaps i_2.z to match. init reads the flag and installs m_2.a only when the flag is
 * true. start subscribes handleSDKCoreEvent to core events, and stop disposes that subscription.
 * On each sl.h_2 event, the response's exp_compose_interactions_enabled value is stored,
 * defaulting to true. handleConfigurationsChange then compares the stored value with isLastEnabled
 * and reassigns i_2.z only when it differs.
 */
package com.instabug.compose

import Dm.i_2

import Ik.m_2

import android.content.Context

import androidx.camera.core.c_2

import com.instabug.library.core.plugin.a_2

import go.h_2

import org.json.JSONObject

import rm.e_2

import sl.v_2

import tl.d_2

internal class ComposePlugin : a_2() {


    private val disposables: d_2 by h_2.U(Ik.a_2.e)

    /**
     * Holds the last applied tracking state, so handleConfigurationsChange can skip reassigning
     * i_2.z when the stored flag has not changed.
     */
    private var isLastEnabled = true


    override fun init(context: Context) {
        c_2.L("IBG-Compose", "Initializing Compose Plugin")

        // Read the stored interactions tracking flag through its property delegate.
        val configurations = Ik.c_2.a.value as Jk.c_2
        isLastEnabled = configurations.a.d(Jk.c_2.c[0], configurations) as Boolean
        c_2.L("IBG-Compose", "Interactions tracking initialization state is $isLastEnabled")

        // When the flag is false, i_2.z is left untouched here; e_2.a is only assigned later, on a
        // change from true to false.
        if (isLastEnabled) {
            i_2.z = m_2.a
        }


        super.init(context)
    }

    override fun start(context: Context) = subscribeOnSDKEvents()


    override fun sleep() = Unit


    override fun wake() = Unit


    override fun stop() = disposeCoreEventsSubscription()


    override fun isFeatureEnabled(): Boolean = true

    override fun getLastActivityTime(): Long = -1


    private fun handleConfigurationsChange() {
        c_2.L("IBG-Compose", "Handling configurations change ...")

        val configurations = Ik.c_2.a.value as Jk.c_2
        val isEnabled = configurations.a.d(Jk.c_2.c[0], configurations) as Boolean

        if (isEnabled == isLastEnabled) return

        c_2.L("IBG-Compose", "Interactions tracking state changed to $isEnabled")

        // Switch the interactions tracker according to the new state.
        i_2.z =
            if (isEnabled) m_2.a
            else e_2.a

        isLastEnabled = isEnabled
    }

    private fun subscribeToIBGCoreEvents(): tl.e_2 = sl.a_2.f.u(::handleSDKCoreEvent)

    fun subscribeOnSDKEvents() {
        disposables.a(subscribeToIBGCoreEvents())
    }

    fun handleSDKCoreEvent(event: v_2) {
        when (event) {
            is sl.h_2 -> {
                val handler = Ik.c_2.b.value as Jk.a_2
                val response = event.b
                val configurations = handler.a as Jk.c_2
                // Any failure while parsing, such as a malformed JSON string, is handled in
                // onFailure instead of being thrown, and the stored flag stays as it was.
                runCatching {
                    if (response != null) {
                        val isEnabled = JSONObject(response)
                            .optBoolean("exp_compose_interactions_enabled", true)
                        configurations.a.f(Jk.c_2.c[0], isEnabled)
                    } else {
                        // No features response: fall back to enabled.
                        configurations.a.f(Jk.c_2.c[0], true)
                    }
                }.onFailure {
                    val errorMsg = Jm.a_2.F(
                        "Something went wrong while parsing compose response from " +
                                "features response",
                        it
                    )
                    com.google.common.reflect.a_2.E(0, errorMsg, it)
                    c_2.B("IBG-Compose", errorMsg, it)
                }

                // This runs even after a parse failure, so i_2.z is always re-checked against
                // whatever flag is currently stored.
                handleConfigurationsChange()
            }

            else -> Unit
        }
    }

    private fun disposeCoreEventsSubscription() {
        disposables.c()
    }


}
