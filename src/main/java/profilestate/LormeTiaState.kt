package profilestate

/** Analytics of the profile's e-mail editor: the page is shown (start), the address is saved (stop). */
interface LormeTiaState {
    suspend fun start()

    suspend fun stop()
}
