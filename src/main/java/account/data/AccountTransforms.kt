package account.data

import app.account2.Account
import app.documents2.MyDocuments
import app.flow2.Result

/**
 * The account that DefaultAccountRepository hands out: the cached profile (an empty account while
 * none is cached) with the user's uploaded documents. The store state only makes it emit again.
 */
internal fun accountStateTransform(): suspend (Account?, Result.Success<MyDocuments>, Boolean) -> Account =
    { account, documents, _ ->
        val current = account ?: Account()
        Account(current.id, current.phone, current.email, current.lastName, current.firstName, current.address, current.store, documents.value)
    }

/**
 * The account being edited: the one last passed to validate, or the cached one while validate has
 * not been called (the edited state is still the empty default).
 */
internal fun observeStateTransform(): suspend (Account, Account?) -> Account =
    { edited, cached -> if (edited == Account()) cached ?: edited else edited }
