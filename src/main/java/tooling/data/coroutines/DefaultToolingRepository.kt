/*
 * Emits one Boolean: whether the current user's id is in a JSON string list read from the
 * preference store. The flow reads the list, takes the account source's first value, emits once
 * and completes.
 */
package tooling.data.coroutines

import kotlinx.coroutines.flow.firstOrNull
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapter
import keyvaluestore.PreferenceStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import onboarding.OnboardingRepository
import ui.flow.FlowSource

class DefaultToolingRepository(
  private val moshi: Moshi,
  private val remoteConfigRepository: PreferenceStore,
  private val accountRepository: OnboardingRepository
) : FlowSource {
  override fun observeState(): Flow<Boolean> = flow {
    val whitelistCiamIds = whiteListIds()
    val currentUser = accountRepository.dataSource.firstOrNull()?.valueOrNull
    // When no user is available, contains(null) gives false.
    emit(whitelistCiamIds.contains(currentUser?.id))
  }

  @OptIn(ExperimentalStdlibApi::class)
  suspend fun whiteListIds(): List<String> {
    val adapter = this.moshi.adapter<List<String>>()
    // A missing key falls back to "[]", and a JSON null also yields an empty list.
    return adapter.fromJson(this.remoteConfigRepository.getString("whitelist_ciam_ids", "[]")) ?: emptyList()
  }
}
