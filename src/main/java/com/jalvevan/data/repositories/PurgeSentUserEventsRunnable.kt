/*
 * Runnable that asks the repository's event DAO to delete sent user events when run.
 */
package com.jalvevan.data.repositories

class PurgeSentUserEventsRunnable(private val repository: UserEventRepository)
    : Runnable
{
    override fun run() {
        //Purge from local db
        repository.userEvents.purgeSentUserEvents()
    }
}
