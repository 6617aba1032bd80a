/*
 * Flow block that emits the repository's consent status, a possibly null Boolean, once each time
 * it is invoked.
 */
package app.talrador

import kotlinx.coroutines.flow.FlowCollector

class TalraDorEnabledCollector(
    private val owner: ProfileSaver
) : suspend (FlowCollector<Boolean?>) -> Unit {

    override suspend operator fun invoke(collector: FlowCollector<Boolean?>) {
        collector.emit(owner.repository.fetchConsentStatus())
    }
}
