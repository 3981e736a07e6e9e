/*
 * Copies the yearly calendar data files into the database through CalendarBaseApi and exposes the
 * saved rows as model flows. checkAndUpdateCalendarDataDb is the entry point. It first calls
 * refreshCalendarNotes for the current year and region key. It then resaves either every year
 * availableYears lists or only those whose saved version is missing or older than the version in
 * the current year's file. Reads either map database flows or take the first value for one-shot
 * lookups. enqueueSaveCalendarDataWorker saves one year on a new thread, and the static
 * SAVING_YEARS set keeps a second request for the same year from starting while one runs.
 */
package app.calendar3;

import app.calendar.db.CalendarBaseApi;
import app.util.CalendarSettingsUtils;

import android.content.Context;

import com.velrobex.calendardatamodel.model.CalYear;
import com.velrobex.calendardatamodel.model.Label;
import com.velrobex.yunocalendar.data.localdata.YearCalendarLoader;
import com.velrobex.yunocalendar.model.Region;
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarDataVersionRoom;
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarMonthRoom;

import config.PrivacyUrlUtil;
import gzjson.GzJsonHelperImpl;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Saves the calendar data files (files/calendar_data or the bundled assets) into the database, year by
 * year, and reads the saved data back as models. Methods taking a Continuation are suspend functions
 * written as state machines; the continuations in this package hold their state.
 */
public final class CalendarDataSync {
    /**
     * Used to list years with data and to load each year's file.
     */
    public final Context context;
    /** app.calendar2.RegionStore. */
    public final Object regionDataRepository;
    /**
     * Every database read and write in this class goes through this helper.
     */
    public final CalendarBaseApi calendarDbHelper;
    /**
     * Supplies the JSON config that loadYear passes to the year loader.
     */
    public final GzJsonHelperImpl gzJsonHelper;
    /** app.calendar2.PreferencesRepository. */
    public final Object localDataRepository;

    /**
     * Only stores the references; no reads or saves start here.
     */
    public CalendarDataSync(Context context, Object regionDataRepository, CalendarBaseApi calendarDbHelper,
            GzJsonHelperImpl gzJsonHelper, Object localDataRepository) {
        this.context = context;
        this.regionDataRepository = regionDataRepository;
        this.calendarDbHelper = calendarDbHelper;
        this.gzJsonHelper = gzJsonHelper;
        this.localDataRepository = localDataRepository;
    }

    /**
     * Read anew on each call, so a change of the default region between calls is picked up by the
     * next save.
     */
    private static String regionKey() {
        return PrivacyUrlUtil.defaultRegion().getRegionKey();
    }

    /**
     * The year of the device's local calendar, taken at the moment of the call.
     */
    private static int currentYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    /** The years around this one that have a data file. */
    public final List<Integer> availableYears() {
        return CalendarSettingsUtils.yearsWithData(context);
    }

    /** The data file of a year as a CalYear; a year without a file gives an empty CalYear. */
    public final CalYear loadYear(int year) {
        // A new loader reads the file on every call with no caching, so checkDataVersionAndUpdate
        // and the year save each load this year's file separately.
        return new YearCalendarLoader(year, context, gzJsonHelper.getJsonConfig(), PrivacyUrlUtil.defaultRegion()).load();
    }

    /** The saved regions as models. */
    public final Flow getRegions() {
        return FlowKt.map(calendarDbHelper.observeRegions(), new RegionListMapper(2, null));
    }

    /** The saved festivals of a year; a year with none is saved in the background. */
    public final Flow getFestDays(int year) {
        return FlowKt.map(calendarDbHelper.observeFestiveDays(year), new FestiveDayListMapper(this, year, null));
    }

    /** The saved cells of a month. */
    public final Flow getCalCells(int year, int month) {
        return FlowKt.map(calendarDbHelper.observeCalendarCells(year, month), new CalendarCellListConverter(2, null));
    }

    /** The saved cells with the given ids ("yyyyMMdd"). */
    public final Flow getCalCellsByIds(ArrayList calCellKeys) {
        return FlowKt.map(calendarDbHelper.observeCalendarCellsByIds(calCellKeys), new CalendarCellListCollector(2, null));
    }

    /** The saved month with its cells, for the region; a month not saved yet has its year saved in the background. */
    public final Flow getCalMonth(int year, int month) {
        // combine emits once every source has emitted and again whenever one changes. The region
        // is the default region at the moment getCalMonth is called and is emitted once, so only
        // the month and cell flows produce later values.
        return FlowKt.combine(
                FlowKt.map(calendarDbHelper.observeCalendarMonth(year, month), new RoomMonthFetcher(this, year, null)),
                getCalCells(year, month),
                FlowKt.flowOf(PrivacyUrlUtil.defaultRegion()),
                new MonthMapper(4, null, 0));
    }

    /** The data version saved for this year, or "" when none is saved. */
    public final Object getCalendarDataVersion(Continuation completion) {
        DataLoadContinuation c;
        // A continuation of this class with the sign bit of its label set is a resume of this
        // call, so the bit is cleared and its saved state reused. Any other continuation is the
        // caller's, and a fresh state object wraps it. The other suspend methods below follow the
        // same pattern.
        if (completion instanceof DataLoadContinuation && (((DataLoadContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            c = (DataLoadContinuation) completion;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new DataLoadContinuation(this, completion);
        }
        Object result = c.result;
        switch (c.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                c.savedSync = this;
                c.label = 1;
                // Takes only the first value observed for the current year and does not wait for
                // later changes.
                result = FlowKt.first(calendarDbHelper.observeCalendarDataVersion(currentYear()), c);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 1:
                // A failed read resumes with a failure result, which throwOnFailure rethrows to
                // the caller.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        CalendarDataVersionRoom version = (CalendarDataVersionRoom) result;
        // A year with no saved version row yields "".
        return version != null ? version.getVersion() : "";
    }

    /** The saved title of a month in a language (the first title when that language has none), or "". */
    public final Object getMonthTitle(int year, int month, String localeName, Continuation completion) {
        LookupContinuation c;
        if (completion instanceof LookupContinuation && (((LookupContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            c = (LookupContinuation) completion;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new LookupContinuation(this, completion);
        }
        Object result = c.result;
        switch (c.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The locale is kept in the continuation because, after a resume, the lookup below
                // must use the value the first entry received.
                c.savedString = localeName;
                c.label = 1;
                result = FlowKt.first(calendarDbHelper.observeCalendarMonth(year, month), c);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                localeName = c.savedString;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        CalendarMonthRoom monthRoom = (CalendarMonthRoom) result;
        List<Label> titles = monthRoom != null ? monthRoom.getMonthTitles() : null;
        if (titles == null || titles.isEmpty()) {
            return "";
        }
        for (Label label : titles) {
            // The match ignores case, so "EN" finds a title labelled "en"; the first matching
            // label wins.
            if (label.getLocaleName().equalsIgnoreCase(localeName)) {
                return label.getTitle() != null ? label.getTitle() : "";
            }
        }
        // With no label in the requested language, the first stored title is used.
        return titles.get(0).getTitle() != null ? titles.get(0).getTitle() : "";
    }

    /** Saves the region, then every year again when resaveAll is set, else the outdated years. */
    public final Object checkAndUpdateCalendarDataDb(Continuation completion) {
        ReadRegionContinuation c;
        if (completion instanceof ReadRegionContinuation && (((ReadRegionContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            c = (ReadRegionContinuation) completion;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new ReadRegionContinuation(this, completion);
        }
        Object result = c.result;
        switch (c.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                c.savedSync = this;
                c.label = 1;
                // There is no break after this case: when the region save completes without
                // suspending, control falls into case 1 and goes on to the year saves. A resume
                // after suspension enters case 1 directly.
                if (saveRegionDataIntoDb(c, null, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            case 1:
                ResultKt.throwOnFailure(result);
                c.label = 2;
                // The static resaveAll flag picks between resaving every year and saving only
                // outdated ones; both paths resume this call at label 2.
                result = CalendarSettingsUtils.resaveAll ? saveAllYearsIntoDb(c) : checkDataVersionAndUpdate(c);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    /** Saves again each year whose saved data is older than the data of this year's file. */
    public final Object checkDataVersionAndUpdate(Continuation completion) {
        ReadHolidayContinuation c;
        if (completion instanceof ReadHolidayContinuation && (((ReadHolidayContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            c = (ReadHolidayContinuation) completion;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new ReadHolidayContinuation(this, completion);
        }
        Object result = c.result;
        switch (c.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                c.savedSync = this;
                c.label = 1;
                // This year's file version is the single reference for all years. Each year whose
                // saved version is missing, or older than this one by isVersionGreater, is saved
                // again.
                result = updateOutdatedYearData(loadYear(currentYear()).getVersion(), c);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    /** Saves each year with a data file whose saved version is missing or older than version. */
    public final Object updateOutdatedYearData(String version, Continuation completion) {
        ReadFestiveDaysContinuation c;
        if (completion instanceof ReadFestiveDaysContinuation && (((ReadFestiveDaysContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            c = (ReadFestiveDaysContinuation) completion;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new ReadFestiveDaysContinuation(this, completion);
        }
        Object result = c.result;
        Iterator years;
        switch (c.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                c.savedSync = this;
                c.savedString = version;
                // The year list is taken once; the iterator is then kept in the continuation so
                // that a resume carries on with the remaining years.
                years = availableYears().iterator();
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                // This is a resume after the version read for the year in savedInteger suspended.
                // The same check as in the loop is applied, and then the loop continues with the
                // saved iterator.
                years = c.savedIterator;
                CalendarDataVersionRoom saved = (CalendarDataVersionRoom) result;
                if (saved == null || CalendarSettingsUtils.isVersionGreater(c.savedString, saved.getVersion())) {
                    c.label = 2;
                    // savedInteger is used because the loop's local year does not survive a
                    // suspension; it was stored just before the read.
                    if (saveSingleYearCalendarDataIntoDb(this, c.savedInteger, regionKey(), c) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED;
                    }
                }
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                years = c.savedIterator;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (years.hasNext()) {
            Integer year = (Integer) years.next();
            // The iterator and year are stored before each read so that either resume label can
            // continue from this exact year.
            c.savedIterator = years;
            c.savedInteger = year;
            c.label = 1;
            result = FlowKt.first(calendarDbHelper.observeCalendarDataVersion(year), c);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
            CalendarDataVersionRoom saved = (CalendarDataVersionRoom) result;
            // A missing saved row always triggers a save. Otherwise the year is saved only when
            // the reference version is greater than its saved one.
            if (saved == null || CalendarSettingsUtils.isVersionGreater(c.savedString, saved.getVersion())) {
                c.label = 2;
                if (saveSingleYearCalendarDataIntoDb(this, year, regionKey(), c) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            }
        }
        return Unit.INSTANCE;
    }

    /** Saves every year that has a data file. */
    public final Object saveAllYearsIntoDb(Continuation completion) {
        ReadMonthsContinuation c;
        if (completion instanceof ReadMonthsContinuation && (((ReadMonthsContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            c = (ReadMonthsContinuation) completion;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new ReadMonthsContinuation(this, completion);
        }
        Object result = c.result;
        Iterator years;
        switch (c.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                c.savedSync = this;
                // The region key is read once here and reused for every year.
                // updateOutdatedYearData instead reads it again for each year it saves.
                c.savedString = regionKey();
                years = availableYears().iterator();
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                years = c.savedIterator;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (years.hasNext()) {
            int year = (Integer) years.next();
            c.savedIterator = years;
            c.label = 1;
            if (saveSingleYearCalendarDataIntoDb(this, year, c.savedString, c) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        return Unit.INSTANCE;
    }

    /** Saves the region the data is made for. */
    public static Object saveRegionDataIntoDb(Continuation completion, Object unused, CalendarDataSync sync) {
        StaticLoadContinuation c;
        if (completion instanceof StaticLoadContinuation && (((StaticLoadContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            c = (StaticLoadContinuation) completion;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new StaticLoadContinuation(sync, completion);
        }
        Object result = c.result;
        switch (c.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                c.savedObject = sync;
                c.savedString = regionKey();
                c.label = 1;
                // The call gets the current year and the region key saved just above, so a resume
                // reaches the same state it left.
                result = sync.calendarDbHelper.refreshCalendarNotes(currentYear(), c.savedString, c);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    /** Saves one year's data file for a region; a year without a file saves nothing. */
    public static Object saveSingleYearCalendarDataIntoDb(CalendarDataSync sync, int year, String region, Continuation completion) {
        StaticReadContinuation c;
        if (completion instanceof StaticReadContinuation && (((StaticReadContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            c = (StaticReadContinuation) completion;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new StaticReadContinuation(sync, completion);
        }
        Object result = c.result;
        switch (c.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                CalYear calYear = sync.loadYear(year);
                // A year whose file has no months returns at once without suspending.
                // enqueueSaveCalendarDataWorker then frees that year immediately on its thread.
                if (calYear.getCalMonths() == null) {
                    return Unit.INSTANCE;
                }
                c.savedSync = sync;
                c.savedString = region;
                c.savedInt = year;
                c.label = 1;
                // On suspension this call returns the suspended marker, and a later resume
                // re-enters at label 1 only to finish.
                result = sync.calendarDbHelper.refreshCalendarYear(calYear, region, c);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    /** Saves a year in the background (for a month or year the database does not hold yet). */
    public static void enqueueSaveCalendarDataWorker(CalendarDataSync sync, int year) {
        // Set.add returns false when the year is already being saved, so a second request for it
        // returns without doing anything.
        if (!SAVING_YEARS.add(year)) {
            return;
        }
        // This completion receives the end of a suspended save. Its context is the IO dispatcher,
        // so work that resumes or dispatches through it runs there.
        Continuation done = new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return Dispatchers.getIO();
            }

            @Override
            public void resumeWith(Object result) {
                // The year is freed whether the save succeeded or failed. A failure arrives as
                // Result.Failure and is printed, not rethrown.
                SAVING_YEARS.remove(year);
                if (result instanceof kotlin.Result.Failure) {
                    ((kotlin.Result.Failure) result).exception.printStackTrace();
                }
            }
        };
        // The save starts on a new thread so that the caller does not wait for the file load or
        // for the database call to be made.
        new Thread(() -> {
            try {
                // A result other than the suspended marker means the save finished on this thread
                // and done will never be called, so the year is freed here.
                if (saveSingleYearCalendarDataIntoDb(sync, year, regionKey(), done) != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    SAVING_YEARS.remove(year);
                }
            } catch (RuntimeException e) {
                // An exception thrown before any suspension also frees the year, then propagates
                // to the thread's uncaught exception handler.
                SAVING_YEARS.remove(year);
                throw e;
            }
        }).start();
    }

    /** The years being saved in the background, so that a year is saved once at a time. */
    private static final java.util.Set<Integer> SAVING_YEARS = java.util.concurrent.ConcurrentHashMap.newKeySet();
}
