package com.jalvevan.mobile.search.remote.model

import java.lang.reflect.Constructor

import kl.d_2

import wi.E_2
import wi.r_2
import wi.u_2
import wi.x_2

import xi.f_2

/**
 * Parameter index 2 (pcId) is mask bit 2, value 4, so clearing it from -1 gives -5. A mask still
 * at -1 means pcId never appeared and must come from its default.
 */
@Suppress("unused")
class SavedSearchPostResponseJsonAdapter(
    moshi: E_2
) : r_2<SavedSearchPostResponse>() {

    /**
     * The when branches below depend on this order: 0 is searchId, 1 is id, 2 is pcId.
     */
    private val options: d_2 = d_2.s("searchId", "id", "pcId")
    private val stringAdapter: r_2<String> = moshi.b(String::class.java, emptySet(), "searchId")
    private val nullableStringAdapter: r_2<String?> = moshi.b(String::class.java, emptySet(), "pcId")

    // Cached synthetic constructor that fills in defaulted parameters
    @Volatile private var constructor: Constructor<SavedSearchPostResponse>? = null

    override fun b(reader: u_2): SavedSearchPostResponse {
        reader.e()
        var searchId: String? = null
        var id: String? = null
        var pcId: String? = null
        var mask = -1
        while (reader.H()) {
            when (reader.d0(options)) {
                // A present searchId or id with a null value fails here, inside the loop. A key
                // that never appears fails only after the object ends.
                0 -> {
                    searchId = stringAdapter.b(reader)
                        ?: throw f_2.l("searchId", "searchId", reader)
                }
                1 -> {
                    id = stringAdapter.b(reader)
                        ?: throw f_2.l("id", "id", reader)
                }
                2 -> {
                    pcId = nullableStringAdapter.b(reader)
                    // The mask changes even when pcId is explicitly null, because null is a
                    // supplied value, not an absent one.
                    mask = -5
                }
                -1 -> {
                    reader.f0()
                    reader.j0()
                }
            }
        }
        reader.h()
        val localSearchId = searchId
        // With pcId read, every argument is known, so the primary constructor is used and no
        // reflection is needed.
        if (mask == -5) {
            if (localSearchId == null) {
                throw f_2.f("searchId", "searchId", reader)
            }
            val localId = id
            if (localId == null) {
                throw f_2.f("id", "id", reader)
            }
            return SavedSearchPostResponse(searchId = localSearchId, id = localId, pcId = pcId)
        }
        val ctor = constructor
            ?: SavedSearchPostResponse::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, f_2.c)
                .also { constructor = it }
        if (localSearchId == null) {
            throw f_2.f("searchId", "searchId", reader)
        }
        val localId = id
        if (localId == null) {
            throw f_2.f("id", "id", reader)
        }
        // The trailing null fills the constructor's last slot. The mask tells it which arguments
        // to replace with defaults.
        return ctor.newInstance(localSearchId, localId, pcId, mask, null)
    }

    override fun e(writer: x_2, value: SavedSearchPostResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.e()
        writer.C("searchId")
        stringAdapter.e(writer, value.searchId)
        writer.C("id")
        stringAdapter.e(writer, value.id)
        writer.C("pcId")
        nullableStringAdapter.e(writer, value.pcId)
        writer.g()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SavedSearchPostResponse)"
}
