package profilestate

/** Analytics of the profile's name editor: the page is shown (begin), the name is saved (end). */
interface NameEditorState {
    suspend fun begin()

    suspend fun end()
}
