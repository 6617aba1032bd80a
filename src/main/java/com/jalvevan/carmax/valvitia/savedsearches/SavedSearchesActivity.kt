@file:JvmName("SavedSearchesActivityName")

package com.jalvevan.carmax.valvitia.savedsearches

/**
 * The saved searches screen under the name the push service opens it by; the screen itself is
 * [SavedSearchesActivityKt] (declared in the manifest under that name).
 * The file's JVM name keeps clear of the screen's class, which Kotlin would otherwise give this file too.
 */
typealias SavedSearchesActivity = SavedSearchesActivityKt
