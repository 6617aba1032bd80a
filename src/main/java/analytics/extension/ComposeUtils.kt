/*
 * Groups small helpers called from Kotlin and Java: a version-string formatter, a template
 * tokenizer, a lenient JSON parse wrapper, and thin wrappers over Compose scroll and shadow
 * modifiers. The members keep no mutable state; the one shared value is the default delimiter
 * pair, which callers pass into tokenize themselves. tokenize runs a three-state scan that emits
 * text and tag tokens in input order. parseReader changes the reader's leniency only for the
 * duration of one parse.
 */
package analytics.extension

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.NoInspectorInfo
import androidx.compose.ui.platform.inspectable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.internal.Streams
import com.google.gson.stream.JsonReader
import template.TagToken
import template.TemplateState
import template.TextToken
import templating.Delimiters

object ComposeUtils {

    /**
     * Both delimiters are two characters long, which matches how tokenize steps past a matched
     * delimiter.
     */
    val defaultDelimiters = Delimiters("{{", "}}")

    // Pads every part of a three-part dotted version to two digits and joins them
    fun formatVersion(version: String): String {
        val versionParts = version.split(".").toTypedArray()
        // Parts longer than one character keep their length, so "1.2.3" gives "010203" and
        // "1.12.3" gives "011203"; any other part count, such as "1.2", gives "000000".
        if (versionParts.size == 3) {
            val major = if (versionParts[0].length == 1) "0" + versionParts[0] else versionParts[0]
            val minor = if (versionParts[1].length == 1) "0" + versionParts[1] else versionParts[1]
            val patch = if (versionParts[2].length == 1) "0" + versionParts[2] else versionParts[2]

            return major + minor + patch
        } else {
            return "000000"
        }
    }

    fun horizontalScroll(modifier: Modifier, state: ScrollState): Modifier =
        modifier.horizontalScroll(state)

    // Splits the input into text and tag tokens; an unterminated tag yields no tokens
    @JvmStatic
    fun tokenize(input: String?, delimiters: Delimiters): ArrayList<Any> {
        // Null or empty input returns this list empty.
        val tokens = ArrayList<Any>()
        if (input != null && input.isNotEmpty()) {
            val length = input.length
            var i = 0
            // start marks where the current text run, or the tag including its opening delimiter,
            // begins; for "a{{b}}c" the result is text "a", tag "b", text "c".
            var state = TemplateState.START
            var start = 0
            while (i < length) {
                // Delimiter matched at the current position, which is then skipped
                val matched: String? = when (state) {
                    TemplateState.START -> {
                        if (!input.substring(i).startsWith(delimiters.start)) {
                            state = TemplateState.TEXT
                            start = i
                            null
                        } else {
                            state = TemplateState.TAG
                            start = i
                            delimiters.start
                        }
                    }
                    TemplateState.TEXT -> {
                        if (!input.substring(i).startsWith(delimiters.start)) {
                            null
                        } else {
                            if (start != i) {
                                tokens.add(TextToken(input.substring(start, i)))
                            }
                            state = TemplateState.TAG
                            start = i
                            delimiters.start
                        }
                    }
                    TemplateState.TAG -> {
                        if (!input.substring(i).startsWith(delimiters.end)) {
                            null
                        } else {
                            // The tag holds only what lies between the two delimiters, so "{{}}"
                            // yields an empty tag token.
                            tokens.add(TagToken(input.substring(start + delimiters.start.length, i)))
                            state = TemplateState.START
                            delimiters.end
                        }
                    }
                    else -> null
                }
                if (matched != null) {
                    // Together with the i++ below, this moves two characters past the match
                    // position; in "a{{b}}c" the opening delimiter at 1 moves i to 3, the "b".
                    i = input.indexOf(matched, i) + 1
                }
                i++
            }
            // Trailing text is flushed as a last token; ending inside an open tag discards every
            // token gathered so far, and ending in START adds nothing.
            when (state) {
                TemplateState.TEXT -> tokens.add(TextToken(input.substring(start, i)))
                TemplateState.TAG -> return ArrayList()
                else -> Unit
            }
        }
        return tokens
    }

    fun parseReader(reader: JsonReader): JsonElement {
        // The caller's setting is saved so the finally block restores it whether parsing succeeds
        // or throws.
        val lenient = reader.isLenient
        reader.isLenient = true
        try {
            return Streams.parse(reader)
        } catch (e: StackOverflowError) {
            throw JsonParseException("Failed parsing JSON source: $reader to Json", e)
        } catch (e: OutOfMemoryError) {
            throw JsonParseException("Failed parsing JSON source: $reader to Json", e)
        } finally {
            reader.isLenient = lenient
        }
    }

    /**
     * Stored through ScrollState.Saver, so the offset survives recreation from saved state; a
     * fresh state starts at 0.
     */
    @JvmStatic
    @Composable
    fun rememberScrollState(): ScrollState =
        rememberSaveable(saver = ScrollState.Saver) { ScrollState(0) }

    /**
     * clip defaults to true for any positive elevation; with elevation at or below zero and clip
     * false, the modifier is returned untouched and no graphics layer is added.
     */
    @OptIn(ExperimentalComposeUiApi::class)
    fun shadow(
        modifier: Modifier,
        elevation: Dp,
        shape: Shape = RectangleShape,
        clip: Boolean = elevation > 0.dp,
        ambientColor: Color = DefaultShadowColor,
        spotColor: Color = DefaultShadowColor,
    ): Modifier =
        if (elevation > 0.dp || clip) {
            modifier.inspectable(inspectorInfo = NoInspectorInfo) {
                graphicsLayer {
                    shadowElevation = elevation.toPx()
                    this.shape = shape
                    this.clip = clip
                    ambientShadowColor = ambientColor
                    spotShadowColor = spotColor
                }
            }
        } else {
            modifier
        }

    @JvmStatic
    fun verticalScroll(modifier: Modifier, state: ScrollState): Modifier =
        modifier.verticalScroll(state)
}
