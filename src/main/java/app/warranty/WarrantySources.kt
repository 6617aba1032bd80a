package app.warranty

import app.home.ContextualComponent
import app.home.domain.RepositoryHolderTwo

/** The home repository drops the card of [origin] when its content failed to load (fetchByRequest, by name). */
fun RepositoryHolderTwo.fetchByRequest(origin: ContextualComponent) = fetchByRequest(origin)
