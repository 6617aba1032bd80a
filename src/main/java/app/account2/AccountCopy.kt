/*
 * Adds a copy to Account whose parameters default to the receiver's fields.
 */
package app.account2

import address.Address
import app.documents2.MyDocuments
import app.hours.StoreDetail

/**
 * The constructor order (id, phone, email, lastName, firstName, …) differs from this list, so
 * positions must match exactly.
 */
fun Account.copy(
    address: Address? = this.address,
    email: String? = this.email,
    firstName: String? = this.firstName,
    id: String? = this.id,
    lastName: String? = this.lastName,
    documents: MyDocuments? = this.documents,
    phone: String? = this.phone,
    store: StoreDetail? = this.store
): Account = Account(id, phone, email, lastName, firstName, address, store, documents)
