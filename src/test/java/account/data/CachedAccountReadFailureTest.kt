/*
 * Builds the account repository over a local source whose account stream throws SQLiteException
 * when collected, and checks that the first value of observeState is an empty Account instead of a
 * hang or an exception.
 */
package account.data

import account.data.local.LocalAccountDataSource
import accountlocal.DefaultLocalAccountDataSource
import android.database.sqlite.SQLiteException
import app.account2.Account
import com.jalvevan.mobile.account.data.remote.DomainAccountRepository
import documents.DocumentUploader
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import store.data.StoreRepository
import java.lang.reflect.Proxy

/** A failed read of the cached account ends its stream with the failure, so the profile state still comes. */
class CachedAccountReadFailureTest {

    /**
     * Java dynamic proxy of interface T: every call returns answer(method name) and ignores its
     * arguments, so an answer that calls error makes any unexpected call fail the test.
     */
    private inline fun <reified T> proxy(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ -> answer(method.name) } as T

    @Test
    fun profileStateComesWhenTheCachedAccountCannotBeRead() = runBlocking {
        val rows = proxy<LocalAccountDataSource> { name ->
            if (name == "observeAccounts") flow<Any?> { throw SQLiteException("disk I/O error") } else error("not used")
        }
        val repository = DefaultAccountRepository(DefaultLocalAccountDataSource(rows), proxy<DomainAccountRepository> { error("not used") },
            proxy<StoreRepository> { error("not used") }, proxy<DocumentUploader> { error("not used") })

        // withTimeout turns a stream that never emits into a failure after 5 seconds instead of a
        // hung test.
        assertEquals(Account(), withTimeout(5_000) { repository.observeState().first() })
    }
}
