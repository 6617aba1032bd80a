package com.jalvevan.carmax.valvitia.savedcars

import android.content.Intent
import android.os.Looper
import android.os.Message
import android.os.MessageQueue
import androidx.test.core.app.ApplicationProvider
import com.jalvevan.carmax.CarMaxApplication
import com.jalvevan.carmax.LegacyScreenTest
import com.jalvevan.carmax.R
import com.jalvevan.carmax.valvitia.comparablecarlist.ComparableCarListItem
import com.jalvevan.carmax.valvitia.comparablecarlist.ComparableCarListView
import com.jalvevan.carmax.valvitia.comparablecarlist.ComparableCarListMenuItem
import com.jalvevan.carmax.valvitia.comparablecarlist.SavedCarItem
import com.jalvevan.data.api.clients.SavedCarClient
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The older saved-car list, started as the older dashboard's favorites start it (no extras) for a signed-in user:
 * it shows the cars the user saved at the stand-in, and a car's Delete takes it off them.
 */
class SavedCarListActivityTest : LegacyScreenTest() {
    private val app get() = ApplicationProvider.getApplicationContext<CarMaxApplication>()

    @Test
    fun listsTheCarsTheUserSaved() {
        signedIn("5b1d0c2e-0002", "sam.lee@mail.example")
        favorite("sam.lee@mail.example", "24004052", "24002026")

        val screen = Robolectric.buildActivity(SavedCarListActivity::class.java, Intent(app, SavedCarListActivity::class.java)).setup().get()
        waitFor { items(screen).any { it is SavedCarItem } }
        assertEquals(listOf("24004052", "24002026"), items(screen).filterIsInstance<SavedCarItem>().map { it.stockNumber })
    }

    @Test
    fun deleteTakesTheCarOffTheUsersSavedCars() {
        signedIn("5b1d0c2e-0003", "pat.kim@mail.example")
        favorite("pat.kim@mail.example", "24004052", "24002026")

        val screen = Robolectric.buildActivity(SavedCarListActivity::class.java, Intent(app, SavedCarListActivity::class.java)).setup().get()
        waitFor { items(screen).any { it is SavedCarItem } }
        // the row's Delete item, as its menu click hands it on (no menu resource holds the row's items yet)
        val car = items(screen).single { it is SavedCarItem && it.stockNumber == "24004052" } as SavedCarItem
        screen.findViewById<ComparableCarListView>(R.id.comparableCarListView).adapter.listener!!.onMenuItemSelected(car, ComparableCarListMenuItem.DELETE)

        untilTheSaveIsAnswered { savedCars("5b1d0c2e-0003") == listOf("24002026") }
        assertEquals(listOf("24002026"), items(screen).filterIsInstance<SavedCarItem>().map { it.stockNumber })
    }

    private fun items(screen: SavedCarListActivity): List<ComparableCarListItem> =
        screen.findViewById<ComparableCarListView>(R.id.comparableCarListView).adapter.items
}

/** The stock numbers of the cars the user [id] has saved, as the stand-in lists them. */
internal fun savedCars(id: String): List<String> =
    runBlocking { SavedCarClient().getSavedCars(null, id, 0, 20) }.body()!!.cars.map { it.stockNumber }

/**
 * Runs the main thread's tasks one at a time until [done] holds (at most ten seconds), then runs no more and waits
 * until the save or delete that the screen started comes back to the main thread with its answer. On success that
 * return ends the process: SavedCarRepository's first UserEventLogger.getInstance() runs on the IO thread, where the
 * logger's observeForever throws, and Crashlytics' handler of the uncaught exception exits. The test stops before
 * it; waiting until it is queued keeps it from the main looper of a later test.
 */
internal fun untilTheSaveIsAnswered(done: () -> Boolean) {
    val looper = shadowOf(Looper.getMainLooper())
    val deadline = System.currentTimeMillis() + 10_000
    while (!done() && System.currentTimeMillis() < deadline) {
        if (looper.isIdle) Thread.sleep(5) else looper.runOneTask()
    }
    assertTrue(done())
    while (!coroutineQueued() && System.currentTimeMillis() < deadline) {
        Thread.sleep(5)
    }
    assertTrue(coroutineQueued())
}

/** Whether the main looper holds a coroutine's next step (the app's Dispatchers.Main posts it as the callback). */
private fun coroutineQueued(): Boolean {
    val queue = Looper.getMainLooper().queue
    val next = Message::class.java.getDeclaredField("next").apply { isAccessible = true }
    synchronized(queue) {
        var message = MessageQueue::class.java.getDeclaredField("mMessages").apply { isAccessible = true }.get(queue) as Message?
        while (message != null) {
            if (message.callback?.javaClass?.name?.startsWith("kotlinx.coroutines.") == true) return true
            message = next.get(message) as Message?
        }
    }
    return false
}
