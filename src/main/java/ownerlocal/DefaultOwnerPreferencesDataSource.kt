package ownerlocal

import android.content.Context
import app.owner.DiscountStore
import app.owner.OwnerDataSource

/**
 * The graph's owner preferences source: the "owner-user" DataStore of [OwnerDataSource].
 */
class DefaultOwnerPreferencesDataSource(
    context: Context
) : OwnerPreferencesDataSource, DiscountStore by OwnerDataSource(context) {
    companion object
}
