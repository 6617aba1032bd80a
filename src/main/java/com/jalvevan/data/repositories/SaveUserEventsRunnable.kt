/*
 * Runnable holding a fixed list of user events, which it hands to the repository's DAO to save
 * when run.
 */
package com.jalvevan.data.repositories

import com.jalvevan.data.models.UserEvent

class SaveUserEventsRunnable(
        private val repository: UserEventRepository,
        private val userEvents: List<UserEvent>)
    : Runnable
{
    override fun run() {
        repository.userEvents.save(userEvents)
    }
}
