/*
 * Saves and purges user events in the app database off the calling thread. Each call submits its
 * work to a newly created cached thread pool and returns without waiting for the database write.
 */
package com.jalvevan.data.repositories

import android.content.Context

import com.jalvevan.data.database.AppDatabase
import com.jalvevan.data.database.daos.UserEventDao
import com.jalvevan.data.models.UserEvent

import java.util.concurrent.Executors

class UserEventRepository(context: Context) {
    val userEvents: UserEventDao by lazy { AppDatabase.getInstance(context).userEventDao() }

    //Database methods
    fun save(event: UserEvent) {
        Executors.newCachedThreadPool().execute {
            userEvents.save(event)
        }
    }

    fun save(events: List<UserEvent>) {
        Executors.newCachedThreadPool().execute(SaveUserEventsRunnable(this, events))
    }

    fun purgeSent() {
        Executors.newCachedThreadPool().execute(PurgeSentUserEventsRunnable(this))
    }
}
