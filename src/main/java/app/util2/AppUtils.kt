/*
 * Groups stateless helpers behind a companion object of @JvmStatic methods and @JvmField values,
 * so callers need no instance. There are precondition checks that throw IllegalArgumentException,
 * IllegalStateException or NullPointerException, JSON-to-map conversion, recursive okio directory
 * cleanup, URL parsing, and collection-to-array copying that copes with a collection whose
 * iterator yields more or fewer elements than its size reports. The remaining helpers wrap Compose
 * and Navigation calls: theme and density lookups, remembered-value updates, and closing composer
 * groups in the order they were opened.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.util2

import android.content.Context
import android.content.res.Configuration.UI_MODE_NIGHT_MASK
import android.content.res.Configuration.UI_MODE_NIGHT_YES
import android.os.Parcelable
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.LookaheadDelegate
import androidx.compose.ui.platform.LocalConfiguration
import kotlin.math.ceil
import kotlinx.coroutines.internal.Symbol
import java.io.FileNotFoundException
import java.io.IOException
import java.io.Serializable
import java.net.MalformedURLException
import java.net.URL
import java.util.Arrays
import java.util.Locale
import okhttp3.ResponseBody
import org.json.JSONArray
import org.json.JSONObject

/**
 * AppUtils has no instance members; every helper is reached through the companion.
 */
class AppUtils {
    // R8 had merged four library-internal implementations into this class (DataStore's corruption handler that
    // rethrows, Retrofit's Boolean body converter and two Play services internals); no app code
    // uses AppUtils as any of them, so they stay in their libraries.

    companion object {

        @JvmStatic
        @Composable
        fun isDarkTheme(): Boolean {
            // Reading LocalConfiguration.current subscribes the caller to configuration changes,
            // so a switch between light and dark mode recomposes it.
            val currentNightMode = LocalConfiguration.current.uiMode
            // Only the night bits are compared, so UI_MODE_NIGHT_NO and UI_MODE_NIGHT_UNDEFINED
            // both give false.
            val isDarkTheme = (currentNightMode and UI_MODE_NIGHT_MASK) == UI_MODE_NIGHT_YES

            return isDarkTheme
        }

        @JvmStatic
        fun checkArgument(
            message: String?,
            bol: Boolean
        ) {
            if (bol) {} else {
                // A null message becomes the text "null" through Any?.toString().
                throw IllegalArgumentException(message.toString())
            }
        }

        @JvmStatic
        fun checkArgument(bol: Boolean) {
            if (bol) {} else {
                throw IllegalArgumentException()
            }
        }

        /**
         * Both bounds are inclusive: with lower 0 and upper 4, the values 0 and 4 pass, while 5
         * fails with "too high". The lower bound is tested first, so a value below it reports "too
         * low" even when lower exceeds upper. A null description is printed as "null".
         */
        @JvmStatic
        fun checkInRange(
            value: Int,
            lower: Int,
            upper: Int,
            description: String?
        ) {
            val lower_: Int = lower
            val value_: Int = value
            if (value_ < lower_) {
                throw IllegalArgumentException(
                    String.format(
                        Locale.US,
                        "%s is out of range of [%d, %d] (too low)",
                        description,
                        lower_,
                        upper
                    )
                )
            } else {
                val upper_: Int = upper
                if (value_ > upper_) {
                    throw IllegalArgumentException(
                        String.format(
                            Locale.US,
                            "%s is out of range of [%d, %d] (too high)",
                            description,
                            lower_,
                            upper_
                        )
                    )
                }
            }
        }

        @JvmStatic
        fun checkNonNegative(value: Int) {
            val value_ : Int = value
            // Zero passes; only negative values throw.
            if (value_ >= 0) {} else {
                throw IllegalArgumentException()
            }
        }

        /**
         * Returns nothing, so callers keep using their own reference after the check; a null
         * message becomes the text "null".
         */
        @JvmStatic
        fun checkNotNull(
            value: Any?,
            message: String?
        ) {
            val value_: Any? = value
            if (value_ != null) {
            } else {
                throw NullPointerException(message.toString())
            }
        }

        @JvmStatic
        fun checkState(
            message: String?,
            bol: Boolean
        ) {
            if (bol) {} else {
                // The message is passed as is, so a null message gives an exception whose message
                // is null.
                throw IllegalStateException(message)
            }
        }

        /**
         * Walks the object's keys and converts nested objects recursively. Arrays are logged and
         * left out. A key whose value lookup throws is logged and skipped, and the remaining keys
         * are still read. A JSON null comes back from get as JSONObject.NULL and is stored
         * unchanged. An empty object gives an empty map.
         */
        @JvmStatic
        fun jsonToMap(jObject: JSONObject): HashMap<String, Any> {
            val map = HashMap<String, Any>()
            val keys = jObject.keys()
            while (keys.hasNext()) {
                val key = keys.next()
                try {
                    var value: Any = jObject.get(key)
                    if (value is JSONObject) {
                        value = jsonToMap(value)
                    } else if (value is JSONArray) {
                        com.adobe.marketing.mobile.services.Log.debug("UserProfile", "JSONUtils", "Profile Data doesn't support Array value.")
                        // continue skips map.put, so the key is absent from the result rather than
                        // mapped to anything.
                        continue
                    }
                    map.put(key, value)
                } catch (e: Exception) {
                    com.adobe.marketing.mobile.services.Log.debug("UserProfile", "JSONUtils", "The value of [%s] is not supported: %s", key, e)
                }
            }
            return map
        }

        @JvmStatic
        internal fun findRootCoordinator(delegate: LookaheadDelegate): LookaheadDelegate {
            // Starts from the layout node of the delegate's own coordinator. If that node's parent
            // has no lookahead root, the node's own outer coordinator supplies the result.
            var root: LayoutNode = delegate.coordinator.layoutNode
            // Climbs while the parent's lookaheadRoot is non-null and stops at the first node whose parent is
            // null or has a null lookaheadRoot. The !! below throws if lookaheadDelegate is null.
            while (root.parent?.lookaheadRoot != null) {
                root = root.parent!!.lookaheadRoot!!
            }
            return root.outerCoordinator.lookaheadDelegate!!
        }

        /**
         * Deletes the contents of directory but not the directory itself. A directory that does
         * not exist is treated as already empty. Failures do not stop the walk: every entry is
         * attempted, and the first IOException is rethrown at the end.
         */
        @JvmStatic
        fun deleteRecursively(fileSystem: okio.FileSystem, directory: okio.Path) {

            val sources = try {
                fileSystem.list(directory)
            } catch (e: FileNotFoundException) {
                return
            }

            var firstException: IOException? = null
            for (file in sources) {
                try {
                    // A directory entry is recursed into before it is deleted, so
                    // its contents are handled first.
                    if (fileSystem.metadata(file).isDirectory) {
                        // If the recursive call throws, the catch below also skips deleting this
                        // subdirectory, whose remaining contents would make the delete fail.
                        deleteRecursively(fileSystem, file)
                    }
                    fileSystem.delete(file)
                } catch (e: IOException) {
                    if (firstException == null) firstException = e
                }
            }

            if (firstException != null) {
                throw firstException
            }
        }

        @JvmField
        val helperInstance = AppUtils()
        @JvmField
        val sharedInstance = AppUtils()
        @JvmField
        val instance = AppUtils()
        @JvmField
        var sharedHolder: Any? = null

        @JvmField
        val conditionFalse: Any = Symbol("CONDITION_FALSE")

        @JvmStatic
        fun Density(context: Context): androidx.compose.ui.unit.Density {
            // Both values are read once at call time, so later display or font-scale changes are
            // not reflected in the returned Density. For example, density 2.75 and fontScale 1.0
            // map 10 dp to 27.5 px.
            val density: Float = context.resources.displayMetrics.density
            val fontScale = context.resources.configuration.fontScale
            return androidx.compose.ui.unit.Density(density, fontScale)
        }

        /**
         * Shared zero-length array that toObjectArray returns for empty collections, so no new
         * array is allocated for them.
         */
        @JvmField
        val EMPTY_ARRAY: Array<Any?> = arrayOfNulls(0)

        @JvmStatic
        fun isValidUrl(value: String): Boolean {
            if (androidx.compose.ui.focus.g_2.v(value))
                return false

            // a value that URL cannot parse is not valid
            try {
                // URL only parses the text and opens no connection; a string with no scheme or an
                // unknown protocol throws MalformedURLException.
                URL(value)
                return true
            } catch (e: MalformedURLException) {
                return false
            }
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun buildNavArgument(
            name: String,
            builder: androidx.navigation.NavArgumentBuilder.() -> Unit
        ): androidx.navigation.NamedNavArgument {
            // The builder lambda configures a fresh NavArgumentBuilder, so no state is shared
            // between arguments.
            val navArgumentBuilder = androidx.navigation.NavArgumentBuilder().apply(builder)
            // build() gives the argument its type; without an explicit type, the type follows the default value
            val argument = navArgumentBuilder.build()
            return androidx.navigation.NamedNavArgument(name, argument)
        }

        @JvmStatic
        fun createPlaceholder(width: Int): androidx.compose.runtime.MutableIntState =
            androidx.compose.runtime.mutableIntStateOf(width)

        /**
         * Sizes the array from collection.size, then trusts the iterator. A size of 4 gives 4
         * slots; a fifth element grows the array to (4*3+1) ushr 1 = 6, while only 2 elements trim
         * it to length 2.
         */
        @JvmStatic
        fun toObjectArray(collection: Collection<*>): Array<Any?> {
            val size = collection.size
            var result: Array<Any?> = EMPTY_ARRAY
            if (size != 0) {
                val iterator = collection.iterator()
                // A collection that reports a nonzero size but yields nothing still returns
                // EMPTY_ARRAY.
                if (iterator.hasNext()) {
                    result = arrayOfNulls(size)
                    var index = 0
                    while (true) {
                        val next = index + 1
                        result[index] = iterator.next()
                        if (next >= result.size) {
                            if (!iterator.hasNext()) {
                                return result
                            }
                            // grow by half, capped just below the maximum array size
                            var newSize = (next * 3 + 1) ushr 1
                            // If next*3+1 overflows, newSize is no larger than next, so the size
                            // is pinned at 2147483645; an array already that large cannot grow and
                            // throws OutOfMemoryError.
                            if (newSize <= next) {
                                newSize = 2147483645
                                if (next >= 2147483645) {
                                    throw OutOfMemoryError()
                                }
                            }
                            result = Arrays.copyOf(result, newSize)
                        } else if (!iterator.hasNext()) {
                            result = Arrays.copyOf(result, next)
                            return result
                        }
                        index = next
                    }
                }
            }
            return result
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copyToArray(collection: Collection<*>, array: Array<Any?>): Array<Any?> {
            val size = collection.size
            var index = 0
            if (size == 0) {
                if (array.size > 0) {
                    array[0] = null
                }
            } else {
                val iterator = collection.iterator()
                if (iterator.hasNext()) {
                    var result: Array<Any?> = if (size <= array.size) {
                        array
                    } else {
                        // Creating the array by reflection keeps the runtime component type, so a
                        // String array argument yields a String array.
                        java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<Any?>
                    }
                    while (true) {
                        val next = index + 1
                        result[index] = iterator.next()
                        if (next >= result.size) {
                            if (!iterator.hasNext()) {
                                return result
                            }
                            // grow by half, capped just below the maximum array size
                            var newSize = (next * 3 + 1) ushr 1
                            if (newSize <= next) {
                                newSize = 2147483645
                                if (next >= 2147483645) {
                                    throw OutOfMemoryError()
                                }
                            }
                            result = Arrays.copyOf(result, newSize)
                        } else if (!iterator.hasNext()) {
                            if (result === array) {
                                array[next] = null
                                return array
                            }
                            // A new or grown array is trimmed to exactly next elements instead of
                            // being marked with a null.
                            return Arrays.copyOf(result, next)
                        }
                        index = next
                    }
                }
                // Reached when size is nonzero but the iterator is empty; this is handled like an
                // empty collection.
                if (array.size > 0) {
                    array[0] = null
                }
            }
            return array
        }

        @JvmStatic
        fun <T, V> restartIfChanged(composer: androidx.compose.runtime.Composer, value: V, block: T.(V) -> Unit) {
            // The block runs while inserting or when the value differs from the remembered one; an
            // equal value on recomposition does nothing.
            if (composer.inserting || composer.rememberedValue() != value) {
                composer.updateRememberedValue(value)
                // apply records the block as a change run later against the current node, not
                // immediately.
                composer.apply(value, block)
            }
        }

        @JvmStatic
        fun ceilToInt(value: Float) = ceil(value).toInt()

        @JvmStatic
        @OptIn(androidx.compose.runtime.InternalComposeApi::class)
        fun currentCompositeKeyHash(composer: androidx.compose.runtime.Composer): Int = composer.compoundKeyHash

        @JvmStatic
        fun invalidApplier(): Unit = androidx.compose.runtime.invalidApplier()

        @JvmStatic
        fun width(modifier: androidx.compose.ui.Modifier, width: Float): androidx.compose.ui.Modifier =
            modifier.width(androidx.compose.ui.unit.Dp(width))

        /**
         * Closes the groups a layout opened, innermost first (true closes a node, false a replaceable group),
         * then the restart group of the composable.
         */
        @JvmStatic
        fun endGroups(
            composer: androidx.compose.runtime.Composer,
            vararg nodes: Boolean
        ): androidx.compose.runtime.ScopeUpdateScope? {
            // Flags are consumed in argument order, so the innermost group comes first, and each
            // flag must match the kind of group that was opened.
            for (node in nodes) {
                if (node) composer.endNode() else composer.endReplaceableGroup()
            }
            // endRestartGroup returns null when nothing in the group can trigger a restart;
            // otherwise the caller registers its recompose lambda on the returned scope.
            return composer.endRestartGroup()
        }
    }
}
