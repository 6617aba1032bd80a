/*
 * Declares storage for user events: single or batch saves, reads of unsent events, and a purge
 * step.
 */
package com.jalvevan.data.database.daos

import androidx.lifecycle.LiveData
import com.jalvevan.data.models.UserEvent

interface UserEventDao {
    fun save(event: UserEvent?)

    fun save(events: List<UserEvent?>?)

    val unsentUserEvents: List<UserEvent>?

    val userEventQueue: LiveData<List<UserEvent>>

    fun purgeSentUserEvents()
}
