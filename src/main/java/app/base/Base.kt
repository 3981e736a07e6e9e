/*
 * Provides an abstract kotlinx.serialization decoder base plus a companion of shared helpers. The
 * helpers cover package-wide SharedPreferences, lazily cached vector icons, a global application
 * Context holder, byte and stream utilities for Ktor channels, Glide header parsers and Play
 * services Tasks, Kotlin descriptor queries, and Compose card composables. The card composables
 * form layers: the list-item cards feed InformationListItemCard, and the icon, URL and painter
 * variants feed InformationCard with the other visuals set to null. The appContext field must be
 * set before getAppContext or dpToPx run, and the two icon fields hold the built icons after the
 * first call.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.base

import android.content.Context
import android.content.SharedPreferences
import android.view.View
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import cards.InformationCardContent
import cards.InformationListItemCardContent
import com.bumptech.glide.load.ImageHeaderParser
import com.bumptech.glide.load.ImageHeaderParser.ImageType
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream
import com.google.android.gms.tasks.Task
import com.velrobex.calendar2u.data.model.NcCalendarAccount
import com.velrobex.taiwancalendar.R
import com.velrobex.yunocalendar.revamp.data.model.FestDayItem
import com.velrobex.yunolibrary.ui.customcompose.UiText
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.bits.copyTo
import io.ktor.utils.io.core.Input
import io.ktor.utils.io.core.internal.ChunkBuffer
import io.ktor.utils.io.core.internal.completeReadHead
import io.ktor.utils.io.core.internal.prepareReadFirstHead
import io.ktor.utils.io.core.internal.prepareReadNextHead
import io.ktor.utils.io.core.readBytes
import items.BirthdayItem
import items.YunoEventEvent
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import signin.SignInTextContent
import theme.defaultCardElevation
import ui.composables.DynamicString
import java.io.IOException
import java.io.InputStream
import java.io.Serializable
import java.nio.ByteBuffer
import java.util.ArrayList
import java.util.LinkedHashSet
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.random.Random
import kotlin.reflect.jvm.internal.calls.Caller
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentProvider
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentProviderOptimized
import kotlin.reflect.jvm.internal.impl.descriptors.TypeAliasDescriptor
import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.resolve.scopes.DescriptorKindFilter
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope

/**
 * A single object serves as both the Decoder and the CompositeDecoder for every nesting level, so
 * subclasses keep one read state that all structures and elements share. Subclasses must supply
 * decodeByte, decodeShort, decodeInt and decodeLong plus the remaining CompositeDecoder members.
 * Every other primitive fails unless a subclass overrides it.
 */
abstract class Base : G1.m0_2, Decoder, CompositeDecoder {
    /**
     * Because beginStructure hands back this same object, nothing is pushed per structure and
     * there is nothing to pop here.
     */
    override fun endStructure(descriptor: SerialDescriptor) {}

    /**
     * Inline values are read through this same decoder, so an inline wrapper decodes exactly like
     * its underlying primitive.
     */
    override fun decodeInline(descriptor: SerialDescriptor): Decoder = this

    /**
     * Nested classes, lists and maps all read from the same state in the order their elements are
     * requested.
     */
    override fun beginStructure(descriptor: SerialDescriptor): CompositeDecoder = this

    /**
     * Always reporting a value as present means nullable elements reach their deserializer instead
     * of short-circuiting to null; decodeNull is only reached if a serializer calls it directly.
     */
    override fun decodeNotNullMark() = true
    override fun decodeNull(): Nothing? = null

    override fun h(view: View) {}

    /**
     * Hands control to the deserializer, which calls back into this decoder's primitive and
     * structure methods to build the value.
     */
    override fun <T> decodeSerializableValue(deserializer: DeserializationStrategy<T>): T =
        deserializer.deserialize(this)

    override fun <T : Any> decodeNullableSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        deserializer: DeserializationStrategy<T?>,
        previousValue: T?
    ): T? {
        // A nullable descriptor handles nulls itself, so it is decoded directly. Otherwise the
        // not-null mark decides, and since that mark is always true here, a value is always
        // decoded and null is never produced by this branch.
        return if (deserializer.descriptor.isNullable || decodeNotNullMark()) decodeSerializableValue(deserializer) else null
    }

    /**
     * previousValue is ignored, so a repeated element replaces any earlier value instead of being
     * merged into it.
     */
    override fun <T> decodeSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        deserializer: DeserializationStrategy<T>,
        previousValue: T?
    ): T {
        return decodeSerializableValue(deserializer)
    }

    /**
     * The element readers ignore descriptor and index and forward to the plain primitive readers.
     * Values must therefore come back in the same order the serializer asks for elements.
     */
    override fun decodeBooleanElement(descriptor: SerialDescriptor, index: Int): Boolean = decodeBoolean()

    override fun decodeByteElement(descriptor: SerialDescriptor, index: Int): Byte = decodeByte()

    override fun decodeShortElement(descriptor: SerialDescriptor, index: Int): Short = decodeShort()

    override fun decodeIntElement(descriptor: SerialDescriptor, index: Int): Int = decodeInt()

    override fun decodeLongElement(
        descriptor: SerialDescriptor,
        index: Int
    ): Long = decodeLong()

    override fun decodeFloatElement(descriptor: SerialDescriptor, index: Int): Float = decodeFloat()

    override fun decodeDoubleElement(descriptor: SerialDescriptor, index: Int): Double = decodeDouble()

    override fun decodeCharElement(descriptor: SerialDescriptor, index: Int): Char = decodeChar()

    override fun decodeStringElement(descriptor: SerialDescriptor, index: Int): String = decodeString()

    /**
     * Looks up the element's own descriptor by index before delegating, though decodeInline
     * returns this decoder regardless of which descriptor it receives.
     */
    override fun decodeInlineElement(descriptor: SerialDescriptor, index: Int): Decoder =
        decodeInline(descriptor.getElementDescriptor(index))

    /**
     * These four integer widths are the only primitives a subclass is forced to supply; the rest
     * default to failing through decodeValue.
     */
    abstract override fun decodeByte(): Byte
    abstract override fun decodeShort(): Short
    /**
     * Float, Double, Boolean, Char, enum and String all route to decodeValue and throw unless the
     * subclass overrides them one by one.
     */
    override fun decodeFloat(): Float = decodeValue()
    override fun decodeDouble(): Double = decodeValue()
    abstract override fun decodeInt(): Int
    abstract override fun decodeLong(): Long

    override fun decodeBoolean(): Boolean = decodeValue()
    override fun decodeChar(): Char = decodeValue()
    override fun decodeEnum(enumDescriptor: SerialDescriptor): Int = decodeValue()
    override fun decodeString(): String = decodeValue()
    /**
     * Returning Nothing means an override can only throw, changing the exception type or message.
     * To actually support strings or floats, a subclass has to override decodeString, decodeFloat
     * and the others directly. The message names the runtime subclass, not Base.
     */
    open fun decodeValue(): Nothing {
        val className = this::class
        throw SerializationException("$className can't retrieve untyped values")
    }

    companion object {
        /**
         * Read-ahead limit for mark in the image probes: 5 × 1024 × 1024 = 5,242,880 bytes that a
         * parser may consume before reset.
         */
        private const val MARK_LIMIT_BYTES = 5 * 1024 * 1024

        /**
         * Global context holder that getAppContext and dpToPx read; it must be assigned before
         * either is called, or getAppContext throws.
         */
        @JvmField
        var appContext: Context? = null
        /**
         * Cache for getChevronLeftIcon: null until the first call builds the vector, and resetting
         * it to null forces a rebuild on the next call.
         */
        @JvmField
        var chevronLeftIcon: ImageVector? = null
        @JvmField
        var notificationsIcon: ImageVector? = null

        /**
         * Every preference helper in this companion goes to this one file, named after the package
         * and opened MODE_PRIVATE. Keys therefore share one namespace across all callers.
         */
        @JvmStatic
        fun getPrefs(context: Context): SharedPreferences =
            context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)

        @JvmStatic
        fun putBooleanPref(context: Context, key: String, value: Boolean) {
            // commit writes to disk synchronously on the calling thread; its boolean success
            // result is discarded here and in the other setters.
            getPrefs(context).edit().putBoolean(key, value).commit()
        }

        @JvmStatic
        fun removePref(context: Context, key: String) {
            getPrefs(context).edit().remove(key).commit()
        }

        @JvmStatic
        fun putStringPref(context: Context, key: String, value: String?) {
            // Passing null for value makes the editor drop the key, which is the same effect as
            // removePref.
            getPrefs(context).edit().putString(key, value).commit()
        }

        /**
         * Missing keys come back as the empty string rather than null, so callers cannot tell an
         * absent key from a stored empty value.
         */
        @JvmStatic
        fun getStringPref(context: Context, key: String) =
            getPrefs(context).getString(key, "")

        @JvmStatic
        fun getBooleanPref(context: Context, key: String, defValue: Boolean) =
            getPrefs(context).getBoolean(key, defValue)

        /**
         * The colour is wrapped in a SolidColor brush, and the border is appended after whatever
         * the incoming modifier chain already holds.
         */
        fun borderModifier(modifier: Modifier, width: Dp, color: Color, shape: Shape) =
            modifier.border(width, SolidColor(color), shape)

        fun applyAnimatedModifier(
            modifier: Modifier,
            key: Any?,
            state: Va.i,
            block: Yf.n_2<*, *, *, *>
        ): Modifier {
            val callback = Va.a_2(state, 1)
            return H3.b_2.k(modifier, M.y_2(state, true, key, block, callback, 1))
        }

        /**
         * Returns a resource-backed Font for resId at the given weight; it can be collected into a
         * FontFamily by the caller.
         */
        fun createTextStyle(
            resId: Int,
            weight: FontWeight
        ): Font = Font(resId, weight)

        @JvmStatic
        fun putLongPref(context: Context, key: String, value: Long) {
            getPrefs(context).edit().putLong(key, value).commit()
        }

        /**
         * Absent keys read as 0. A key stored under another type throws ClassCastException, as
         * SharedPreferences does for mismatched getters.
         */
        @JvmStatic
        fun getLongPref(context: Context, key: String) =
            getPrefs(context).getLong(key, 0)

        /**
         * The first call builds the 24×24 vector and stores it in notificationsIcon; later calls
         * return that stored instance without rebuilding.
         */
        fun getNotificationsIcon(): ImageVector {
            return notificationsIcon ?: ImageVector.Builder(
                name = "Filled.Notifications",
                defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp,
                viewportWidth = 24.0f,
                viewportHeight = 24.0f
            ).apply {
                path(fill = SolidColor(Color.Black)) {
                    moveTo(12.0f, 22.0f)
                    curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                    horizontalLineToRelative(-4.0f)
                    curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f)
                    close()
                    moveTo(18.0f, 16.0f)
                    verticalLineToRelative(-5.0f)
                    curveToRelative(0.0f, -3.07f, -1.64f, -5.64f, -4.5f, -6.32f)
                    lineTo(13.5f, 4.0f)
                    curveToRelative(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f)
                    reflectiveCurveToRelative(-1.5f, 0.67f, -1.5f, 1.5f)
                    verticalLineToRelative(0.68f)
                    curveTo(7.63f, 5.36f, 6.0f, 7.92f, 6.0f, 11.0f)
                    verticalLineToRelative(5.0f)
                    lineToRelative(-2.0f, 2.0f)
                    verticalLineToRelative(1.0f)
                    horizontalLineToRelative(16.0f)
                    verticalLineToRelative(-1.0f)
                    lineToRelative(-2.0f, -2.0f)
                    close()
                }
            }.build().also { notificationsIcon = it }
        }

        /**
         * Cached the same way as the notifications icon, through chevronLeftIcon.
         */
        fun getChevronLeftIcon(): ImageVector {
            return chevronLeftIcon ?: ImageVector.Builder(
                name = "Filled.ChevronLeft",
                defaultWidth = 24.dp,
                defaultHeight = 24.dp,
                viewportWidth = 24f,
                viewportHeight = 24f
            ).apply {
                path(fill = SolidColor(Color.Black)) {
                    moveTo(15.41f, 7.41f)
                    lineTo(14.0f, 6.0f)
                    lineToRelative(-6.0f, 6.0f)
                    lineToRelative(6.0f, 6.0f)
                    lineToRelative(1.41f, -1.41f)
                    lineTo(10.83f, 12.0f)
                    close()
                }
            }.build().also { chevronLeftIcon = it }
        }

        /**
         * Reads under the Base class lock. An unset holder throws NullPointerException with the
         * setup hint instead of returning null.
         */
        fun getAppContext(): Context {
            synchronized(Base::class.java) {
                val context = appContext
                    ?: throw NullPointerException(
                        "Call Base.initialize(context) within your Application onCreate() method."
                    )
                // Returning applicationContext means that even an Activity stored in appContext
                // yields the long-lived application context.
                return context.applicationContext
            }
        }

        /**
         * Two lowercase hex characters per byte. Byte arguments format as unsigned, so {0x0A, -1}
         * gives "0aff" and the output length is always 2 × bytes.size.
         */
        fun toHexString(bytes: ByteArray): String {
            val result = StringBuilder(2 * bytes.size)
            for (byte in bytes) {
                // Convert each byte to its two-character hexadecimal representation
                result.append(String.format("%02x", byte))
            }
            return result.toString()
        }

        /**
         * The message is only formatted when the check fails, so a passing assert costs no string
         * work.
         */
        fun hardAssert(condition: Boolean, format: String, vararg args: Any?) {
            if (!condition) {
                throw AssertionError("hardAssert failed: " + String.format(format, *args))
            }
        }

        /**
         * Both sides shrink by the same amount and clamp at zero; for example, 10×3 shrunk by 4
         * gives 6×0.
         */
        fun shrinkSize(size: Size, shrinkValue: Float): Size {
            return Size(
                width = maxOf(0f, size.width - shrinkValue),
                height = maxOf(0f, size.height - shrinkValue)
            )
        }

        /**
         * nextInt's upper bound is exclusive, so the inclusive range is mapped in one of three
         * ways that avoid overflowing last + 1 or first − 1. An empty range throws before any
         * random draw.
         */
        fun randomInRange(random: Random.Default, intRange: IntRange): Int = with(intRange) {
            if (isEmpty()) throw IllegalArgumentException("Cannot get random in empty range: $intRange")
            // Common case: 1..6 becomes nextInt(1, 7), which yields 1 through 6.
            return if (last < Int.MAX_VALUE) {
                random.nextInt(first, last + 1)
            } else if (first > Int.MIN_VALUE) {
                // When last is Int.MAX_VALUE, the window is shifted down by one and back up; for
                // 5..MAX_VALUE, nextInt(4, MAX_VALUE) + 1 spans 5 through MAX_VALUE.
                random.nextInt(first - 1, last) + 1
            } else {
                // Only the full Int range reaches here, where any Int is a valid result.
                random.nextInt()
            }
        }

        /**
         * Adding 0.5 before truncating rounds half up for positive values: 10 dp at density 2.625
         * gives 26.25 + 0.5 = 26.75, which becomes 26 px. This requires appContext to be set.
         */
        fun dpToPx(dp: Int): Int =
            (dp * getAppContext().resources.displayMetrics.density + 0.5f).toInt()

        /**
         * Copies this channel into two writers from a fire-and-forget coroutine. The call returns
         * at once and does not suspend the caller.
         */
        fun ByteReadChannel.pipeToChannels(
            first: ByteWriteChannel,
            second: ByteWriteChannel
        ) {
            // When the coroutine finishes, whether normally or by failure, both writers are closed
            // with the same cause, null on success. Readers of either copy then see the same
            // ending.
            GlobalScope.launch(yh.O_2.b) {
                while (!isClosedForRead) {
                    val chunk = readRemaining(Long.MAX_VALUE, 0).readBytes()
                    // Each chunk is fully written to first before second, so both get identical
                    // bytes in the same order, and a stalled first writer also holds back second.
                    first.writeFully(chunk, 0, chunk.size)
                    second.writeFully(chunk, 0, chunk.size)
                }
            }.invokeOnCompletion { cause ->
                first.close(cause)
                second.close(cause)
            }
        }

        /**
         * Suspends until the channel yields its remaining bytes and returns them as one array.
         */
        suspend fun ByteReadChannel.toDateRangeFallback(): ByteArray = readRemaining(Long.MAX_VALUE, 0).readBytes()

        @OptIn(io.ktor.utils.io.core.internal.DangerousInternalIoApi::class)
        fun Input.readAvailable(destination: ByteBuffer, destinationOffset: Long, length: Long): Long {
            var remaining = length
            var offset = destinationOffset
            val head = prepareReadFirstHead(1)
            if (head != null) {
                var current: ChunkBuffer = head
                // The current head is released on exit unless fetching the next one failed or ran out
                var release = true
                try {
                    while (true) {
                        // Each pass takes whichever is smaller, the bytes still wanted or the
                        // bytes readable in this chunk. With 10 wanted and chunks of 6 and 8, it
                        // copies 6, then 4.
                        val size = minOf(remaining, (current.writePosition - current.readPosition).toLong()).toInt()
                        current.memory.copyTo(io.ktor.utils.io.bits.Memory(destination), current.readPosition.toLong(), size.toLong(), offset)
                        current.discardExact(size)
                        remaining -= size
                        offset += size
                        if (remaining > 0L) {
                            // The flag is cleared while the next head is fetched, because
                            // prepareReadNextHead takes over the current one. If that call returns
                            // null, or throws, the finally block must not complete a head it no
                            // longer owns.
                            release = false
                            current = prepareReadNextHead(current) ?: break
                            release = true
                        } else {
                            break
                        }
                    }
                } finally {
                    if (release) {
                        completeReadHead(current)
                    }
                }
            }
            val read = length - remaining
            // Zero bytes at end of input becomes −1. Zero bytes with input still open, including a
            // requested length of 0, returns 0.
            return if (read == 0L && endOfInput) -1L else read
        }

        /**
         * Bridges a Play services Task into a suspend call, returning its result or throwing its
         * failure.
         */
        suspend fun <T> Task<T>.await(): T {
            // An already finished task is settled without suspending. A stored exception wins over
            // the cancelled flag, and the result is only read once neither applies.
            if (isComplete) {
                val exception = exception
                if (exception != null) {
                    throw exception
                }
                if (isCanceled) {
                    throw CancellationException("Task $this was cancelled normally.")
                }
                return result
            }
            // The listener runs inline on whichever thread completes the task. Cancelling the
            // awaiting coroutine stops the wait but leaves the Task itself running.
            return suspendCancellableCoroutine { continuation ->
                addOnCompleteListener(Executor { it.run() }) { task ->
                    val error = task.exception
                    if (error == null) {
                        if (task.isCanceled) continuation.cancel() else continuation.resume(task.result)
                    } else {
                        continuation.resumeWithException(error)
                    }
                }
            }
        }

        /**
         * Compares the caller's expected argument count with args.size and throws
         * IllegalArgumentException naming both on mismatch.
         */
        fun checkArgumentCount(caller: Caller<*>, args: Array<Any?>) {
            if (Z2.e_2.U(caller) != args.size) {
                throw IllegalArgumentException(
                    "Callable expects ${Z2.e_2.U(caller)} arguments, but ${args.size} were provided."
                )
            }
        }

        /**
         * An IntArray is widened element by element into a new LongArray, while a LongArray is
         * returned as the same instance. Any other value, including null, yields null.
         */
        fun toLongArray(value: Serializable?): LongArray? {
            return when (value) {
                is IntArray -> LongArray(value.size) { value[it].toLong() }
                is LongArray -> value
                else -> null
            }
        }

        /**
         * Tries each parser in list order and returns the first type that is not UNKNOWN. A null
         * stream or an empty parser list gives UNKNOWN.
         */
        @Throws(IOException::class)
        fun getImageType(
            parsers: List<ImageHeaderParser>,
            stream: InputStream?,
            byteArrayPool: ArrayPool
        ): ImageType {
            if (stream == null) {
                return ImageType.UNKNOWN
            }

            // Streams without mark support are wrapped in a pooled buffered stream so they can be
            // rewound between parsers.
            val toRestore = if (stream.markSupported()) stream else RecyclableBufferedInputStream(stream, byteArrayPool)

            // Marks once, so every parser starts from this same position, provided it reads no
            // further than MARK_LIMIT_BYTES.
            toRestore.mark(MARK_LIMIT_BYTES)

            for (parser in parsers) {
                try {
                    val type = parser.getType(toRestore)
                    if (type != ImageType.UNKNOWN) {
                        return type
                    }
                } finally {
                    // Runs even when a parser throws, which rewinds the stream before the
                    // exception propagates and leaves it at the mark on return.
                    toRestore.reset()
                }
            }

            return ImageType.UNKNOWN
        }

        /**
         * Forwards its flags and components unchanged into a new state object; only
         * errorTypeEqualsToAnything has no default.
         */
        fun createTypeCheckerState(
            errorTypeEqualsToAnything: Boolean,
            stubTypeEqualsToAnything: Boolean = true,
            typeSystemContext: gh.e_2 = gh.e_2.b,
            kotlinTypePreparator: gh.e_2 = gh.e_2.a,
            kotlinTypeRefiner: gh.f_2 = gh.f_2.a
        ): fh.L_2 {
            return fh.L_2(
                errorTypeEqualsToAnything,
                stubTypeEqualsToAnything,
                typeSystemContext,
                kotlinTypePreparator,
                kotlinTypeRefiner
            )
        }

        /**
         * True only when both checks pass. If the id lookup returns null, null is what gets tested
         * against the set.
         */
        fun isPlatformClass(classDescriptor: ClassDescriptor): Boolean {
            if (Rg.d_2.l(classDescriptor)) {
                val classId = Vg.f_2.f(classDescriptor)
                if (mg.d_2.a.contains(classId?.f())) {
                    return true
                }
            }
            return false
        }

        /**
         * Scans every classifier in scope and adds to result the classes with a direct supertype
         * that passes the check against sealedClass. The LinkedHashSet keeps discovery order and
         * drops classes found twice.
         */
        fun collectSealedSubclasses(
            sealedClass: ClassDescriptor,
            result: LinkedHashSet<ClassDescriptor>,
            scope: MemberScope,
            collectNested: Boolean
        ) {
            for (descriptor in scope.getContributedDescriptors(DescriptorKindFilter.CLASSIFIERS) { true }) {
                if (descriptor !is ClassDescriptor) continue
                var refined: ClassDescriptor? = descriptor
                // An expect class is swapped for the classifier found under its name in the same
                // scope. A type alias contributes the class it points to, and anything else skips
                // this descriptor.
                if (descriptor.isExpect) {
                    val actual = scope.getContributedClassifier(
                        descriptor.name,
                        NoLookupLocation.WHEN_GET_ALL_DESCRIPTORS
                    )
                    refined = when (actual) {
                        is ClassDescriptor -> actual
                        is TypeAliasDescriptor -> actual.classDescriptor
                        else -> null
                    }
                }
                if (refined == null) continue
                // Stops at the first matching supertype, so each class is added at most once per
                // visit.
                for (supertype in refined.typeConstructor.supertypes) {
                    if (Rg.d_2.p(supertype, sealedClass)) {
                        result.add(refined)
                        break
                    }
                }
                // Recurses into the inner classes of every class visited, whether or not it was
                // added, so deeply nested subclasses are found too.
                if (collectNested) {
                    collectSealedSubclasses(sealedClass, result, refined.unsubstitutedInnerClassesScope, collectNested)
                }
            }
        }

        /**
         * Same probing as getImageType, but −1 marks an unknown orientation: a null stream, no
         * parsers, or none finding one all give −1.
         */
        @Throws(IOException::class)
        fun readOrientation(
            parsers: List<ImageHeaderParser>,
            stream: InputStream?,
            byteArrayPool: ArrayPool
        ): Int {
            if (stream == null) {
                return -1
            }

            val toRestore = if (stream.markSupported()) stream else RecyclableBufferedInputStream(stream, byteArrayPool)

            // Mark the current position in the stream so that we can reset it later.
            toRestore.mark(MARK_LIMIT_BYTES)

            for (parser in parsers) {
                try {
                    val orientation = parser.getOrientation(toRestore, byteArrayPool)
                    if (orientation != -1) {
                        return orientation
                    }
                } finally {
                    toRestore.reset()
                }
            }

            return -1
        }

        /**
         * Optimized providers answer directly; others fall back to materialising every fragment
         * and checking whether the list is empty.
         */
        fun isEmptyPackage(provider: PackageFragmentProvider, fqName: FqName): Boolean =
            if (provider is PackageFragmentProviderOptimized) {
                provider.isEmpty(fqName)
            } else {
                collectFragments(provider, fqName).isEmpty()
            }

        fun collectFragments(provider: PackageFragmentProvider, fqName: FqName) =
            ArrayList<PackageFragmentDescriptor>().also { addFragmentsTo(provider, fqName, it) }

        /**
         * Appends to list without clearing it, so repeated calls on one list accumulate fragments.
         */
        fun addFragmentsTo(
            provider: PackageFragmentProvider,
            fqName: FqName,
            list: ArrayList<PackageFragmentDescriptor>
        ) {
            if (provider is PackageFragmentProviderOptimized) {
                provider.collectPackageFragments(fqName, list)
            } else {
                list.addAll(provider.getPackageFragments(fqName))
            }
        }

        /**
         * Empty segments are dropped, so "/a//b/" yields [a, b] and "" yields an empty list.
         */
        fun splitPath(str: String): ArrayList<String> {
            val list = ArrayList<String>()
            for (x in str.split("/")) {
                if (x.isNotEmpty()) {
                    list.add(x)
                }
            }
            return list
        }

        /**
         * No leading slash is added except for the empty list, so [a, b] gives "a/b" while
         * splitPath("/a/b") fed back through this gives "a/b", not "/a/b".
         */
        fun joinPath(list: List<String>): String {
            return if (list.isEmpty()) {
                "/"
            } else {
                val b = StringBuilder()
                var first = true
                for (str in list) {
                    if (!first) {
                        b.append("/")
                    }
                    b.append(str)
                    first = false
                }
                b.toString()
            }
        }

        fun logDebug(level: Int, vararg messages: Any?) {
            if (level >= 3) {
                messages.joinToString(" ")
            }
        }

        /**
         * A birthday row with a fixed icon tinted in the birthday colour at the list image size;
         * it has no image, and a tap passes the item back.
         */
        @Composable
        fun BirthdayCard(birthday: BirthdayItem, onClick: (BirthdayItem) -> Unit) {
            val imageSize = dimensionResource(R.dimen.information_list_item_card_image_size)
            InformationListItemCard(
                modifier = Modifier.fillMaxWidth().padding(vertical = 2.dp),
                onClick = { onClick(birthday) },
                painter = null,
                imageUrl = null,
                icon = Q2.F_2.G(),
                iconModifier = Modifier.size(imageSize),
                iconTint = colorResource(R.color.birthday_color),
                title = DynamicString(birthday.title),
                description = birthday.description
            )
        }

        /**
         * Shows the item's drawable and URL image with no icon. Taps on the image go to
         * onImageClick, and taps on the rest of the card go to onClick.
         */
        @Composable
        fun FestDayCard(
            festDayItem: FestDayItem,
            onClick: (FestDayItem) -> Unit,
            onImageClick: (FestDayItem) -> Unit
        ) {
            InformationListItemCard(
                modifier = Modifier.fillMaxWidth().padding(vertical = 2.dp),
                onClick = { onClick(festDayItem) },
                painter = painterResource(festDayItem.imageResId),
                imageUrl = festDayItem.imageUrl,
                onImageClick = { onImageClick(festDayItem) },
                icon = null,
                iconTint = null,
                title = festDayItem.title,
                description = festDayItem.description
            )
        }

        /**
         * Builds a list row for a calendar event with the event colour as the icon tint and a
         * description assembled from the event's fields.
         */
        @Composable
        fun YunoEventCard(yunoEventEvent: YunoEventEvent, onClick: (YunoEventEvent) -> Unit) {
            val imageSize = dimensionResource(R.dimen.information_list_item_card_image_size)
            val event = yunoEventEvent.event
            val details = yunoEventEvent.details
            // A blank or null event description is left out. For example, "Lunch" with details
            // "12:00" gives "Lunch\n12:00", while a blank one gives just "12:00".
            val description = if (!event.description.isNullOrBlank()) {
                event.description + "\n" + details.asString()
            } else {
                details.asString()
            }
            // The account name follows a blank line when present, so the example above becomes
            // "Lunch\n12:00\n\nWork"; without an account, nothing is appended.
            val accountName = if (event.ncCalendarAccount != null) {
                val ncCalendarAccount: NcCalendarAccount = event.ncCalendarAccount!!
                "\n\n" + ncCalendarAccount.displayName()
            } else {
                ""
            }
            InformationListItemCard(
                modifier = Modifier.fillMaxWidth().padding(vertical = 2.dp),
                onClick = { onClick(yunoEventEvent) },
                painter = null,
                imageUrl = null,
                icon = da.c_2.y(),
                iconModifier = Modifier.size(imageSize),
                iconTint = Color(event.color),
                title = DynamicString(event.title),
                description = DynamicString(description + accountName)
            )
        }

        /**
         * Icon-only variant: forwards to InformationCard with painter, imageUrl and onImageClick
         * set to null.
         */
        @Composable
        fun IconInformationCard(
            modifier: Modifier,
            padding: Dp = 8.dp,
            colors: CardColors = CardDefaults.cardColors(containerColor = colorResource(R.color.card_bg_day_night)),
            shape: Shape = MaterialTheme.shapes.small,
            elevation: CardElevation = CardDefaults.cardElevation(defaultElevation = defaultCardElevation()),
            onClick: () -> Unit,
            icon: ImageVector,
            iconTint: Color,
            title: UiText?,
            subtitle: UiText?,
            description: UiText?,
            caption: UiText?,
            footer: UiText?
        ) {
            InformationCard(
                modifier = modifier,
                padding = padding,
                colors = colors,
                shape = shape,
                elevation = elevation,
                onClick = onClick,
                painter = null,
                imageUrl = null,
                onImageClick = null,
                icon = icon,
                iconTint = iconTint,
                title = title,
                subtitle = subtitle,
                description = description,
                caption = caption,
                footer = footer
            )
        }

        /**
         * Shared card body used by the icon, URL and painter variants. The clickable Material card
         * takes the theme and resource defaults, and the image size comes from the list-item
         * dimension resource.
         */
        @Composable
        fun InformationCard(
            modifier: Modifier,
            padding: Dp = 8.dp,
            colors: CardColors = CardDefaults.cardColors(containerColor = colorResource(R.color.card_bg_day_night)),
            shape: Shape = MaterialTheme.shapes.small,
            elevation: CardElevation = CardDefaults.cardElevation(defaultElevation = defaultCardElevation()),
            onClick: () -> Unit,
            painter: Painter?,
            imageUrl: String?,
            onImageClick: (() -> Unit)? = null,
            icon: ImageVector?,
            iconTint: Color?,
            title: UiText?,
            subtitle: UiText?,
            description: UiText?,
            caption: UiText?,
            footer: UiText?
        ) {
            val imageSize = dimensionResource(R.dimen.information_list_item_card_image_size)
            Card(
                onClick = onClick,
                modifier = modifier,
                shape = shape,
                colors = colors,
                elevation = elevation
            ) {
                InformationCardContent(
                    padding, imageUrl, painter, icon, imageSize, onImageClick, iconTint,
                    title, subtitle, description, caption, footer
                )
            }
        }

        /**
         * URL-only variant: the image is loaded from imageUrl, with no painter and no icon or
         * tint.
         */
        @Composable
        fun ImageUrlInformationCard(
            modifier: Modifier,
            padding: Dp = 8.dp,
            colors: CardColors = CardDefaults.cardColors(containerColor = colorResource(R.color.card_bg_day_night)),
            shape: Shape = MaterialTheme.shapes.small,
            elevation: CardElevation = CardDefaults.cardElevation(defaultElevation = defaultCardElevation()),
            onClick: () -> Unit,
            imageUrl: String,
            onImageClick: (() -> Unit)? = null,
            title: UiText?,
            subtitle: UiText?,
            description: UiText?,
            caption: UiText?,
            footer: UiText?
        ) {
            InformationCard(
                modifier = modifier,
                padding = padding,
                colors = colors,
                shape = shape,
                elevation = elevation,
                onClick = onClick,
                painter = null,
                imageUrl = imageUrl,
                onImageClick = onImageClick,
                icon = null,
                iconTint = null,
                title = title,
                subtitle = subtitle,
                description = description,
                caption = caption,
                footer = footer
            )
        }

        /**
         * Painter-only variant: the image is drawn from the given painter, with no URL and no icon
         * or tint.
         */
        @Composable
        fun PainterInformationCard(
            modifier: Modifier,
            padding: Dp = 8.dp,
            colors: CardColors = CardDefaults.cardColors(containerColor = colorResource(R.color.card_bg_day_night)),
            shape: Shape = MaterialTheme.shapes.small,
            elevation: CardElevation = CardDefaults.cardElevation(defaultElevation = defaultCardElevation()),
            onClick: () -> Unit,
            painter: Painter,
            onImageClick: (() -> Unit)? = null,
            title: UiText?,
            subtitle: UiText?,
            description: UiText?,
            caption: UiText?,
            footer: UiText?
        ) {
            InformationCard(
                modifier = modifier,
                padding = padding,
                colors = colors,
                shape = shape,
                elevation = elevation,
                onClick = onClick,
                painter = painter,
                imageUrl = null,
                onImageClick = onImageClick,
                icon = null,
                iconTint = null,
                title = title,
                subtitle = subtitle,
                description = description,
                caption = caption,
                footer = footer
            )
        }

        /**
         * Full-width ConstraintLayout hosting the sign-in text, with the click handler passed
         * straight through.
         */
        @Composable
        fun SignInText(text: String, onSignInClick: () -> Unit) {
            ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
                SignInTextContent(text, onSignInClick)
            }
        }

        /**
         * Compact row card carrying only a title and description. Its default colours also set the
         * content colour to the theme's onBackground, which InformationCard's defaults do not.
         */
        @Composable
        fun InformationListItemCard(
            modifier: Modifier = Modifier.fillMaxWidth(),
            padding: Dp = 8.dp,
            colors: CardColors = CardDefaults.cardColors(
                containerColor = colorResource(R.color.card_bg_day_night),
                contentColor = MaterialTheme.colorScheme.onBackground
            ),
            shape: Shape = MaterialTheme.shapes.small,
            elevation: CardElevation = CardDefaults.cardElevation(defaultElevation = defaultCardElevation()),
            onClick: () -> Unit,
            painter: Painter?,
            imageUrl: String?,
            onImageClick: (() -> Unit)? = null,
            icon: ImageVector?,
            iconModifier: Modifier? = null,
            iconTint: Color?,
            title: UiText?,
            description: UiText?
        ) {
            val imageSize = dimensionResource(R.dimen.information_list_item_card_image_size)
            Card(
                onClick = onClick,
                modifier = modifier,
                shape = shape,
                colors = colors,
                elevation = elevation
            ) {
                InformationListItemCardContent(
                    padding, painter, imageSize, onImageClick, imageUrl, icon, iconModifier, iconTint,
                    title, description
                )
            }
        }

        // What the callers of the preference helpers and the log ask for, and InformationCard in the form
        // its restart lambda (app.ui.infocard.InfoCardUpdater) calls it: the shrunk types, and the composer it runs in.
        @JvmStatic
        fun putLongPref(preferences: SharedPreferences, key: String, value: Long) {
            // Same write as the Context overload, but against whatever preferences object the
            // caller already holds.
            preferences.edit().putLong(key, value).commit()
        }

        /**
         * Delegates straight to logging.Logger.log with the message unchanged.
         */
        @JvmStatic
        fun log(message: String) = logging.Logger.log(message)

        /** The preferences the month grid's saved column counts live in (CalendarRepository.saveCalendarColumnCount). */
        @JvmStatic
        fun getPreferences(context: Context): SharedPreferences = getPrefs(context)

        /**
         * Adapts the plain JVM argument forms to InformationCard: padding becomes Dp, the function
         * objects become Kotlin lambdas, and the changed flags are not read here.
         */
        @JvmStatic
        fun InfoCardContent(
            modifier: i0.m_2, padding: Float, colors: CardColors, shape: Shape, elevation: CardElevation,
            onClick: Function0<*>, painter: Painter?, imageUrl: String?, onImageClick: Function0<*>?, icon: ImageVector?,
            iconTint: Color?, title: UiText?, subtitle: UiText?, description: UiText?, caption: UiText?, footer: UiText?,
            composer: W.n_2, changed: Int, changed1: Int, changed2: Int
        ) {
            // The given composer is made current only for this call. The finally block restores
            // the previous one even if InformationCard throws, so later composition sees the
            // caller's composer again.
            val outer = androidx.compose.runtime.runningComposer
            androidx.compose.runtime.runningComposer = composer
            try {
                // A modifier that is already a Modifier is passed as is; otherwise it is wrapped
                // in an object forwarding onClick. A null onImageClick stays null.
                InformationCard(
                    modifier as? Modifier ?: object : Modifier { override fun onClick() = modifier.onClick() },
                    Dp(padding), colors, shape, elevation, { onClick.invoke() }, painter, imageUrl,
                    onImageClick?.let { { it.invoke() } }, icon, iconTint, title, subtitle, description, caption, footer
                )
            } finally {
                androidx.compose.runtime.runningComposer = outer
            }
        }
    }

}
