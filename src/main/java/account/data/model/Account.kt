package account.data.model

/**
 * The row of the `account` table (the schema of AppDatabase_Impl): the signed-in user's profile as
 * last fetched. AccountDaoImpl's adapters and AccountQueryTask bind and read these fields in column
 * order.
 */
data class Account(
    @JvmField val id: String?,
    @JvmField val firstName: String?,
    @JvmField val lastName: String?,
    @JvmField val streetAddress: String?,
    @JvmField val city: String?,
    @JvmField val state: String?,
    @JvmField val zipCode: String?,
    @JvmField val emailAddress: String?,
    @JvmField val phoneNumber: String?,
)
