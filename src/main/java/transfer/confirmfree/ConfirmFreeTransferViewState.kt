package transfer.confirmfree

import address.Address
import app.account2.Account
import app.transfer.TransferShippingInfo

/**
 * State of the confirm-free-transfer screen: the car (from the vehicle repository), the store it goes
 * to, the signed-in account that the order is placed for and the shipping totals (a free transfer
 * still shows them), and whether the order is being created.
 */
data class ConfirmFreeTransferViewState(
    val vehicleName: String = "",
    val vehicleUrl: String? = null,
    val destinationId: String = "",
    val account: Account = Account(),
    val shippingInfo: TransferShippingInfo = TransferShippingInfo(),
    val creatingTransferMessage: Boolean = false
) {
    /** The order's contact: the account's name and phone. */
    val contactInfo: Account get() = account

    /** The order's billing address: the account's address. */
    val billingAddress: Address get() = account.address

    val transferShippingInfo: TransferShippingInfo get() = shippingInfo
}

val Account.phoneNumber: String get() = phone

val Address.address1: String get() = streetAddress

val Address.zipCode: String get() = zip
