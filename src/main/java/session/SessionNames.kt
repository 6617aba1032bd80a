package session

/**
 * The vehicle detail view model's names for the module's places 3 and 25 (the store repository holder, whose
 * stream is the user's store id) and 9 (the session repository box, whose stream is the calculator flag).
 */
typealias SessionManager = holder.ValueHolder
typealias PreferencesStore = holder.ValueBox
