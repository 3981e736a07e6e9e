/*
 * Static helpers for the calendar app. They cover several areas: finding which years have calendar
 * data, formatting dates with an optional Republic-era year, building the Compose cards and the
 * event list, doing arithmetic on packed layout constraints, adding text spans, tinting drawables,
 * building JSON configurations and copying streams to files. EventList is the main drawing path:
 * it walks a date-keyed map, emits a DateHeaderYunoEvent per kept key and hands every entry to
 * yunoEventItem. yunoEventItem then picks birthdayCard, calendarEventCard, noteCard, festDayCard
 * or dateLabel by the event's subtype. The constraint helpers all build their results through
 * createConstraints, so its require checks guard every packed value they return. The mutable
 * fields are process-wide lazy caches: availableYears is filled by getAvailableYears and
 * warningAmberIcon by the WarningAmber getter.
 */
package app.calendar.util2

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Outline
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.ColorStateListDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.net.Uri
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.os.Process
import android.os.StrictMode
import android.text.Layout
import android.text.Spannable
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.LocaleSpan
import android.text.style.RelativeSizeSpan
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import androidx.activity.ComponentActivity
import androidx.compose.material3.A0_2
import androidx.compose.material3.E2_2
import androidx.compose.material3.G2_2
import androidx.compose.material3.H2_2
import androidx.compose.material3.O_2
import androidx.lifecycle.e0_2
import anim.FadeInListener
import annotations.Annotations
import cards.EventCards
import clicks.EventClickLambda
import column.Arrangements
import column.ColumnMeasure
import com.google.api.client.util.m_2
import com.velrobex.calendar2u.data.model.NcCalendarAccount
import com.velrobex.calendardatamodel.model.birthday.Birthday
import com.velrobex.calendardatamodel.model.event.NcCalendarEvent
import com.velrobex.taiwancalendar.R
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2
import com.velrobex.yunocalendar.revamp.data.model.FestDayItem
import com.velrobex.yunolibrary.ui.customcompose.UiText
import compat.CompatUtils
import constraints.ConstraintsPacking
import content.FileDescriptors
import dates.DateHelpers
import declarations.DeclarationDescriptor
import drawable.DrawableTints
import drawables.FixedSizeDrawable
import event.BirthdayYunoEvent
import event.CalendarEventYunoEvent
import event.DateHeaderYunoEvent
import event.FestDayYunoEvent
import event.NoteYunoEvent
import event.YunoEvent
import event.YunoEventBirthday
import event.YunoEventEvent
import eventicons.EventIcons
import gestures.Orientation
import graphics.ColorConversions
import graphics.ColorValues
import graphics.GraphicsOutlines
import graphics.SolidColor
import groups.GroupEnds
import http.ContentType
import http.HttpMessage
import icons.AppIcons
import injection.ActivityComponent
import injection.FragmentComponent
import intl.AndroidLocale
import intl.LocaleList
import intl.PlatformLocales
import javastructure.TypeParameterListOwner
import json.JsonBuilder
import json.JsonConfiguration
import json.JsonFormat
import json.JsonImpl
import lambdas.ClickLambda
import lambdas.ResolverLambda
import lazyinit.LazyMode
import lazylayout.LayoutMeasureScope
import localization.AppLocale
import measure.LayoutMaterializer
import navigation.NavigatorName
import navigation.NavigatorNames
import node.ComposeUiNodes
import pager.MeasuredPage
import pager.PagerItemProvider
import painting.PaintingUtils
import path.PathDataBuilder
import providers.ProviderSwitch
import reflection.FieldHolder
import request.RequestBuilder
import resources.ComposeResources
import restart.CardRestartLambda
import restart.LabelRestartLambda
import restart.ListRestartLambda
import restartevent.EventCardRestartLambda
import restartfest.FestCardRestartLambda
import runtime.Applier
import runtime.ComposeHelpers
import runtime.Composer
import runtime.ComposerCompanion
import runtime.SkippableUpdater
import saveable.SaveableLocals
import saveable.SaveableStateHolder
import saveable.SaveableStateHolderFactory
import saveable.SaveableStateRegistry
import shared.SharedUtils
import span.LocaleSpanFactory
import style.TextDirection
import support.ContentTypeParser
import support.ResolverContext
import textlayout.TextLayoutResult
import typeparams.DeclarationTypeParameterResolver
import typeparams.ResolverComponents
import typeparams.TypeParameterResolver
import ui.Alignments
import ui.EmptyModifier
import ui.HorizontalArrangement
import ui.Modifier
import ui.VerticalAlignment
import uitext.DynamicText
import ui.composables.ResourceText
import unit.Constraints
import unit.Density
import unit.LayoutDirection
import unit.TextUnitTypes
import unit.TextUnits
import vector.ClosePath
import vector.ImageVector
import vector.ImageVectorBuilder
import vector.MoveTo
import vector.PathNode
import vector.RelativeLineTo
import vector.VectorDefaults
import viewmodel.ActivityEntryPoint
import viewmodel.FragmentEntryPoint
import viewmodel.InjectedViewModelFactory
import java.io.Closeable
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.Period
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.ArrayList
import java.util.Arrays
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt

object CalendarHelper {
    @JvmField
    var initialized: Boolean = false
    @JvmField
    var availableYears: ArrayList<Int>? = null

    @JvmField
    var yearCache: ArrayList<Int>? = null

    // The years offered for notes, as LoadAvailableYearsCoroutine fills it once.
    @JvmField
    var availableYearsForNotes: ArrayList<Int>? = null

    @JvmField
    var filledIconCache: ImageVector? = null

    /**
     * Backing cache for WarningAmber: null until the getter first builds the vector, after which
     * that same ImageVector instance is returned on every read.
     */
    @JvmField
    var warningAmberIcon: ImageVector? = null

    @JvmField
    var stateCheckedMethod: Method? = null

    /**
     * Resolves the activity's entry point, casts it to ActivityComponent and wires an
     * InjectedViewModelFactory from its feature flags, the given owner and a ProviderSwitch over
     * the app module and subcomponent. A ClassCastException surfaces if the entry point object is
     * not an ActivityComponent.
     */
    @JvmStatic
    fun obtainActivityViewModel(activity: ComponentActivity, owner: e0_2): InjectedViewModelFactory {
        val component = SharedUtils.getEntryPoint(
            activity,
            ActivityEntryPoint::class.java,
        ) as ActivityComponent
        val featureFlags = component.buildFeatureFlags()
        val subcomponent = component.subcomponent
        val appModule = component.appModule
        // The same selector value 17 is used in obtainFragmentViewModel, so both entry paths build
        // the provider identically and differ only in how the component is found.
        val factoryProvider = ProviderSwitch(17, appModule, subcomponent)
        return InjectedViewModelFactory(
            featureFlags,
            owner,
            factoryProvider,
        )
    }

    /**
     * Expands the [start, end] pair from getYearsWithData into every year between them, inclusive,
     * and keeps the result in availableYears.
     */
    @JvmStatic
    fun getAvailableYears(context: Context): List<Int> {
        // Only a call that finds the cache null scans storage; every later call skips straight to
        // the return and reuses the cached list.
        if(availableYears == null) {
            availableYears = arrayListOf()
            val yearsRange = getYearsWithData(context)
            var start = yearsRange[0]
            val end = yearsRange[1]
            // The [0, 0] returned when no data was found gives an empty list. The empty list
            // stays cached, so every later call also returns empty.
            // Example: a range [Y-1, Y+2] gives four years.
            if (start == 0 && end == 0)
                return arrayListOf()
            while (start <= end) {
                availableYears?.add(start)
                start++
            }
        }
        // The non-null assertion holds because the branch above assigns the field before any path
        // reaches this line.
        return availableYears!!
    }

    /**
     * Fragment counterpart of obtainActivityViewModel: the FragmentComponent's nested component
     * supplies the same feature flags, subcomponent and app module, so both paths yield
     * equivalently wired factories.
     */
    @JvmStatic
    fun obtainFragmentViewModel(f: androidx.fragment.app.b_2, owner: e0_2): InjectedViewModelFactory {
        val component = (SharedUtils.getEntryPoint(f, FragmentEntryPoint::class.java) as FragmentComponent).component
        val featureFlags = component.buildFeatureFlags()
        val subcomponent = component.subcomponent
        val appModule = component.appModule
        val factoryProvider = ProviderSwitch(17, appModule, subcomponent)
        return InjectedViewModelFactory(
            featureFlags,
            owner,
            factoryProvider,
        )
    }

    /**
     * Measures the item at [itemNumber] and wraps the result as a page.
     */
    @JvmStatic
    fun createLazyItem(
        calendarState: LayoutMeasureScope,
        itemNumber: Int,
        padding: Long,
        pagerState: PagerItemProvider,
        pageSpacing: Long,
        orientation: Orientation,
        verticalAlignment: VerticalAlignment,
        horizontalArrangement: HorizontalArrangement,
        itemProvider: LayoutDirection,
        userScrollEnabled: Boolean,
        initialPage: Int,
    ): MeasuredPage {
        // Both the key lookup and the measurement use the same itemNumber, so the key and the
        // placeables describe one item; initialPage is forwarded unchanged into the page.
        val key = pagerState.getKey(itemNumber)
        val placeables = calendarState.measure(itemNumber, padding)
        return MeasuredPage(
            itemNumber,
            initialPage,
            placeables,
            pageSpacing,
            key,
            orientation,
            verticalAlignment,
            horizontalArrangement,
            itemProvider,
            userScrollEnabled,
        )
    }

    /**
     * Returns a drawable state set that contains android.R.attr.state_checked. It scans left to
     * right: if the attribute is already present the original array is returned untouched, the
     * first 0 entry is treated as a free slot and filled in a clone, and otherwise a copy one
     * element longer gets the attribute appended. Example: [a, 0, 0] becomes [a, checked, 0] and
     * [a, b] becomes [a, b, checked].
     */
    @JvmStatic
    fun withCheckedState(prevState: IntArray): IntArray {
        for (i in prevState.indices) {
            val currentState = prevState[i]
            if (currentState == android.R.attr.state_checked) {
                return prevState
            }
            if (currentState == 0) {
                // Cloning before writing keeps the caller's array unchanged, since state arrays
                // are often shared.
                return prevState.clone().apply {
                    set(i, android.R.attr.state_checked)
                }
            }
        }
        // No free slot was found, so the copy grows by exactly one element and the new last index
        // receives the attribute; an empty input yields [checked].
        return Arrays.copyOf(prevState, prevState.size + 1).apply {
            set(prevState.size, android.R.attr.state_checked)
        }
    }

    /**
     * Turns a color-only drawable into a ColorStateList: a ColorDrawable gives a single-color list
     * built from its color, and any other drawable type yields null.
     */
    @JvmStatic
    fun toColorStateList(drawable: Drawable): ColorStateList? {
        if (drawable is ColorDrawable) {
            return ColorStateList.valueOf(drawable.color)
        }
        // ColorStateListDrawable is only available from Android Q (29).
        return if (Build.VERSION.SDK_INT >= 29 && drawable is ColorStateListDrawable) {
            drawable.colorStateList
        } else {
            null
        }
    }

    // Reads and parses a system property
    @JvmStatic
    fun getIntProperty(def: Int, propn: String): Int {
        // Only the suffix is passed in; the lookup key always starts with io.ktor.utils.io. A
        // SecurityException from a restrictive security manager is treated the same as an absent
        // property.
        val prop = try {
            System.getProperty("io.ktor.utils.io." + propn)
        } catch (e: SecurityException) {
            null
        }
        return run {
            // Falls back to def both when the property is missing and when its text is not a valid
            // Int; for example "abc" or "" give def, while "64" gives 64.
            prop?.toIntOrNull() ?: def
        }
    }

    /**
     * 让 line 不落在当前边界上
     */
    @JvmStatic
    fun adjustLineForOffset(layout: Layout, offset: Int, start: Boolean): Int {
        if (offset <= 0) return 0
        if (offset >= layout.text.length) return layout.lineCount - 1
        val lineIndex = layout.getLineForOffset(offset)
        val lineStart = layout.getLineStart(lineIndex)
        val lineEnd = layout.getLineEnd(lineIndex)
        if (lineStart == offset || lineEnd == offset) {
            return if (lineStart == offset) {
                if (start) lineIndex - 1 else lineIndex
            } else {
                if (start) lineIndex else lineIndex + 1
            }
        }
        return lineIndex
    }

    /**
     * Formats a date with the full pattern, or without the year when the date is in the current year
     * and [isMonthDate] is false.
     */
    @JvmStatic
    fun formatDate(
        context: Context,
        date: Date,
        language: String,
        calendarLocale: Locale,
        isMonthDate: Boolean,
    ): String {
        // When isMonthDate is true this stays false, so month dates always take the full-pattern
        // branch, with the Republic suffix for Chinese.
        val isCurrentYear =
            if (!isMonthDate) {
                // Compares only calendar years in the default time zone, so any date falling in
                // the current year Y matches, and a date in Y+1 does not.
                val currentYear = Calendar.getInstance().apply { time = Date() }.get(Calendar.YEAR)
                val dateCalendar = Calendar.getInstance().apply { time = date }
                currentYear == dateCalendar.get(Calendar.YEAR)
            } else {
                false
            }

        if (!isCurrentYear) {
            val dateFormatPattern = context.getString(R.string.full_date_format_pattern)
            var result = SimpleDateFormat(dateFormatPattern, calendarLocale).format(date)
            // The check is a substring test on the language string, so values such as zh, zh-TW or
            // zh_CN all add the suffix.
            if (language.contains("zh")) {
                // 返回格式为：<公历日期> (民國 XX 年)
                val dateYear = Calendar.getInstance().apply { time = date }.get(Calendar.YEAR)
                // The Republic year is the Gregorian year minus 1911: Gregorian 1912 becomes 1,
                // and 1911 would become 0. The number is inserted into the republic_year string
                // resource.
                val rocYear = context.getString(R.string.republic_year, dateYear - 1911)
                result = "$result ($rocYear)"
            }
            return result
        } else {
            // Dates in the current year use the yearless pattern and never receive the Republic
            // suffix, whatever the language.
            return SimpleDateFormat(
                context.getString(R.string.date_format_pattern_without_year),
                calendarLocale,
            ).format(date)
        }
    }

    /**
     * Returns [startYear, endYear] representing the range of years with available data.
     */
    @JvmStatic
    fun getYearsWithData(context: Context): IntArray {
        // Both slots start at 0. A scan that finds nothing therefore returns [0, 0], which
        // getAvailableYears treats as "no data".
        val yearsRange = IntArray(2)
        val foundYears = mutableListOf<Int>()
        val currentYear = Calendar.getInstance().get(Calendar.YEAR)

        // Scan currentYear - 4 years to currentYear + 4 years
        val startScan = currentYear - 4
        val endScan = currentYear + 4

        // CompatUtils.dataInAssets selects the source: data files under filesDir/calendar_data, or
        // entries at the root of the app's assets. Both scan the same nine-year window.
        if (!CompatUtils.dataInAssets) {
            // Check filesystem
            var started = false

            for (year in startScan..endScan) {
                // Data entries are named by year minus 2000, so year 2031 is looked for as "31"
                // and 2010 as "10"; a year before 2000 would be looked for under a negative name.
                val yearStr = (year - 2000).toString()
                val file =
                    File(context.filesDir.absolutePath + File.separator + "calendar_data" + File.separator + yearStr)
                // Stop at the first gap after a year with data was found
                if (!file.exists() && started) {
                    break
                }
                // Years before the first hit are passed over without stopping. So if entries exist
                // only for Y-1, Y and Y+1, the scan records those three and stops at Y+2, giving
                // [Y-1, Y+1].
                if (file.exists()) {
                    foundYears.add(year)
                    started = true
                }
            }
        } else {
            // Check assets
            var started = false
            try {
                val assetList = context.assets.list("")!!
                for (year in startScan..endScan) {
                    val yearStr = (year - 2000).toString()
                    // The comparison is against the whole asset name, ignoring case, so only an
                    // entry named exactly by the two-digit number matches; a name with an
                    // extension does not.
                    val exists = assetList.any { it.equals(yearStr, ignoreCase = true) }
                    if (!exists && started) {
                        break
                    }
                    if (exists) {
                        foundYears.add(year)
                        started = true
                    }
                }
            } catch (e: IOException) {
                // On a listing error the range is [current year, current year], which
                // getAvailableYears turns into that single year.
                e.printStackTrace()
                // Fallback to current year if error
                yearsRange[0] = currentYear
                yearsRange[1] = currentYear
                return yearsRange
            }
        }

        // The scan runs upward and stops at the first gap after a hit, so first and last are the
        // lowest and highest years of one unbroken run.
        if (foundYears.isNotEmpty()) {
            yearsRange[0] = foundYears.first()
            yearsRange[1] = foundYears.last()
        }
        return yearsRange
    }

    /**
     * Looks the navigator class up in the shared NavigatorNames.annotationNames map first. On a
     * miss it reads the NavigatorName annotation and throws IllegalArgumentException when the
     * annotation is absent or its value is empty. It then stores the name so later lookups skip
     * reflection.
     */
    @JvmStatic
    fun getNavigatorName(navigatorClass: Class<*>): String {
        val annotationNames = NavigatorNames.annotationNames
        var name = annotationNames[navigatorClass]
        if (name == null) {
            val annotation = navigatorClass.getAnnotation(NavigatorName::class.java)
            name = annotation?.value
            if (name == null || name.length <= 0) {
                throw IllegalArgumentException(
                    "No @Navigator.Name annotation found for " + navigatorClass.simpleName
                )
            }
            // Only successful lookups are stored, so a class without the annotation repeats the
            // reflection and throws again on every call.
            annotationNames[navigatorClass] = name
        }
        return name
    }

    /**
     * Returns five consecutive years, from two before to two after the current year inclusive; for
     * current year Y the list is [Y-2, Y-1, Y, Y+1, Y+2].
     */
    @JvmStatic
    fun getNearbyYears(): ArrayList<Int> {
        val listOfYears = ArrayList<Int>()
        val date = Calendar.getInstance()

        val sixHundredYearsAgo = date.get(Calendar.YEAR) - 2
        val twoHundredYearsLater = date.get(Calendar.YEAR) + 2
        for (i in sixHundredYearsAgo..twoHundredYearsLater)
            listOfYears.add(i)

        return listOfYears
    }

    /**
     * Tries up to 100 names of the form .font<pid>-<tid>-<i> in the cache directory. It returns
     * the first file that createNewFile actually created, so a name that already exists is
     * skipped. Returns null when cacheDir is null, when all 100 names are taken, or when every
     * attempt throws IOException.
     */
    @JvmStatic
    fun createTempFontFile(context: Context): File? {
        val tmpPrefix = ".font${Process.myPid()}-${Process.myTid()}-"
        val cacheDir = context.cacheDir ?: return null
        for (i in 0..99) {
            val file = File(cacheDir, tmpPrefix + i)
            try {
                if (file.createNewFile()) {
                    return file
                }
            } catch (ignored: IOException) {
            }
        }
        return null
    }

    /**
     * Picks the text direction at offset. If offset shares its line with offset-1 or offset+1, the
     * paragraph direction is used; if it stands alone on its line or the text is empty, the bidi
     * run direction at offset is used instead.
     */
    @JvmStatic
    fun getSelectionRange(layout: TextLayoutResult, offset: Int): TextDirection {
        if (layout.layoutInput.text.length != 0) {
            val rtl = layout.getLineForOffset(offset)
            if (offset != 0 && rtl == layout.getLineForOffset(offset - 1) ||
                offset != layout.layoutInput.text.text.length && rtl == layout.getLineForOffset(offset + 1)
            ) {
                return layout.getParagraphDirection(offset)
            }
        }
        return layout.getBidiRunDirection(offset)
    }

    /**
     * Builds the 24x24 warning icon once from three black-filled paths and stores it in
     * warningAmberIcon; every later read returns the stored vector.
     */
    @JvmStatic
    val WarningAmber: ImageVector
        get() {
            val current = warningAmberIcon
            if (current != null) return current

            val builder = ImageVectorBuilder("Filled.WarningAmber", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val defaultFillType = VectorDefaults.defaultFillType
            val black = ColorValues.BLACK
            val outlineFill = SolidColor(black)
            val path = PathDataBuilder(3)
            // The first path holds two triangles, an inner one through (12,5.99), (19.53,19) and
            // (4.47,19) and an outer one through (12,2), (1,21) and (23,21). They wind in opposite
            // directions, so the inner area is cut out as a hole.
            path.moveTo(12.0f, 5.99f)
            path.lineTo(19.53f, 19.0f)
            path.horizontalLineTo(4.47f)
            path.lineTo(12.0f, 5.99f)
            path.moveTo(12.0f, 2.0f)
            path.lineTo(1.0f, 21.0f)
            path.horizontalLineToRelative(22.0f)
            path.lineTo(12.0f, 2.0f)
            path.lineTo(12.0f, 2.0f)
            path.close()
            ImageVectorBuilder.addPath(builder, path.nodes, outlineFill)

            val dotFill = SolidColor(black)
            val dotNodes = ArrayList<PathNode>(32)
            // Second path: a 2x2 square spanning x 11..13 and y 16..18, traced leftward from
            // (13,16), then down, then right, and closed.
            dotNodes.add(MoveTo(13.0f, 16.0f))
            dotNodes.add(RelativeLineTo(-2.0f, 0.0f))
            dotNodes.add(RelativeLineTo(0.0f, 2.0f))
            dotNodes.add(RelativeLineTo(2.0f, 0.0f))
            val close = ClosePath.INSTANCE
            dotNodes.add(close)
            ImageVectorBuilder.addPath(builder, dotNodes, dotFill)

            val barFill = SolidColor(black)
            val barNodes = ArrayList<PathNode>(32)
            // Third path: a 2x5 bar spanning x 11..13 and y 10..15, drawn the same way and sitting
            // just above the square.
            barNodes.add(MoveTo(13.0f, 10.0f))
            barNodes.add(RelativeLineTo(-2.0f, 0.0f))
            barNodes.add(RelativeLineTo(0.0f, 5.0f))
            barNodes.add(RelativeLineTo(2.0f, 0.0f))
            barNodes.add(close)
            ImageVectorBuilder.addPath(builder, barNodes, barFill)

            return builder.build().also {
                warningAmberIcon = it
            }
        }

    /**
     * Checks whether a packed size fits within packed constraints. The width is taken from the
     * high 32 bits of inner and the height from the low 32 bits, and each must lie inside the
     * inclusive min..max range. Example: width 100 and height 50 against width 0..200 and height
     * 60..80 fails on the height.
     */
    @JvmStatic
    fun containsRange(outer: Long, inner: Long): Boolean {
        val minWidth = Constraints.minWidth(outer)
        val maxWidth = Constraints.maxWidth(outer)
        val width = (inner shr 32).toInt()
        if (minWidth <= width && width <= maxWidth) {
            val minHeight = Constraints.minHeight(outer)
            val maxHeight = Constraints.maxHeight(outer)
            val height = (inner and 0xFFFFFFFFL).toInt()
            if (minHeight <= height && height <= maxHeight) {
                return true
            }
        }
        return false
    }

    /**
     * Opens the uri read-only through the content resolver and memory-maps its full length as a
     * read-only buffer. Returns null if no descriptor comes back or any IOException occurs. The
     * use blocks close the stream and descriptor before returning; a mapping stays valid after its
     * channel is closed.
     */
    @JvmStatic
    fun mapUriToBuffer(context: Context, uri: Uri): MappedByteBuffer? {
        val contentResolver = context.contentResolver
        try {
            val parcelFileDescriptor =
                FileDescriptors.openFileDescriptor(contentResolver, uri, "r", null) ?: return null
            parcelFileDescriptor.use {
                FileInputStream(parcelFileDescriptor.fileDescriptor).use { fileInputStream: FileInputStream ->
                    val channel = fileInputStream.channel
                    val size = channel.size()
                    return channel.map(FileChannel.MapMode.READ_ONLY, 0, size)
                }
            }
        } catch (e: IOException) {
            return null
        }
    }

    /**
     * Sleeps for one randomized back-off step and reports whether it slept. Once
     * (System.nanoTime() - mBackOff.d) / 1000000 exceeds 900000 it returns false without sleeping.
     * Otherwise it draws a delay around the value in mBackOff.a, grows that value by mBackOff.c,
     * then sleeps.
     */
    @Throws(InterruptedException::class)
    @JvmStatic
    fun sleepBackOff(mBackOff: m_2): Boolean {
        val backOffTime: Long
        if ((System.nanoTime() - mBackOff.d) / 1000000L > 900000) {
            backOffTime = -1L
        } else {
            val random = Math.random()
            val currentInterval = mBackOff.a.toDouble()
            // The delay is drawn uniformly from minInterval to about currentInterval + delta. With
            // a = 1000 and b = 0.5, delta is 500 and minInterval is 500, and the formula becomes
            // 1001 * random + 500, so the truncated result lies in 500..1500.
            val delta = mBackOff.b * currentInterval
            val minInterval = currentInterval - delta
            val randomMillis = ((delta + currentInterval - minInterval + 1.0) * random + minInterval).toInt()
            val multiplier = mBackOff.c
            // The next value is the current one times c, capped at 60000. With c = 2, 1000 becomes
            // 2000, and any current value of 30000 or more jumps straight to 60000.
            if (currentInterval >= 60000 / multiplier) {
                mBackOff.a = 60000
            } else {
                mBackOff.a = (currentInterval * multiplier).toInt()
            }
            backOffTime = randomMillis.toLong()
        }
        // -1 comes only from the elapsed-time branch above and means give up without sleeping.
        if (backOffTime == -1L) {
            return false
        }
        // Thread.sleep may throw InterruptedException; it is declared with @Throws and passes
        // straight to the caller.
        Thread.sleep(backOffTime)
        return true
    }

    /**
     * Shifts packed constraints by begin on the width bounds and by after on the height bounds,
     * clamping each bound at 0. Negative amounts shrink the bounds; for example, width 10..100
     * with begin -20 becomes 0..80. createConstraints still validates the result.
     */
    @JvmStatic
    fun offsetConstraints(
        begin: Int,
        constraints: Long,
        after: Int,
    ): Long {
        var minWidth = Constraints.minWidth(constraints) + begin
        if (minWidth < 0) {
            minWidth = 0
        }
        var maxWidth = Constraints.maxWidth(constraints)
        // An Int.MAX_VALUE maximum means unbounded and is left alone, which also keeps a positive
        // shift from overflowing it.
        if (maxWidth != Int.MAX_VALUE) {
            maxWidth += begin
            if (maxWidth < 0) {
                maxWidth = 0
            }
        }
        var minHeight = Constraints.minHeight(constraints) + after
        if (minHeight < 0) {
            minHeight = 0
        }
        var maxHeight = Constraints.maxHeight(constraints)
        if (maxHeight != Int.MAX_VALUE) {
            maxHeight += after
            if (maxHeight < 0) {
                maxHeight = 0
            }
        }
        return createConstraints(minWidth, maxWidth, minHeight, maxHeight)
    }

    /**
     * A mode value with bit 1 set zeroes begin, and one with bit 2 set zeroes after, before
     * delegating. So mode 3 returns constraints with the same bounds as the input.
     */
    @JvmStatic
    fun offsetConstraintsOrDefault(
        constraints: Long,
        begin: Int,
        after: Int,
        mode: Int,
    ): Long = offsetConstraints(
        begin = if ((mode and 1) != 0) 0 else begin,
        constraints = constraints,
        after = if ((mode and 2) != 0) 0 else after,
    )

    /**
     * Remembers a SaveableStateHolder across recompositions through DateHelpers.rememberSaveable,
     * restored with SaveableStateHolder.SAVER. The replaceable group opened here must be closed by
     * the end call before returning.
     */
    @JvmStatic
    fun rememberCompositionState(composer: Composer): SaveableStateHolder {
        composer.startReplaceableGroup(15454635)
        val holder = DateHelpers.rememberSaveable(
            arrayOfNulls<Any>(0),
            SaveableStateHolder.SAVER,
            SaveableStateHolderFactory.INSTANCE,
            composer,
            4,
        ) as SaveableStateHolder
        // Runs on every composition, not just the first, so the holder always points at the
        // registry that is current for this position.
        holder.parentRegistry = composer.consume(SaveableLocals.LOCAL_REGISTRY) as SaveableStateRegistry
        composer.end(false)
        return holder
    }

    /**
     * Resolves an sp or em value to pixels relative to the given font size.
     */
    @JvmStatic
    fun toPixels(largest: Long, value: Float, density: Density): Float {
        val type = TextUnits.type(largest)
        val factor: Float
        // sp branch: at font scales up to 1.05 the size converts straight to pixels. Above that,
        // factor is largest divided by value expressed in sp. Example: value 10px with density 1
        // and font scale 2 is 5sp, so largest 20sp gives factor 4 and a result of 40.
        if (TextUnitTypes.isSame(type, 4294967296L)) {
            // sp
            if (!(density.fontScale() > 1.05)) {
                return density.toPx(largest)
            }
            val pixel = density.toSp(value)
            factor = TextUnits.value(largest) / TextUnits.value(pixel)
        } else {
            // em
            if (!TextUnitTypes.isSame(type, 8589934592L)) {
                // Any unit type that is neither sp nor em yields NaN, so callers must handle a
                // non-number result.
                return Float.NaN
            }
            // em branch: factor is the em count itself, so 1.5em against a value of 16 gives 24.
            factor = TextUnits.value(largest)
        }
        return factor * value
    }

    /**
     * Applies a foreground color span unless the color is unspecified.
     */
    @JvmStatic
    fun setColorSpan(sp: Spannable, color: Long, textLength: Int, end: Int) {
        if (color != ColorValues.UNSPECIFIED) { // Unspecified
            // The span covers [textLength, end) with exclusive-exclusive flags, so text later
            // inserted at either edge does not pick up the color.
            sp.setSpan(ForegroundColorSpan(ColorConversions.toArgb(color)), textLength, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    /**
     * Applies an absolute size span for sp sizes and a relative size span for em sizes.
     */
    @JvmStatic
    fun setSizeSpan(sp: Spannable, size: Long, density: Density, textLength: Int, end: Int) {
        val largest = TextUnits.type(size)
        if (TextUnitTypes.isSame(largest, 4294967296L)) {
            // An sp size becomes an AbsoluteSizeSpan in rounded pixels with dip=false, so the span
            // is not scaled again. For example, 14sp at density 2 and font scale 1 gives 28px.
            val hyperHtmlTextSizePx = density.toPx(size)
            sp.setSpan(AbsoluteSizeSpan(hyperHtmlTextSizePx.roundToInt(), false), textLength, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        } else if (TextUnitTypes.isSame(largest, 8589934592L)) {
            // An em size becomes a RelativeSizeSpan by its em count, so 1.5em draws the range 1.5
            // times larger. Any other unit adds no span.
            sp.setSpan(RelativeSizeSpan(TextUnits.value(size)), textLength, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    /**
     * A null list adds no span. From API 24 the factory builds the span from the whole list. Below
     * that only one locale is used: the list's first, or, for an empty list, the first current
     * platform locale.
     */
    @JvmStatic
    fun setLocaleSpan(sp: Spannable, locale: LocaleList?, textLength: Int, end: Int) {
        if (locale == null) return
        val localeSpan: Any = if (SDK_INT >= 24) {
            LocaleSpanFactory.INSTANCE.localeSpan(locale)
        } else {
            val baseLocale = (if (locale.localeList.isEmpty()) {
                PlatformLocales.delegate.current().first()
            } else {
                locale.first()
            }).platformLocale as AndroidLocale
            LocaleSpan(baseLocale.javaLocale)
        }
        sp.setSpan(localeSpan, textLength, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    @JvmStatic
    fun setSpan(sp: Spannable, span: Any, textStart: Int, textEnd: Int) {
        sp.setSpan(span, textStart, textEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    /**
     * API 30 and above accept any path. API 29 tries setConvexPath and swallows the
     * IllegalArgumentException it throws for a non-convex path. Older versions check isConvex
     * first. In both fallback cases a non-convex path leaves the outline as it was.
     */
    @JvmStatic
    fun setOutlinePath(outline: Outline, path: Path) {
        if (SDK_INT >= 30) {
            outline.setPath(path)
        } else {
            if (SDK_INT >= 29) {
                try {
                    outline.setConvexPath(path)
                } catch (e: IllegalArgumentException) {
                    // path is not convex
                }
            } else if (path.isConvex) {
                outline.setConvexPath(path)
            }
        }
    }

    /**
     * Constructs packed constraints from minWidth / maxWidth / minHeight / maxHeight.
     *
     * @throws IllegalArgumentException thrown when maxWidth is smaller than minWidth,
     * maxHeight is smaller than minHeight or a minimum is negative
     */
    @JvmStatic
    fun createConstraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
        require(maxWidth >= minWidth) { "maxWidth($maxWidth) must be >= than minWidth($minWidth)" }
        require(maxHeight >= minHeight) {
            "maxHeight($maxHeight) must be >= than minHeight($minHeight)"
        }
        require(minWidth >= 0 && minHeight >= 0) {
            "minWidth($minWidth) and minHeight($minHeight) must be >= 0"
        }
        // Packing happens only after all three checks pass, so ConstraintsPacking.pack sees
        // ordered, non-negative bounds; Int.MAX_VALUE maxima pass these checks.
        return ConstraintsPacking.pack(minWidth, maxWidth, minHeight, maxHeight)
    }

    /**
     * Constructs constraints with minWidth and minHeight set to 0.
     * maxWidth and maxHeight default to [Int.MAX_VALUE].
     */
    @JvmStatic
    fun createMaxConstraints(
        maxWidth: Int = Int.MAX_VALUE,
        maxHeight: Int = Int.MAX_VALUE
    ): Long {
        // Non-negative arguments always pass validation, while a negative maximum fails the max >=
        // min check against the zero minimum.
        return createConstraints(
            minWidth = 0,
            maxWidth = maxWidth,
            minHeight = 0,
            maxHeight = maxHeight
        )
    }

    /**
     * A color of 0 removes any tint rather than tinting with transparent black.
     */
    @JvmStatic
    fun setDrawableTint(drawable: Drawable, color: Int) {
        val shouldTint = color != 0
        if (SDK_INT == Build.VERSION_CODES.LOLLIPOP) {
            // On API 21 the color filter is applied directly.
            if (shouldTint) {
                drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN)
            } else {
                drawable.colorFilter = null
            }
        } else {
            // On other API levels the tint goes through DrawableTints, and passing a null tint
            // list clears a tint set earlier.
            if (shouldTint) {
                DrawableTints.setTint(drawable, color)
            } else {
                DrawableTints.setTintList(drawable, null)
            }
        }
    }

    /**
     * Builds a JsonImpl in four steps: copy every setting of JsonFormat.DEFAULT into a fresh
     * JsonBuilder, let init change them, check two option combinations, then freeze the builder
     * into a JsonConfiguration that is paired with the builder's serializers module.
     */
    @JvmStatic
    fun createJsonConfig(init: Function1<Any?, Any?>): JsonImpl {
        val defaultConf: JsonFormat = JsonFormat.DEFAULT

        val builder = JsonBuilder()

        val configuration = defaultConf.configuration
        builder.allowStructuredMapKeys = configuration.allowStructuredMapKeys
        builder.useAlternativeNames = configuration.useAlternativeNames
        builder.ignoreUnknownKeys = configuration.ignoreUnknownKeys
        builder.coerceInputValues = configuration.coerceInputValues
        builder.encodeDefaults = configuration.encodeDefaults
        val prettyPrint = configuration.prettyPrint.also { builder.prettyPrint = it }
        val prettyPrintIndent = configuration.prettyPrintIndent.also { builder.prettyPrintIndent = it }
        builder.explicitNulls = configuration.explicitNulls
        builder.useArrayPolymorphism = configuration.useArrayPolymorphism
        val classDiscriminator = configuration.classDiscriminator.also { builder.classDiscriminator = it }
        builder.allowTrailingComma = configuration.allowTrailingComma
        builder.allowComments = configuration.allowComments
        builder.allowSpecialFloatingPointValues = configuration.allowSpecialFloatingPointValues
        builder.serializersModule = defaultConf.serializersModule
        // init receives the builder as Any?, so the caller must cast it to JsonBuilder to change
        // any setting.
        init.invoke(builder)

        // With array polymorphism on, the discriminator must still be the literal "type"; any
        // other value makes require throw IllegalArgumentException.
        if (builder.useArrayPolymorphism) {
            require(builder.classDiscriminator == "type") {
                "Class discriminator should not be specified when array polymorphism is specified"
            }
        }

        // Without pretty printing, the indent must stay the four-space value. With it, a custom
        // indent may contain only spaces, tabs, carriage returns and newlines, so a tab passes
        // while "--" throws.
        if (!builder.prettyPrint) {
            require(builder.prettyPrintIndent == "    ")
            { "Indent should not be specified when default printing mode is used" }
        } else if (builder.prettyPrintIndent != "    ") {
            require(builder.prettyPrintIndent.all { it == ' ' || it == '\t' || it == '\r' || it == '\n' }) {
                "Only whitespace, tab, newline and carriage return are allowed as pretty " +
                        "print symbols. Had ${builder.prettyPrintIndent}"
            }
        }

        val jsonConfig = JsonConfiguration(
            builder.allowStructuredMapKeys,
            builder.ignoreUnknownKeys,
            builder.coerceInputValues,
            builder.encodeDefaults,
            builder.prettyPrint,
            builder.useAlternativeNames,
            builder.prettyPrintIndent,
            builder.explicitNulls,
            builder.useArrayPolymorphism,
            builder.classDiscriminator,
            builder.allowTrailingComma,
            builder.allowComments,
            builder.allowSpecialFloatingPointValues,
        )
        return JsonImpl(jsonConfig, builder.serializersModule)
    }

    /**
     * Writes value through reflection and swallows IllegalAccessException, so an inaccessible
     * field stays unchanged with no signal. Other exceptions from Field.set, such as
     * IllegalArgumentException for a mismatched type, still propagate.
     */
    @JvmStatic
    fun setFieldQuietly(field: Field, target: FieldHolder, value: Any?) {
        try {
            field.set(target, value)
        } catch (e: IllegalAccessException) {
            // ignore
        }
    }

    /**
     * Birthday card composable. When bit 2 of defaults is set, the colors parameter is replaced by
     * colors built from card_bg_day_night_darker_for_night, and the colors bits (0x70) are cleared
     * from dirty. The name becomes the title, the date is formatted in the MEDIUM localized style,
     * and EventCards.eventCard draws the card.
     */
    @JvmStatic
    fun birthdayCard(
        modifier: Modifier,
        colors: O_2?,
        yunoEventBirthday: YunoEventBirthday,
        locale: Locale,
        onClick: Function0<*>,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        composer.startRestartGroup(982997783)
        val dirty: Int
        val cardColors: O_2?
        if ((defaults and 2) != 0) {
            cardColors = A0_2.l(
                ComposeResources.colorResource(R.color.card_bg_day_night_darker_for_night, composer),
                0L, composer, 0, 14,
            )
            dirty = changed and 0x70.inv()
        } else {
            cardColors = colors
            dirty = changed
        }
        val icon = AppIcons.birthdayIcon()
        val color = ComposeResources.colorResource(R.color.birthday_color, composer)
        val title = DynamicText(yunoEventBirthday.name)
        val month = yunoEventBirthday.month
        val day = yunoEventBirthday.day
        val date = LocalDate.of(yunoEventBirthday.year, month, day)
            .format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(locale))
        val subtitle = DynamicText(date)
        // Shifting left by 3 moves the colors bits from position 1 to position 2 and the onClick
        // bits from position 4 to position 5. Those are the places cardColors and onClick take in
        // eventCard's argument list, which the masks 0x380 and 0x70000 select.
        val shifted = dirty shl 3
        EventCards.eventCard(
            modifier, 0.0f, cardColors, null, null, onClick, icon, color, null, title, subtitle, null,
            yunoEventBirthday.dateText, composer,
            (dirty and 0xe) or 0x6000000 or (shifted and 0x380) or (shifted and 0x70000), 48, 26,
        )
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = CardRestartLambda(modifier, cardColors, yunoEventBirthday, locale, onClick, changed, defaults, 4)
        }
    }

    /**
     * Starts the view at zero alpha and makes it visible, then fades it to full opacity over 500
     * ms after a 300 ms delay. FadeInListener is attached to the same animation and receives the
     * view.
     */
    @JvmStatic
    fun fadeIn(view: ImageView) {
        view.alpha = 0.0f
        view.visibility = View.VISIBLE
        view.animate().alpha(1.0f).setInterpolator(AccelerateDecelerateInterpolator()).setStartDelay(300L)
            .setDuration(500L).setListener(FadeInListener(view, 1)).start()
    }

    /**
     * Dispatches one YunoEvent to the card for its subtype, each inside its own replaceable group,
     * so an item that changes type replaces the old card's slots instead of reusing them. An
     * unrecognised subtype emits an empty group. When bit 1 of defaults is set, the modifier
     * parameter is not read at all.
     */
    @JvmStatic
    fun yunoEventItem(
        modifier: Modifier?,
        yunoEvent: YunoEvent,
        locale: Locale,
        context: Context,
        onClick: Function0<*>,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        composer.startRestartGroup(1067189792)
        val itemModifier: Modifier = if ((defaults and 1) != 0) {
            androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.c_2.a)
        } else {
            // A non-null modifier is required whenever bit 1 of defaults is clear, or the
            // assertion throws.
            modifier!!
        }
        if (yunoEvent is BirthdayYunoEvent) {
            composer.startReplaceableGroup(1593008014)
            // Only the modifier bits (0xe) of changed are forwarded. The defaults value 2 makes
            // the card build its own default colors, since null is passed for colors.
            birthdayCard(
                itemModifier, null, yunoEvent.birthday, locale, onClick, composer,
                (changed and 0xe) or 0x1000 or (changed and 0xe000), 2,
            )
            composer.end(false)
        } else if (yunoEvent is CalendarEventYunoEvent) {
            composer.startReplaceableGroup(1593254929)
            calendarEventCard(
                itemModifier, null, yunoEvent.event, locale, context, onClick, composer,
                (changed and 0xe) or 0x9200 or ((changed shl 3) and 0x70000), 2,
            )
            composer.end(false)
        } else if (yunoEvent is NoteYunoEvent) {
            composer.startReplaceableGroup(1593527357)
            noteCard(
                itemModifier, null, yunoEvent.note, context, onClick, composer,
                (changed and 0xe) or 0x1200 or (changed and 0xe000), 2,
            )
            composer.end(false)
        } else if (yunoEvent is FestDayYunoEvent) {
            composer.startReplaceableGroup(1593760818)
            festDayCard(
                itemModifier, null, yunoEvent.festDayItem, onClick, composer,
                (changed and 0xe) or ((changed shr 3) and 0x1c00), 2,
            )
            composer.end(false)
        } else if (yunoEvent is DateHeaderYunoEvent) {
            composer.startReplaceableGroup(1593971959)
            // dateKey must be a yyyyMMdd string, or parsing throws DateTimeParseException. The
            // label is formatted in the FULL style using AppLocale.currentLocale(), not the locale
            // parameter.
            val formatter = DateTimeFormatter.ofPattern("yyyyMMdd").withZone(ZoneId.systemDefault())
            val date = LocalDate.parse(yunoEvent.dateKey, formatter)
            val fullFormatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.FULL)
            val label = date.format(fullFormatter.withLocale(AppLocale.currentLocale()))
            dateLabel(
                itemModifier, DynamicText(label), onClick, composer,
                (changed and 0xe) or ((changed shr 6) and 0x380),
            )
            composer.end(false)
        } else {
            composer.startReplaceableGroup(1594146086)
            composer.end(false)
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = CardRestartLambda(itemModifier, yunoEvent, locale, context, onClick, changed, defaults, 5)
        }
    }

    /**
     * Orientation 1 keeps width and height as they are; any other value swaps them. For example,
     * width 10..20 and height 30..40 become width 30..40 and height 10..20.
     */
    @JvmStatic
    fun orientedConstraints(orientation: Int, constraints: Long): Long {
        return if (orientation == 1) {
            createConstraints(
                Constraints.minWidth(constraints), Constraints.maxWidth(constraints),
                Constraints.minHeight(constraints), Constraints.maxHeight(constraints),
            )
        } else {
            createConstraints(
                Constraints.minHeight(constraints), Constraints.maxHeight(constraints),
                Constraints.minWidth(constraints), Constraints.maxWidth(constraints),
            )
        }
    }

    /**
     * Calendar event card composable. The event's own color is used when it is non-zero; the
     * account display name, when there is an account, becomes an extra text line; and the date
     * text is relative to startDateForDisplay. Default colors are handled exactly as in
     * birthdayCard.
     */
    @JvmStatic
    fun calendarEventCard(
        modifier: Modifier,
        colors: O_2?,
        yunoEventEvent: YunoEventEvent,
        locale: Locale,
        context: Context,
        onClick: Function0<*>,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        composer.startRestartGroup(1579986448)
        val dirty: Int
        val cardColors: O_2?
        if ((defaults and 2) != 0) {
            cardColors = A0_2.l(
                ComposeResources.colorResource(R.color.card_bg_day_night_darker_for_night, composer),
                0L, composer, 0, 14,
            )
            dirty = changed and 0x70.inv()
        } else {
            cardColors = colors
            dirty = changed
        }
        val icon = EventIcons.calendarIcon()
        // The conditional colorResource call sits in its own replaceable group, so switching
        // between the two branches does not shift the slots used by the card below.
        composer.startReplaceableGroup(-2126418635)
        val calendarEvent = yunoEventEvent.event
        // 0 counts as "no color", so an event whose stored color is fully transparent black also
        // falls back to the accent color.
        val color = if (calendarEvent.color != 0) {
            ColorConversions.fromArgb(calendarEvent.color)
        } else {
            ComposeResources.colorResource(com.huawei.hms.ads.fat.R.color.colorAccent, composer)
        }
        composer.end(false)
        val title = DynamicText(calendarEvent.title)
        val ncCalendarAccount: NcCalendarAccount? = calendarEvent.ncCalendarAccount
        val accountText = if (ncCalendarAccount != null) DynamicText(ncCalendarAccount.displayName()) else null
        val dateText = DateHelpers.relativeDayText(DateHelpers.calendarOf(calendarEvent.startDateForDisplay))
        // onClick's bits already sit at 0x70000, the place eventCard expects, so they pass
        // unshifted; only the colors bits are shifted into position 2.
        EventCards.eventCard(
            modifier, 0.0f, cardColors, null, null, onClick, icon, color, null, title, yunoEventEvent.timeText,
            accountText, dateText, composer,
            (dirty and 0xe) or 0x6000000 or ((dirty shl 3) and 0x380) or (dirty and 0x70000), 0, 26,
        )
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = EventCardRestartLambda(modifier, cardColors, yunoEventEvent, locale, context, onClick, changed, defaults, 4)
        }
    }

    /**
     * Turns a stored birthday into a display item for a target year. The dateKey is parsed to get
     * the birth date, falling back to now if it does not parse. The calendar's year is then
     * replaced with year, and the age is the whole number of years between the two dates.
     */
    @JvmStatic
    fun toBirthdayItem(birthday: Birthday, context: Context, year: Int): YunoEventBirthday {
        val calendar = DateHelpers.parseDateKey(birthday.dateKey) ?: Calendar.getInstance()
        val birthYear = calendar.get(Calendar.YEAR)
        val birthMonth = calendar.get(Calendar.MONTH) + 1
        val birthDay = calendar.get(Calendar.DAY_OF_MONTH)
        // Calendar is lenient by default, so a 29 February birth date moved into a non-leap year
        // rolls over to 1 March, and the event month and day reflect that.
        calendar.set(Calendar.YEAR, year)
        val content = birthday.content
        val eventYear = calendar.get(Calendar.YEAR)
        val eventMonth = calendar.get(Calendar.MONTH) + 1
        val eventDay = calendar.get(Calendar.DAY_OF_MONTH)
        val formatter = DateTimeFormatter.ofPattern("yyyyMMdd").withZone(ZoneId.systemDefault())
        val years = Period.between(
            LocalDate.of(birthYear, birthMonth, birthDay),
            LocalDate.of(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH)),
        ).years
        // More than one year uses birthday_years_old; an age of 0 or 1, or a negative age when the
        // target year is before the birth year, uses birthday_year_old. Example: born in Y, target
        // Y+30 gives 30 with the plural string.
        val ageText = if (years > 1) {
            ResourceText(R.string.birthday_years_old, arrayOf<Any>(years))
        } else {
            ResourceText(R.string.birthday_year_old, arrayOf<Any>(years))
        }
        val dateText = DateHelpers.relativeDayText(calendar)
        return YunoEventBirthday(content, birthYear, birthMonth, birthDay, eventYear, eventMonth, eventDay, ageText, dateText)
    }

    /**
     * Unlike the other cards, this one computes its own dirty flags so it can skip recomposition.
     * Each of modifier, colors, festDayItem and onClick gets a three-bit group of flags that
     * records changed (4, 32, 256, 2048) or unchanged (2, 16, 128, 1024) whenever the caller left
     * that group empty.
     */
    @JvmStatic
    fun festDayCard(
        modifier: Modifier,
        colors: O_2?,
        festDayItem: FestDayItem,
        onClick: Function0<*>,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        composer.startRestartGroup(-846927416)
        // When bit 1 of defaults is set, the modifier's group is filled with 6 without comparing
        // the modifier, so the composer's change check is skipped for it.
        var dirty: Int = if ((defaults and 1) != 0) {
            changed or 6
        } else if ((changed and 0xe) == 0) {
            (if (composer.changed(modifier)) 4 else 2) or changed
        } else {
            changed
        }
        var cardColors: O_2? = colors
        if ((changed and 0x70) == 0) {
            // The colors group reads changed only when the caller supplied colors (bit 2 of
            // defaults clear) and they differ from the previous composition.
            dirty = dirty or (if ((defaults and 2) == 0 && composer.changed(colors)) 32 else 16)
        }
        if ((defaults and 4) != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x380) == 0) {
            dirty = dirty or (if (composer.changed(festDayItem)) 256 else 128)
        }
        if ((defaults and 8) != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0x1c00) == 0) {
            dirty = dirty or (if (composer.changedInstance(onClick)) 2048 else 1024)
        }
        // The mask 0x16db keeps the low two bits of each parameter's group plus bit 12. Equality
        // with 1170 means all four groups read unchanged, and only then, if the composer is
        // skipping, is the body left out.
        if ((dirty and 0x16db) == 1170 && composer.skipping()) {
            composer.skipToGroupEnd()
        } else {
            composer.startDefaults()
            // When bit 1 of changed is set and the composer's defaults are still valid, the
            // default block is skipped rather than recomputed, and the colors bits are still
            // cleared.
            if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd()
                if ((defaults and 2) != 0) {
                    dirty = dirty and 0x70.inv()
                }
            } else if ((defaults and 2) != 0) {
                cardColors = A0_2.l(
                    ComposeResources.colorResource(R.color.card_bg_day_night_darker_for_night, composer),
                    0L, composer, 0, 14,
                )
                dirty = dirty and 0x70.inv()
            }
            composer.endDefaults()
            // A non-blank imageUrl selects the URL-based card; otherwise imageResId is loaded
            // through painterResource. In both cases onClick is passed in two argument positions.
            if (!festDayItem.imageUrl.isBlank()) {
                composer.startReplaceableGroup(-22490221)
                // festDayItem's fields are passed one by one, so its own bits are not forwarded.
                // onClick's bits are copied into two places by the shl 6 and shl 12 shifts,
                // matching its two positions in the argument list.
                EventCards.imageUrlEventCard(
                    modifier, 0.0f, cardColors, null, null, onClick, festDayItem.imageUrl, onClick, null,
                    festDayItem.title, festDayItem.description, null, festDayItem.countDown, composer,
                    (dirty and 0xe) or 0x6000000 or ((dirty shl 3) and 0x380) or (0x70000 and (dirty shl 6)) or
                        ((dirty shl 12) and 0x1c00000),
                    48, 26,
                )
                composer.end(false)
            } else {
                composer.startReplaceableGroup(-22043108)
                EventCards.imageResEventCard(
                    modifier, 0.0f, cardColors, null, null, onClick,
                    PaintingUtils.painterResource(festDayItem.imageResId, composer), onClick, null,
                    festDayItem.title, festDayItem.description, null, festDayItem.countDown, composer,
                    0x6200000 or (dirty and 0xe) or ((dirty shl 3) and 0x380) or ((dirty shl 6) and 0x70000) or
                        ((dirty shl 12) and 0x1c00000),
                    48, 26,
                )
                composer.end(false)
            }
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = FestCardRestartLambda(modifier, cardColors, festDayItem, onClick, changed, defaults, 12)
        }
    }

    /**
     * Builds the list item for an event. The dateKey is the yyyyMMdd of startDateForDisplay, and
     * the time text depends on whether startDate and endDate fall on the same calendar day.
     */
    @JvmStatic
    fun toEventItem(context: Context, event: NcCalendarEvent): YunoEventEvent {
        val dateKey = DateHelpers.format(DateHelpers.calendarOf(event.startDateForDisplay), "yyyyMMdd")
        val startDateForDisplay = event.startDateForDisplay
        val startDisplayDate = Date(startDateForDisplay)
        val endDateForDisplay = event.endDateForDisplay
        val endDisplayDate = Date(endDateForDisplay)
        val startCalendar = DateHelpers.calendarOf(event.startDate)
        val endCalendar = DateHelpers.calendarOf(event.endDate)
        val text: UiText
        // Same-day is judged on startDate and endDate by day-of-year plus year in the default time
        // zone, but the time range printed below uses the ForDisplay values.
        if (endCalendar.get(Calendar.DAY_OF_YEAR) == startCalendar.get(Calendar.DAY_OF_YEAR) &&
            endCalendar.get(Calendar.YEAR) == startCalendar.get(Calendar.YEAR)
        ) {
            if (event.allDay == 1) {
                text = ResourceText(R.string.allDay, arrayOf<Any>())
            } else {
                // Times use a 12-hour pattern in Locale.getDefault(), not the locale the cards
                // receive.
                val format: DateFormat = SimpleDateFormat("h:mm a", Locale.getDefault())
                text = DynamicText(format.format(startDisplayDate) + " - " + format.format(endDisplayDate))
            }
        } else if (event.allDay == 1 && event.endDate - event.startDate == TimeUnit.DAYS.toMillis(1L)) {
            text = ResourceText(R.string.allDay, arrayOf<Any>())
        } else {
            val format: DateFormat = if (event.allDay == 1) {
                SimpleDateFormat("MMM d", Locale.getDefault())
            } else {
                SimpleDateFormat("MMM d, h:mm a", Locale.getDefault())
            }
            // Example: an all-day event ending at the start of the 6th prints the 5th as its last
            // day.
            val start = format.format(Date(event.startDate))
            val end = if (event.allDay == 1) {
                // all-day events end at the start of the following day
                format.format(Date(event.endDate - TimeUnit.DAYS.toMillis(1L)))
            } else {
                format.format(Date(event.endDate))
            }
            text = DynamicText("$start - $end")
        }
        return YunoEventEvent(dateKey, event, text)
    }

    /**
     * Clickable date header: a spacer sized with 8.0f comes first, then the label text, which uses
     * the text style read from a composition local.
     */
    @JvmStatic
    fun dateLabel(
        modifier: Modifier,
        labelText: UiText,
        onClick: Function0<*>,
        composer: Composer,
        changed: Int,
    ) {
        composer.startRestartGroup(-1494408558)
        var dirty: Int = if ((changed and 0xe) == 0) {
            (if (composer.changed(modifier)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composer.changed(labelText)) 32 else 16)
        }
        if ((changed and 0x380) == 0) {
            dirty = dirty or (if (composer.changedInstance(onClick)) 256 else 128)
        }
        // The mask 0x2db compared with 146 means all three parameter groups read unchanged, so
        // when the composer is skipping the spacer and text are not rerun.
        if ((dirty and 0x2db) == 146 && composer.skipping()) {
            composer.skipToGroupEnd()
        } else {
            ComposeResources.spacer(
                composer,
                androidx.compose.foundation.layout.c_2.d(EmptyModifier.INSTANCE, 8.0f),
            )
            composer.startReplaceableGroup(730840358)
            // invalid is true only when onClick's group reads changed (256). The ClickLambda
            // wrapper is rebuilt for a new click handler and otherwise reused from the remembered
            // slot.
            val invalid = (dirty and 0x380) == 256
            var remembered = composer.rememberedValue()
            if (invalid || remembered === ComposerCompanion.EMPTY) {
                remembered = ClickLambda(onClick, 29)
                composer.updateRememberedValue(remembered)
            }
            val onLabelClick = remembered as Function0<*>
            composer.end(false)
            val clickableModifier = androidx.compose.foundation.a_2.e(modifier, onLabelClick)
            E2_2.b(
                labelText.asString(composer), clickableModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, (composer.consume(H2_2.a) as G2_2).h, composer, 0, 0, 65532,
            )
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = LabelRestartLambda(modifier, labelText, onClick, changed, 14)
        }
    }

    /**
     * Lays out a column of date headers and events. Each key in map is emitted as a header item
     * followed by that key's events, all drawn through yunoEventItem with remembered click
     * wrappers. Keys must be yyyyMMdd strings and values must be iterables of YunoEvent, or the
     * casts throw. Entries appear in the map's own iteration order.
     */
    @JvmStatic
    fun EventList(
        map: Map<*, *>,
        showPastEvents: Boolean,
        locale: Locale,
        context: Context,
        onClick: Function1<Any?, Any?>,
        composer: Composer,
        changed: Int,
    ) {
        composer.startRestartGroup(259186901)
        val baseModifier = EmptyModifier.INSTANCE
        val columnModifier = androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.c_2.a)
        composer.startReplaceableGroup(-483455358)
        val measurePolicy = ColumnMeasure.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer)
        composer.startReplaceableGroup(-1323940314)
        val compositeKeyHash = composer.compoundKeyHash
        val localMap = composer.currentLocalMap()
        val nodeFactory = ComposeUiNodes.nodeFactory
        val materializer = LayoutMaterializer.materializerOf(columnModifier)
        // The applier must be an Applier; otherwise invalidApplier is called and a
        // NullPointerException is thrown.
        if (composer.applier !is Applier) {
            ComposeHelpers.invalidApplier()
            throw NullPointerException()
        }
        composer.startReusableNode()
        // A new layout node is created while inserting; on recomposition the existing node is
        // reused.
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        ComposeHelpers.updateValue(composer, ComposeUiNodes.setMeasurePolicy, measurePolicy)
        ComposeHelpers.updateValue(composer, ComposeUiNodes.setLocalMap, localMap)
        val setKeyHash = ComposeUiNodes.setCompositeKeyHash
        // The composite key hash is written only when inserting or when the remembered value
        // differs from the current hash, which avoids a redundant update.
        if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
            GraphicsOutlines.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
        }
        GraphicsOutlines.applyMaterializer(0, materializer, SkippableUpdater(composer), composer, 2058660585)
        for (entry in map.entries) {
            // Past dates are skipped unless requested
            val isPast = if (!showPastEvents) {
                val key = entry.key as String
                val today = Calendar.getInstance()
                // Fixed-width yyyyMMdd strings sort in date order, so a plain string comparison
                // finds past days; today's own key is not past.
                key.compareTo(DateHelpers.format(today, "yyyyMMdd")) < 0
            } else {
                false
            }
            composer.startReplaceableGroup(-609316863)
            if (!isPast) {
                composer.startReplaceableGroup(1652343271)
                val header = DateHeaderYunoEvent(entry.key as String)
                val vertical = 2.0f
                val horizontal = 4.0f
                val headerModifier = androidx.compose.foundation.layout.c_2.o(
                    androidx.compose.foundation.layout.a_2.k(baseModifier, horizontal, vertical)
                        .then(androidx.compose.foundation.layout.c_2.a)
                )
                composer.startReplaceableGroup(-60203709)
                // onClickBits isolates onClick's group and flips it with 0x6000. Only when the
                // caller left the group undecided, for example 0, does the result exceed 16384 and
                // composer.changed(onClick) get consulted; a raw value of exactly 16384 counts as
                // changed without asking.
                val onClickBits = (0xe000 and changed) xor 0x6000
                val headerInvalid = ((onClickBits > 16384 && composer.changed(onClick)) ||
                    (changed and 0x6000) == 16384) or composer.changed(header)
                var remembered = composer.rememberedValue()
                val empty = ComposerCompanion.EMPTY
                if (headerInvalid || remembered === empty) {
                    remembered = EventClickLambda(19, onClick, header)
                    composer.updateRememberedValue(remembered)
                }
                val onHeaderClick = remembered as Function0<*>
                composer.end(false)
                yunoEventItem(headerModifier, header, locale, context, onHeaderClick, composer, 4608, 0)
                composer.end(false)
                // Each event's click wrapper is remembered per position and rebuilt when onClick
                // or that event changes, as for the header above.
                val events = entry.value as Iterable<*>
                for (item in events) {
                    val yunoEvent = item as YunoEvent
                    val itemModifier = androidx.compose.foundation.layout.c_2.o(
                        androidx.compose.foundation.layout.a_2.k(baseModifier, horizontal, vertical)
                            .then(androidx.compose.foundation.layout.c_2.a)
                    )
                    composer.startReplaceableGroup(-60186723)
                    val itemInvalid = ((onClickBits > 16384 && composer.changed(onClick)) ||
                        (changed and 0x6000) == 16384) or composer.changed(yunoEvent)
                    var rememberedClick = composer.rememberedValue()
                    if (itemInvalid || rememberedClick === empty) {
                        rememberedClick = EventClickLambda(20, onClick, yunoEvent)
                        composer.updateRememberedValue(rememberedClick)
                    }
                    val onItemClick = rememberedClick as Function0<*>
                    composer.end(false)
                    yunoEventItem(itemModifier, yunoEvent, locale, context, onItemClick, composer, 4608, 0)
                }
            }
            composer.end(false)
        }
        // endColumn closes the node and the groups opened for the column; the restart lambda
        // replays every original parameter.
        val scope = GroupEnds.endColumn(composer, false, true, false, false)
        if (scope != null) {
            scope.block = ListRestartLambda(map, showPastEvents, locale, context, onClick, changed)
        }
    }

    /**
     * Note card composable. The note text is the title, and the subtitle is a relative day phrase.
     * Default colors are handled exactly as in birthdayCard.
     */
    @JvmStatic
    fun noteCard(
        modifier: Modifier,
        colors: O_2?,
        note: CalendarNotes2,
        context: Context,
        onClick: Function0<*>,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        composer.startRestartGroup(1862275080)
        val cardColors: O_2?
        val dirty: Int
        if ((defaults and 2) != 0) {
            cardColors = A0_2.l(
                ComposeResources.colorResource(R.color.card_bg_day_night_darker_for_night, composer),
                0L, composer, 0, 14,
            )
            dirty = changed and 0x70.inv()
        } else {
            cardColors = colors
            dirty = changed
        }
        val icon = AppIcons.noteIcon()
        val color = (composer.consume(androidx.compose.material3.Z_2.a) as androidx.compose.material3.X_2).a
        val notes = note.notes
        val title = DynamicText(notes)
        val calendar = note.calendar
        DateHelpers.clearTime(calendar)
        val timeInMillis = calendar.timeInMillis
        val today = Calendar.getInstance()
        DateHelpers.clearTime(today)
        val difference = timeInMillis - today.timeInMillis
        // Both calendars are cut to the start of the day first, so toDays counts calendar days.
        // Tomorrow gives 1; two days ago gives -2, and days_ago receives 2.
        val toDays = TimeUnit.MILLISECONDS.toDays(difference)
        val string: String
        if (toDays == 0L) {
            string = context.getString(R.string.calendar_cell_details_today)
        } else if (toDays > 0L) {
            string = if (toDays == 1L) {
                context.getString(R.string.calendar_cell_details_tomorrow)
            } else {
                context.getString(R.string.calendar_cell_details_days_to_go, toDays)
            }
        } else {
            string = if (toDays == -1L) {
                context.getString(R.string.calendar_cell_details_yesterday)
            } else {
                context.getString(R.string.calendar_cell_details_days_ago, toDays * -1)
            }
        }
        val subtitle = DynamicText(string)
        val shifted = dirty shl 3
        // The note has no time text or account line, so those positions are null and the relative
        // phrase goes in the date position.
        EventCards.eventCard(
            modifier, 0.0f, cardColors, null, null, onClick, icon, color, null, title, null, null, subtitle,
            composer, (dirty and 0xe) or 0x6000000 or (shifted and 0x380) or (shifted and 0x70000), 54, 26,
        )
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = CardRestartLambda(modifier, cardColors, note, context, onClick, changed, defaults, 6)
        }
    }

    /**
     * Derives a resolver context for a nested declaration. Annotations are computed lazily through
     * a ResolverLambda over context and containingDeclaration. A non-null owner gets its own
     * DeclarationTypeParameterResolver, while a null one reuses the parent context's resolver.
     */
    @JvmStatic
    fun childContext(
        context: ResolverContext,
        containingDeclaration: DeclarationDescriptor,
        typeParameterOwner: TypeParameterListOwner?,
        mask: Int,
    ): ResolverContext {
        var owner = typeParameterOwner
        // When the mask has bit 2 set, the owner is dropped, which forces the path that reuses the
        // parent's type-parameter resolver.
        if ((mask and 2) != 0) {
            owner = null
        }
        val lazyAnnotations = com.google.common.util.concurrent.o_2.B(
            LazyMode.NONE,
            ResolverLambda(1, context, containingDeclaration),
        )
        val typeParameterResolver: TypeParameterResolver = if (owner != null) {
            DeclarationTypeParameterResolver(context, containingDeclaration, owner, 0)
        } else {
            context.typeParameterResolver as TypeParameterResolver
        }
        return ResolverContext(context.components as ResolverComponents, typeParameterResolver, lazyAnnotations)
    }

    /**
     * Copies a raw resource into file and returns copyStreamToFile's result. The resource stream
     * is closed in finally even if copying throws, and a missing resId throws
     * Resources.NotFoundException before any copying.
     */
    @JvmStatic
    fun copyRawResource(file: File, res: Resources, resId: Int): Boolean {
        var ins: InputStream? = null
        try {
            ins = res.openRawResource(resId)
            return copyStreamToFile(file, ins)
        } finally {
            closeQuietly(ins)
        }
    }

    /**
     * A null argument does nothing and an IOException from close is swallowed; any other exception
     * still propagates.
     */
    @JvmStatic
    fun closeQuietly(closeable: Closeable?) {
        try {
            closeable?.close()
        } catch (ioe: IOException) {
            // ignore
        }
    }

    /**
     * Overwrites file with the stream's bytes in 1 KiB chunks, temporarily permitting disk writes
     * under StrictMode and restoring the previous thread policy in finally. Returns true on
     * success and false on any IOException, which can leave a partly written file. The input
     * stream is left open for the caller.
     */
    @JvmStatic
    fun copyStreamToFile(file: File, inputStream: InputStream): Boolean {
        val old = StrictMode.allowThreadDiskWrites()
        var out: FileOutputStream? = null
        try {
            out = FileOutputStream(file, false)
            val buf = ByteArray(1024)
            var len: Int
            while (inputStream.read(buf).also { len = it } != -1) {
                out.write(buf, 0, len)
            }
            return true
        } catch (e: IOException) {
            e.message
        } finally {
            closeQuietly(out)
            StrictMode.setThreadPolicy(old)
        }
        return false
    }

    /**
     * Combines two drawables into a LayerDrawable, with overlay at index 0, drawn first, and
     * background at index 1, drawn over it. If either argument is null, the other is returned
     * unchanged. A size argument of -1 is filled from background's intrinsic size, or from
     * overlay's when that is also -1.
     */
    @JvmStatic
    fun combineDrawables(
        overlay: Drawable?,
        background: Drawable?,
        widthAttr: Int,
        heightAttr: Int,
    ): Drawable? {
        when {
            overlay == null -> return background
            background == null -> return overlay
            else -> {
                var layer: LayerDrawable?
                var width = widthAttr
                var height = heightAttr
                // confined is taken from the size arguments as passed, before any -1 is replaced
                // by an intrinsic size.
                val confined = width != -1 && height != -1
                if (width == -1) {
                    width = background.intrinsicWidth
                    if (width == -1) {
                        width = overlay.intrinsicWidth
                    }
                }
                if (height == -1) {
                    height = background.intrinsicHeight
                    if (height == -1) {
                        height = overlay.intrinsicHeight
                    }
                }
                // A target larger than the overlay in either dimension is fitted inside the
                // overlay while keeping the target's aspect ratio. Example: a 200x100 target with
                // a 100x100 overlay has ratio 2, so it becomes 100x50.
                if (width > overlay.intrinsicWidth || height > overlay.intrinsicHeight) {
                    val imageAspectRatio = width.toFloat() / height.toFloat()
                    val overlayAspectRatio =
                        overlay.intrinsicWidth.toFloat() / overlay.intrinsicHeight.toFloat()
                    if (imageAspectRatio >= overlayAspectRatio) {
                        width = overlay.intrinsicWidth
                        height = (overlay.intrinsicWidth / imageAspectRatio).toInt()
                    } else {
                        width = (imageAspectRatio * overlay.intrinsicHeight).toInt()
                        height = overlay.intrinsicHeight
                    }
                }
                if (SDK_INT >= Build.VERSION_CODES.M) {
                    val array = arrayOfNulls<Drawable>(2)
                    array[0] = overlay
                    array[1] = background
                    layer = LayerDrawable(array).apply {
                        com.huawei.openalliance.ad.ppskit.views.o_2.q(this, width, height)
                        com.huawei.openalliance.ad.ppskit.views.o_2.p(this)
                    }
                } else {
                    var newBackground: Drawable = background
                    // Below API 23, a background with both sizes given is wrapped at that fixed
                    // size, and the insets center it within the overlay. Example: a 100x100
                    // overlay and a 100x50 background get a vertical inset of 25 on each side.
                    if (confined) {
                        newBackground = FixedSizeDrawable(background, width, height)
                    }
                    val array = arrayOfNulls<Drawable>(2)
                    array[0] = overlay
                    array[1] = newBackground
                    layer = LayerDrawable(array).apply {
                        val padX = maxOf((overlay.intrinsicWidth - width) / 2, 0)
                        val padY = maxOf((overlay.intrinsicHeight - height) / 2, 0)
                        setLayerInset(1, padX, padY, padX, padY)
                    }
                }
                return layer
            }
        }
    }

    /**
     * Clamps a packed size, width in the high 32 bits and height in the low 32 bits, into the
     * constraints' ranges and repacks it. For example, width 300 against 0..200 becomes 200.
     */
    @JvmStatic
    fun constrainSize(constraints: Long, size: Long): Long {
        return PaintingUtils.packSize(
            SharedUtils.coerceIn(
                (size shr 32).toInt(),
                Constraints.minWidth(constraints),
                Constraints.maxWidth(constraints),
            ),
            SharedUtils.coerceIn(
                (size and 0xFFFFFFFFL).toInt(),
                Constraints.minHeight(constraints),
                Constraints.maxHeight(constraints),
            ),
        )
    }

    /**
     * Clamps each bound of other into the matching min..max range of constraints, so the result
     * lies inside constraints. For example, other width 50..500 against 100..300 gives 100..300.
     */
    @JvmStatic
    fun constrainConstraints(constraints: Long, other: Long): Long {
        return createConstraints(
            SharedUtils.coerceIn(Constraints.minWidth(other), Constraints.minWidth(constraints), Constraints.maxWidth(constraints)),
            SharedUtils.coerceIn(Constraints.maxWidth(other), Constraints.minWidth(constraints), Constraints.maxWidth(constraints)),
            SharedUtils.coerceIn(Constraints.minHeight(other), Constraints.minHeight(constraints), Constraints.maxHeight(constraints)),
            SharedUtils.coerceIn(Constraints.maxHeight(other), Constraints.minHeight(constraints), Constraints.maxHeight(constraints)),
        )
    }

    @JvmStatic
    fun constrainHeight(height: Int, constraints: Long): Int {
        return SharedUtils.coerceIn(height, Constraints.minHeight(constraints), Constraints.maxHeight(constraints))
    }

    @JvmStatic
    fun constrainWidth(width: Int, constraints: Long): Int {
        return SharedUtils.coerceIn(width, Constraints.minWidth(constraints), Constraints.maxWidth(constraints))
    }

    /**
     * Same mapping as orientedConstraints: orientation 1 keeps the axes, and any other value swaps
     * the width and height bounds.
     */
    @JvmStatic
    fun mainAxisConstraints(orientation: Int, constraints: Long): Long {
        return createConstraints(
            if (orientation == 1) Constraints.minWidth(constraints) else Constraints.minHeight(constraints),
            if (orientation == 1) Constraints.maxWidth(constraints) else Constraints.maxHeight(constraints),
            if (orientation == 1) Constraints.minHeight(constraints) else Constraints.minWidth(constraints),
            if (orientation == 1) Constraints.maxHeight(constraints) else Constraints.maxWidth(constraints),
        )
    }

    /**
     * Returns null when the response has no Content-Type header; otherwise the header text is
     * handed to ContentTypeParser.parse.
     */
    @JvmStatic
    fun getContentType(response: HttpMessage): ContentType? {
        val contentTypeText = response.headers().get("Content-Type")
        val contentType = if (contentTypeText == null) null else ContentTypeParser.parse(contentTypeText)
        return contentType
    }

    /**
     * Replaces rather than appends: the value is validated first, then every existing Content-Type
     * entry is cleared and the single new value is added.
     */
    @JvmStatic
    fun setContentType(se: RequestBuilder, type: ContentType) {
        val contentTypeText = type.toString()

        val headers = se.headers
        headers.validateValue(contentTypeText)
        val contentTypes = headers.ensureListForKey(1, "Content-Type")
        contentTypes.clear()
        contentTypes.add(contentTypeText)
    }

    /**
     * For zh languages the Republic year is appended in parentheses. For example, 1912 becomes
     * 1912 followed by the republic_year string for 1; other languages get the bare number.
     */
    @JvmStatic
    fun formatYear(context: Context, year: Int, language: String): String {
        return if (language.contains("zh")) {
            val republicYear = context.getString(R.string.republic_year, year - 1911)
            "$year ($republicYear)"
        } else {
            "$year"
        }
    }

    /**
     * The minimum width is the maxWidth argument. Bit 2 of mode takes the maximum width from begin
     * instead of maxHeight, bit 4 takes the minimum height from begin instead of 0, and the
     * maximum height always comes from begin. createConstraints throws if these choices leave a
     * range inverted.
     */
    @JvmStatic
    fun constraintsWithDefaults(
        begin: Long,
        maxWidth: Int,
        maxHeight: Int,
        mode: Int,
    ): Long = createConstraints(
        minWidth = maxWidth,
        maxWidth = if ((mode and 2) != 0) {
            Constraints.maxWidth(begin)
        } else {
            maxHeight
        },
        minHeight = if ((mode and 4) != 0) {
            Constraints.minHeight(begin)
        } else {
            0
        },
        maxHeight = Constraints.maxHeight(begin),
    )

    /**
     * Returns a context that also carries the given annotations.
     */
    @JvmStatic
    fun withAdditionalAnnotations(ctx: ResolverContext, additionalAnnotations: Annotations): ResolverContext {
        // An empty annotation set returns ctx itself. Otherwise the new context shares ctx's
        // components and type-parameter resolver and gets lazily computed annotations from a
        // ResolverLambda over ctx and the additions.
        return if (additionalAnnotations.isEmpty()) ctx
        else ResolverContext(
            ctx.components as ResolverComponents,
            ctx.typeParameterResolver as TypeParameterResolver,
            com.google.common.util.concurrent.o_2.B(LazyMode.NONE, ResolverLambda(2, ctx, additionalAnnotations))
        )
    }

    /**
     * Prepares a drawable for tinting; a null drawable returns null. With a tint list present, the
     * drawable is wrapped and mutated so later changes do not affect other drawables sharing its
     * state, and tintMode is applied when given. Without a tint list it is mutated only when
     * originalMutate is true.
     */
    @JvmStatic
    fun tintDrawable(
        drawable: Drawable?,
        tint: ColorStateList?,
        tintMode: PorterDuff.Mode?,
        originalMutate: Boolean,
    ): Drawable? {
        var drawable = drawable ?: return null
        if (tint != null) {
            drawable = CompatUtils.wrapDrawable(drawable).mutate()
            if (tintMode != null) {
                DrawableTints.setTintMode(drawable, tintMode)
            }
        } else if (originalMutate) {
            drawable.mutate()
        }

        return drawable
    }
}
