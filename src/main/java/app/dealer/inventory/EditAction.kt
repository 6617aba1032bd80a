/*
 * Enumerates two edit kinds, Add and Delete, for callers to branch on.
 */
package app.dealer.inventory

enum class EditAction {
    Add,
    Delete
}
