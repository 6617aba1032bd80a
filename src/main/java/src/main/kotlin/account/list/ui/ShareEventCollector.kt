/*
 * Turns a share event into a plain-text send intent holding the event's accounts text, and
 * launches it through a system chooser that has no title.
 */
package account.list.ui

import android.content.Context
import android.content.Intent
import kotlinx.coroutines.flow.FlowCollector

class ShareEventCollector(
private val context: Context,
) : FlowCollector<AccountListEvents> {

override suspend fun emit(value: AccountListEvents) {
// Events of any other type are ignored with no effect.
if (value is AccountListEvents.OnShareClick) {
Intent().apply {
type = "text/plain"
action = Intent.ACTION_SEND
putExtra(Intent.EXTRA_TEXT, value.accounts)
}.run {
Intent.createChooser(this, null).run { context.startActivity(this) }
}
}
}
}
