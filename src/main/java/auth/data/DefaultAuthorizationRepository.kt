package auth.data

import com.microsoft.identity.client.AuthenticationCallback
import com.microsoft.identity.client.IAccount
import com.microsoft.identity.client.IAuthenticationResult
import com.microsoft.identity.client.IPublicClientApplication
import com.microsoft.identity.client.exception.MsalException
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class BooleanFilterCollectorAlt(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            downstream.emit(value)
        }
    }
}

class MappedStringCollector(
    private val downstream: FlowCollector<String?>
) : FlowCollector<AccountState?> {
    override suspend fun emit(it: AccountState?) {
        // A null state passes on as a null id instead of being dropped.
        downstream.emit(it?.id)
    }
}

/** Flow操作符：filter { it } */
class BooleanFilterFlowAlt(
    private val upstream: Flow<Boolean>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(BooleanFilterCollectorAlt(collector))
    }
}

/** Flow操作符：map { it != null } */
class MappedBooleanFlow(
    private val upstream: Flow<AccountState?>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(MappedBooleanCollector(collector))
    }
}

class MappedBooleanCollector(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<AccountState?> {
    override suspend fun emit(it: AccountState?) { downstream.emit(it != null) }
}

/** Flow操作符：filter { it } */
class BooleanFilterFlow(
    private val upstream: Flow<Boolean>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(BooleanFilterCollector(collector))
    }
}

class MappedStringFlow(
    private val upstream: Flow<AccountState?>
) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        upstream.collect(
            MappedStringCollector(collector)
        )
    }
}

/** Flow操作符：map { Unit } */
class MappedUnitFlow(
    private val upstream: BooleanFilterFlow
) : Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        upstream.collect(MappedUnitCollector(collector))
    }
}

class BooleanFilterCollector(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            downstream.emit(value) // 只放行 true
        }
    }
}

class MappedUnitCollector(
    private val downstream: FlowCollector<Unit>
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // Every value becomes Unit; this upstream only ever lets true through.
        downstream.emit(Unit)
    }
}

/** 加载账户的回调：结果排序后恢复协程 */
class AccountsLoadCallback(
    private val continuation: CancellableContinuation<List<IAccount>>,
) : IPublicClientApplication.LoadAccountsCallback {
    override fun onTaskCompleted(result: List<IAccount>) {
        // sortedWith is stable, so accounts with equal hasMfaClaim() keep the order the callback
        // gave them.
        val sorted = result.sortedWith(AccountRecencyComparator())
        continuation.resume(sorted)
    }

    override fun onError(exception: MsalException) {
        continuation.resumeWithException(exception)
    }

    /**
     * 排序用的比较器
     *  按 hasMfaClaim() 的值降序排序
     */
    private class AccountRecencyComparator : Comparator<IAccount> {
        override fun compare(first: IAccount, second: IAccount): Int {
            val secondMfa = second.hasMfaClaim()
            val firstMfa = first.hasMfaClaim()

            // The arguments are swapped, so accounts whose claim is true come before those whose
            // claim is false.
            return compareValues(secondMfa, firstMfa)
        }
    }
}

/** 封装token回调 将回调结果以 Result<AuthAccount> 恢复 CancellableContinuation */
class TokenCallback(
    private val repository: DefaultAuthorizationRepository,
    private val continuation: CancellableContinuation<Result<AuthAccount>>,
) : AuthenticationCallback {
    override fun onSuccess(result: IAuthenticationResult) {
        // The continuation is resumed only inside this launched coroutine, after the token state,
        // the true event and the unlock flag are all set.
        repository.scope.launch {

            val account = result.account

            val accountInfo = account.toAccountInfo()

            var isGuide = false

            // fetchConfig() runs only for a valid account; otherwise isGuide stays false and
            // unlock is disabled.
            if (accountInfo.isValid) {
                isGuide = repository.fetchConfig().isSuccess
            }

            // The token state is set before true is emitted, so anyone reacting to the event
            // already sees the new account.
            repository.accessTokenState.value = accountInfo

            repository.signOutEvents.emit(true)

            repository.sessionStore.setUnlockEnabled(isGuide)

            val non = result.toAuthResultWithOption(isGuide)

            continuation.resume(Result.success(non))

        }
    }

    /**
     * The false event is launched without waiting, so it may be emitted after the caller has
     * already resumed.
     */
    override fun onError(exception: MsalException) {
        repository.scope.launch {
            repository.signOutEvents.emit(false)
        }

        continuation.resume(Result.failure(exception))
    }

    override fun onCancel() {
        repository.scope.launch {
            repository.signOutEvents.emit(false)
        }

        // The cancel is returned as a failed Result rather than thrown, so the waiting coroutine
        // itself is not cancelled.
        continuation.resume(Result.failure(CancellationException()))
    }
}
