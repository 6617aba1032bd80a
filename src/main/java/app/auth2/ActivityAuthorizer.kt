/*
 * Passes the given Activity to repository.saveSettings and returns that call's Result unchanged,
 * adding no logic of its own.
 */
package app.auth2

import android.app.Activity
import app.auth2.model.AuthAccount

class ActivityAuthorizer(private val repository: AccountRepository) {

    suspend operator fun invoke(activity: Activity): Result<Unit> = repository.saveSettings(activity)
}
