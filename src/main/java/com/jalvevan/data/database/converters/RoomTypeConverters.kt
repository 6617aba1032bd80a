/*
 * Converts the list, map and date values that Room can't store directly into columns it can:
 * collections become JSON text through Gson and dates become epoch milliseconds. Each converter is
 * applied when rows are written or read, and a null input gives null back.
 */
package com.jalvevan.data.database.converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.Date

class RoomTypeConverters {
    @TypeConverter
    fun stringListFromString(value: String?): List<String>? {
        return value?.let {
            // The anonymous TypeToken subclass keeps the generic element type at runtime so that
            // Gson builds a typed list.
            val type = object : TypeToken<List<String>>() {}.type
            Gson().fromJson(it, type)
        }
    }

    @TypeConverter
    fun stringListToString(list: List<String>?): String? {
        return list?.let { Gson().toJson(it) }
    }

    @TypeConverter
    fun stringMapFromString(value: String?): Map<String, List<String>>? {
        return value?.let {
            val type = object : TypeToken<Map<String, List<String>>>() {}.type
            Gson().fromJson(it, type)
        }
    }

    @TypeConverter
    fun objectMapFromString(value: String?): Map<String, Any?>? {
        return value?.let {
            // With Any? as the value type, Gson picks the value types itself: JSON numbers come
            // back as Double, and nested objects come back as maps.
            val type = object : TypeToken<Map<String, Any?>>() {}.type
            Gson().fromJson(it, type)
        }
    }

    @TypeConverter
    fun dateToLong(date: Date?): Long? = date?.time

    @TypeConverter
    fun dateFromLong(time: Long?): Date? = time?.let { Date(it) }
}
