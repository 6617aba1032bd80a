package profilestate

import app.analytics2.Tracker
import app.analytics2.trackStateOnly
import app.analytics2.trackWithDefaults
import app.sync.PrefetchSource
import app.sync.RemoteSource
import app.sync.ResourceHolder

/**
 * Analytics of the My Profile page and its four editors (AppComponent's xStateProvider methods
 * build them over the app's tracker). A page is sent as ("MyAutoHub", "My Profile", page), as the
 * other MyAutoHub pages are; a click as the state "MyAutoHub:My Profile|<label>".
 */
private const val SECTION = "MyAutoHub"
private const val PAGE = "My Profile"

private suspend fun Tracker.page(name: String) = trackWithDefaults(SECTION, PAGE, name)

private suspend fun Tracker.click(label: String) = trackStateOnly("$SECTION:$PAGE|$label")

/**
 * The My Profile page (view model's analytics): send = the page view with the account id, the
 * other members = the clicks on name, e-mail, phone, address and "delete my profile".
 */
class MyProfileTracker(private val analytics: Tracker) : RemoteSource {
    override suspend fun send(value: String) =
        analytics.trackWithDefaults(SECTION, PAGE, PAGE, mapOf("accountId" to value))

    override suspend fun open() = analytics.click("Name")

    override suspend fun close() = analytics.click("Email")

    override suspend fun commit() = analytics.click("Phone Number")

    override suspend fun retry() = analytics.click("Address")

    override suspend fun validate() = analytics.click("Delete My Profile")
}

class NameEditorTracker(private val analytics: Tracker) : NameEditorState {
    override suspend fun begin() = analytics.page("Name")

    override suspend fun end() = analytics.click("Name|Save")
}

class EmailEditorTracker(private val analytics: Tracker) : LormeTiaState {
    override suspend fun start() = analytics.page("Email")

    override suspend fun stop() = analytics.click("Email|Save")
}

/** Phone editor: init = the page is shown, release = the number is saved. */
class PhoneEditorTracker(private val analytics: Tracker) : ResourceHolder {
    override suspend fun init() = analytics.page("Phone Number")

    override suspend fun release() = analytics.click("Phone Number|Save")
}

/** Address editor: prefetch = the page is shown, flush = the address is saved. */
class AddressEditorTracker(private val analytics: Tracker) : PrefetchSource {
    override suspend fun prefetch() = analytics.page("Address")

    override suspend fun flush() = analytics.click("Address|Save")
}
