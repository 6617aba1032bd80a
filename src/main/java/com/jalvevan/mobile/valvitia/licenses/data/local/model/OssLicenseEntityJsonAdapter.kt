package com.jalvevan.mobile.valvitia.licenses.data.local.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class OssLicenseEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OssLicenseEntity>() {
    /**
     * The position of each key fixes the index selectName returns, and each index i also picks
     * mask bit 1 shl i, so reordering names means updating both the when branches and the masks.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("artifactId",
        "groupId", "name", "scm", "spdxLicenses", "version")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "artifactId")

    private val scmEntityAdapter: JsonAdapter<ScmEntity> =
        moshi.adapter(ScmEntity::class.java, emptySet(), "scm")

    private val listOfSpdxLicenseEntityAdapter:
        JsonAdapter<List<SpdxLicenseEntity>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, SpdxLicenseEntity::class.java),
            emptySet(), "spdxLicenses")

    /**
     * Reflective constructor, looked up on the first partial object and then reused; two threads
     * racing may each look it up.
     */
    @Volatile
    private var constructorRef: Constructor<OssLicenseEntity>? = null

    override fun fromJson(reader: JsonReader): OssLicenseEntity {
        var artifactId: String? = null
        var groupId: String? = null
        var name: String? = null
        var scm: ScmEntity? = null
        var spdxLicenses: List<SpdxLicenseEntity>? = null
        var version: String? = null
        reader.beginObject()
        // Starts with every bit set, and each key read clears its bit, so any bit still set marks
        // a property that needs its default.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys not listed in options are skipped with their values, so extra JSON
                    // fields are tolerated.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null throws instead of falling back to the default, and a
                    // repeated key overwrites the earlier value.
                    artifactId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("artifactId",
                        "artifactId", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    groupId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("groupId",
                        "groupId", reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                        "name", reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    scm = scmEntityAdapter.fromJson(reader) ?: throw Util.unexpectedNull("scm",
                        "scm", reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    spdxLicenses = listOfSpdxLicenseEntityAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("spdxLicenses", "spdxLicenses", reader)
                    mask0 = mask0 and 16.inv()
                }
                5 -> {
                    version = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("version",
                        "version", reader)
                    mask0 = mask0 and 32.inv()
                }
            }
        }
        reader.endObject()
        // -1 with bits 0 to 5 cleared is -64, meaning every key was present.
        return if (mask0 == -64) {
            @Suppress("UNCHECKED_CAST")
            OssLicenseEntity(artifactId!!, groupId!!, name!!, scm!!, spdxLicenses!!,
                version!!)
        } else {
            val localConstructor: Constructor<OssLicenseEntity> = this.constructorRef ?:
                OssLicenseEntity::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, String::class.java, ScmEntity::class.java, List::class.java,
                String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            // Example: with only name present, mask0 is -1 and not 4, which is -5, so name comes
            // from its argument and the other five use their defaults.
            localConstructor.newInstance(artifactId, groupId, name, scm, spdxLicenses, version,
                mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: OssLicenseEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("artifactId")
        stringAdapter.toJson(writer, value_.artifactId)
        writer.name("groupId")
        stringAdapter.toJson(writer, value_.groupId)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("scm")
        scmEntityAdapter.toJson(writer, value_.scm)
        writer.name("spdxLicenses")
        listOfSpdxLicenseEntityAdapter.toJson(writer, value_.spdxLicenses)
        writer.name("version")
        stringAdapter.toJson(writer, value_.version)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(OssLicenseEntity)"
}
