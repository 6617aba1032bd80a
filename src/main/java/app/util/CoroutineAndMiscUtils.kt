/*
 * Collects small independent helpers: thin wrappers over the kotlinx coroutine builders, text
 * helpers that append, read or escape characters, an AnimatorSet duration helper, a SHA-256 digest
 * over files, and MiscCallbacks, which implements several single-method interfaces with fixed
 * answers. The suppressed visibility checks let this file call the stdlib-internal
 * SetBuilder.build. Only defaultDispatcher is shared mutable state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.util

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.os.IBinder
import android.os.IInterface
import android.util.Base64
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontWeight
import app.assetpacks.AssetModuleService
import app.assetpacks.AssetModuleServiceProxy
import app.assetpacks.BinderConverter
import app.flags.FlagSupplier
import app.navigation2.Labeled
import app.util2.ValueFacet
import com.google.android.gms.internal.measurement.aa_2
import com.google.android.gms.internal.measurement.j6_2
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.gson.internal.ObjectConstructor
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.Reader
import java.io.StringWriter
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.ArrayList
import java.util.Collections
import java.util.Random
import kotlin.collections.builders.SetBuilder
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.g0_2
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

@JvmField
var defaultDispatcher: g0_2? = null

public fun resourceFont(resId: Int, weight: FontWeight = FontWeight.Normal): Font {
    return Font(resId, weight)
}

/**
 * The cases are checked in order: a non-null transform wins even for a null element; a Char is
 * appended as a single character; other non-text values use toString; text and null go straight to
 * append, where StringBuilder writes null as "null".
 */
@Throws(IOException::class)
public fun StringBuilder.appendElement(element: Any?, transform: ((Any?) -> CharSequence)?) {
    val appendable: Appendable = this
    when {
        transform != null -> appendable.append(transform(element))
        element != null && element !is CharSequence -> {
            if (element is Char) {
                appendable.append(element)
                return
            }
            appendable.append(element.toString())
        }
        else -> appendable.append(element as CharSequence?)
    }
}

/**
 * Uses async rather than launch, so the block's result and any exception are held in the returned
 * Deferred until it is awaited.
 */
public fun <R> CoroutineScope.launchCoroutine(
    context: CoroutineContext = EmptyCoroutineContext,
    block: suspend CoroutineScope.() -> R
): Deferred<R> {
    return async(context, CoroutineStart.DEFAULT, block)
}

// Marks the builder read-only and returns the shared empty set when nothing was added.
internal fun <E> SetBuilder<E>.buildReadOnlySet(): Set<E> {
    return build()
}

// True for roughly [percent] out of every hundred calls; always true at 100.
public fun shouldSample(percent: Double): Boolean {
    // nextDouble is in [0,1), so the scaled draw is in [0,100): percent 25 passes for draws up to
    // 25, and percent 0 passes only on a draw of exactly 0.
    return percent == 100.0 || Random().nextDouble() * 100.0 <= percent
}

/**
 * Uses launch, so a failure in the block goes to the scope's parent job instead of being stored
 * for the caller.
 */
public fun CoroutineScope.startCoroutineIn(
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend CoroutineScope.() -> Unit
): Job {
    return launch(context, start, block)
}

// Adds an empty animator lasting as long as the longest child so the set reports the full duration.
public fun playTogether(set: AnimatorSet, animators: ArrayList<Animator>) {
    val size = animators.size
    var total = 0L
    // Each child ends at startDelay plus duration: children of 300 ms after 100 ms and 500 ms
    // after 0 ms give a total of 500 ms. An empty list gives a 0 ms spacer.
    for (i in 0 until size) {
        val animator = animators[i]
        val startDelay = animator.startDelay
        total = maxOf(total, animator.duration + startDelay)
    }
    val spacer: Animator = ValueAnimator.ofInt(0, 0)
    spacer.duration = total
    // Inserting at index 0 changes the caller's list, which grows by one.
    animators.add(0, spacer)
    set.playTogether(animators)
}

/**
 * Reads until read returns -1, holding the whole text in memory; the reader is not closed here.
 */
public fun fromReader(reader: Reader): String {
    val writer = StringWriter()
    val buffer = CharArray(DEFAULT_BUFFER_SIZE)
    while (true) {
        val len = reader.read(buffer)
        if (len < 0) {
            break
        }
        writer.write(buffer, 0, len)
    }
    return writer.toString()
}

/**
 * runBlocking blocks the calling thread until the block and its children finish.
 */
public fun <T> runBlockingIn(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T {
    return runBlocking(context, block)
}

public fun <T> runBlockingIn(block: suspend CoroutineScope.() -> T): T {
    return runBlockingIn(EmptyCoroutineContext, block)
}

/**
 * The returned set is immutable, so adding to it throws UnsupportedOperationException.
 */
public fun <T> singletonSetOf(element: T): Set<T> {
    return Collections.singleton(element)
}

public suspend fun <T> switchContext(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T {
    return withContext(context, block)
}

/**
 * The builder is presized to h(), and each value a(i) from 0 until h() is written escaped.
 */
public fun j6_2.escapeBytes(): String {
    val builder = StringBuilder(h())
    for (i in 0 until h()) {
        // Bytes outside printable ASCII become three-digit octal escapes.
        // Control characters with a C-style escape use it.
        when (val b = a(i).toInt()) {
            34 -> builder.append("\\\"") // "
            39 -> builder.append("\\\'") // '
            92 -> builder.append("\\\\") // \
            7 -> builder.append("\\a")
            8 -> builder.append("\\b")
            9 -> builder.append("\\t")
            10 -> builder.append("\\n")
            11 -> builder.append("\\v")
            12 -> builder.append("\\f")
            13 -> builder.append("\\r")
            else -> {
                // Three masked octal digits cover the low 8 bits: 0 becomes \000 and 0x7f becomes
                // \177. A negative b is below 0x20 too, so -1 becomes \377.
                if (b < 0x20 || b > 0x7e) {
                    builder.append('\\')
                    builder.append((48 + (b ushr 6 and 3)).toChar())
                    builder.append((48 + (b ushr 3 and 7)).toChar())
                    builder.append(('0'.code + (b and 7).toChar().code and 0xFF).toChar())
                } else {
                    builder.append(b.toChar())
                }
            }
        }
    }
    return builder.toString()
}

@Throws(IOException::class, NoSuchAlgorithmException::class)
public fun calculateSha256OfFiles(files: List<File>): String {
    // All files feed one digest in list order with no separators, so reordering the list changes
    // the hash. An empty list hashes empty input.
    val digest = MessageDigest.getInstance("SHA256")
    val buffer = ByteArray(8192)

    for (file in files) {
        // use closes each stream even when read throws, and that exception ends the whole
        // computation.
        FileInputStream(file).use { fis ->
            var bytesRead: Int
            while (fis.read(buffer).also { bytesRead = it } != -1) {
                if (bytesRead > 0) {
                    digest.update(buffer, 0, bytesRead)
                }
            }
        }
    }

    // The 32-byte digest becomes 43 URL-safe characters with no padding or line breaks.
    return Base64.encodeToString(digest.digest(), Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
}

public fun checkProvidedNotNull(value: Any?) {
    if (value == null) {
        throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
    }
}

/**
 * Has no fields, so each override gives the same fixed answer on every instance.
 */
open class MiscCallbacks : IntMapper, ObjectConstructor<Any>, FlagSupplier, Labeled,
    SuccessContinuation<Void, Boolean>, ValueFacet, BinderConverter {

    override fun map(value: Int): Int {
        return value
    }

    override fun label(): String {
        return "telteno"
    }

    override fun get(): Any {
        return aa_2.e.c().B().toInt()
    }

    /**
     * A binder from the same process may return its local AssetModuleService directly; any other
     * binder is wrapped in a proxy. The descriptor string must match the one the service
     * registered.
     */
    override fun asInterface(binder: IBinder?): Any? {
        if (binder == null) {
            return null
        }
        val local: IInterface? =
            binder.queryLocalInterface("com.google.android.play.core.assetpacks.protocol.IAssetModuleService")
        return if (local is AssetModuleService) local else AssetModuleServiceProxy(binder)
    }

    /**
     * Ignores the incoming result and returns an already completed task holding true.
     */
    override fun then(result: Void?): Task<Boolean> {
        return Tasks.forResult(true)
    }

    /**
     * Each call gives a new, insertion-ordered set.
     */
    override fun construct(): Any {
        return LinkedHashSet<Any?>()
    }

    fun currentTimeMillis(): Long {
        return System.currentTimeMillis()
    }

    /**
     * These five are separate objects, but with no state they behave the same.
     */
    companion object {
        @JvmField
        val INSTANCE = MiscCallbacks()

        @JvmField
        val SHARED = MiscCallbacks()

        @JvmField
        val DEFAULT = MiscCallbacks()

        @JvmField
        val COMMON = MiscCallbacks()

        @JvmField
        val STANDARD = MiscCallbacks()
    }
}
