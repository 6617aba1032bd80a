package app.legal2

import app.config.EvlaLio
import kotlinx.coroutines.channels.ProducerScope

/**
 * The producer of the onboarding disclaimer flow: runs EvlaLioCoroutine in the channel's scope.
 */
fun evlaLioProducer(holder: SearchRepositoryHolder): suspend ProducerScope<EvlaLio?>.() -> Unit =
    { EvlaLioCoroutine(holder, this)() }
