package app.jaldelin

/**
 * Returns the implementation's result: the prequalification URL template that GetJaldelinUrl fills in.
 */
interface Dispatcher {
    suspend fun dispatch(): String
}
