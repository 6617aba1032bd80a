package com.jalvevan.util.arch

/**
 * [Signal] is used to reduce confusion with usages of [Event] LiveData in the application by
 * defining a more simplified class just to handle signals being provided as an Event of [Unit].
 */
class Signal : Event<Unit>(Unit)
