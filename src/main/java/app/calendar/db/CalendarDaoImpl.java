/*
 * Implements CalendarBaseApi on top of an AppRoomDatabase by turning each call into a query or a
 * write on one of its DAOs. Observe and search methods build a SELECT with a stated placeholder
 * count and fill the placeholders in order. They then pass the DAO's __db, the queried table names
 * and a callable to D2.g_2.a and return its result; birthday results also go through T_2.p.
 * One-shot reads go through D2.g_2.c and direct writes through D2.g_2.d, while longer refresh and
 * save work is wrapped in a Block built with this instance and handed to G_2.I with O_2.c and the
 * caller's continuation. The notes and birthday members forward to CalendarDaoQueries, and
 * syncAllNotes only enqueues a worker.
 */
package app.calendar.db;

import Bh.T_2;

import app.calendar3.ReadFestiveDaysContinuation;
import app.calendar3.StaticLoadContinuation;
import app.calendar3.StaticReadContinuation;
import app.db.birthday.BirthdayCacheDao;
import app.db.birthday.BirthdayDao;
import app.db.birthday.BirthdayQueryCallable;
import app.db.birthday.DaoTask;
import app.db.dao.CalendarCellCallable;
import app.db.dao.CalendarCellDao;
import app.db.dao.CalendarDataVersionDao;
import app.db.dao.CalendarMonthDao;
import app.db.dao.CalendarNotesCallable;
import app.db.dao.CalendarNotesDao;
import app.db.dao.CalendarNotesUploadCacheDao;
import app.db.dao.ChineseZodiacMonthDao;
import app.db.dao.FestiveDayDao;
import app.db.dao.SolnoLixDao;
import app.db.dao.RegionDao;
import app.db.tasks.DaoCallable;
import app.util.CalendarUtils;

import android.content.Context;
import android.os.CancellationSignal;

import com.velrobex.calendardatamodel.model.CalYear;
import com.velrobex.calendardatamodel.model.FestYear;
import com.velrobex.calendardatamodel.model.birthday.BirthdayCache;
import com.velrobex.calendardatamodel.model.solnolix.SolnoLixLocalisedData;
import com.velrobex.yunocalendar.revamp.data.local.db.room.AppRoomDatabase;
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarNotesUploadCacheRoom;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

import yh.G_2;
import yh.O_2;

public final class CalendarDaoImpl implements CalendarBaseApi {
    /**
     * Read only by syncAllNotes, which hands it to the worker's enqueue call; no query in this
     * class uses it.
     */
    public final Context context;
    /**
     * Every method fetches its DAO from here again on each call instead of keeping one in a field.
     */
    public final AppRoomDatabase database;

    /**
     * Both arguments go through Kotlin's null checks first, so a null fails at once with an
     * exception naming the parameter and neither field is ever null.
     */
    public CalendarDaoImpl(Context context, AppRoomDatabase mAppRoomDatabase) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(mAppRoomDatabase, "mAppRoomDatabase");

        this.context = context;
        this.database = mAppRoomDatabase;
    }

    @Override
    public Object saveCalendarCells(ArrayList calendarCells, Continuation continuation) {
        Object result = G_2.I(continuation, O_2.c, new SaveCalendarCellsBlock(calendarCells, this, null));
        // The COROUTINE_SUSPENDED marker is passed up so the caller suspends; any other value from
        // G_2.I is dropped and Unit returned. Most save and refresh methods below map their result
        // the same way.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object refreshCalendarDay(Calendar calDate, Continuation continuation) {
        // Unlike saveCalendarCells, the value from G_2.I is returned unchanged, so the block's own
        // result reaches the caller. The Block constructors take their arguments in different
        // orders, and here the null comes first.
        return G_2.I(continuation, O_2.c, new RefreshCalendarDayBlock(null, this, calDate));
    }

    @Override
    public Object refreshCalendarDayAsync(Calendar calDate, Rf.c_2 continuation) {
        // Same pass-through as refreshCalendarDay, but the continuation is typed as Rf.c_2 instead
        // of Continuation.
        return G_2.I(continuation, O_2.c, new RefreshCalendarDayAsyncBlock(null, this, calDate));
    }

    @Override
    public Object saveBirthdayCache(List birthdays, Continuation continuation) {
        BirthdayCacheDao birthdayCacheDao = this.database.birthdayCacheDao();
        Iterable birthdayItems = (Iterable) birthdays;
        // The loop copies every element into a new list; each one is cast to BirthdayCache there,
        // so a foreign element throws ClassCastException before anything is written.
        ArrayList copies = new ArrayList<>(Mf.r_2.c0(birthdayItems, 10));
        for (BirthdayCache birthdayCache : (Iterable<BirthdayCache>) birthdayItems) {
            copies.add(birthdayCache);
        }

        // toArray with a zero-length seed returns a new array sized to the list, so an empty input
        // gives a zero-length array that still reaches the DAO call.
        BirthdayCache[] cacheArray = (BirthdayCache[]) copies.toArray(new BirthdayCache[0]);

        // copyOf at full length gives a second array with the same elements. insertBirthday builds
        // a one-element array and uses the same DaoCallable kind 3.
        BirthdayCache[] caches = Arrays.copyOf(cacheArray, cacheArray.length);
        Object result = D2.g_2.d((D2.v_2) birthdayCacheDao.__db, new DaoCallable(3, birthdayCacheDao, caches), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object refreshCalendarYear(CalYear calYear, String region, StaticReadContinuation continuation) {
        Object result = G_2.I(continuation, O_2.c, new RefreshCalendarYearBlock(calYear, this, region, null));
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object saveFestiveDays(ArrayList festiveDays, Continuation continuation) {
        Object result = G_2.I(continuation, O_2.c, new SaveFestiveDaysBlock(festiveDays, this, null));
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Bh.h_2 observeRegions() {
        RegionDao regionDao = this.database.regionDao();
        // There are no placeholders, so the count is 0 and nothing is bound.
        D2.y_2 statement = D2.y_2.e(0, "SELECT * FROM Region ORDER by id ASC");
        // Every observe and search method here passes exactly the table named in its FROM clause;
        // keep the two in step when editing the SQL.
        String[] tables = new String[]{"Region"};
        return D2.g_2.a(
                (D2.v_2) regionDao.__db, tables, new DaoCallable(22, regionDao, statement)
        );
    }

    @Override
    public Bh.h_2 observeFestiveDays(int year) {
        FestiveDayDao festiveDayDao = this.database.festiveDayDao();
        // The count of 1 matches the single ?, and year fills placeholder 1, since indexes start
        // at 1 and not 0.
        D2.y_2 statement = D2.y_2.e(1, "SELECT * FROM FestiveDay WHERE year = ? ORDER by id ASC");
        statement.C(1, year);
        String[] tables = new String[]{"FestiveDay"};
        return D2.g_2.a(
                (D2.v_2) festiveDayDao.__db, tables, new DaoCallable(19, festiveDayDao, statement)
        );
    }

    @Override
    public Bh.h_2 observeCalendarCells(int year, int month) {
        CalendarCellDao calendarCellDao = this.database.calendarCellDao();
        // year fills index 1 and month index 2, in the order the ? marks appear; ORDER by id
        // returns the month's cells sorted by their text id.
        D2.y_2 statement = D2.y_2.e(2, "SELECT * FROM CalendarCell WHERE year = ? AND month = ? ORDER by id ASC");
        statement.C(1, year);
        statement.C(2, month);
        String[] tables = new String[]{"CalendarCell"};
        // The trailing 2 is shared with observeYearEntries, while observeCalendarCellsByIds passes
        // 1 and observeCalendarCell passes 0.
        return D2.g_2.a(
                (D2.v_2) calendarCellDao.__db, tables, new CalendarCellCallable(calendarCellDao, statement, 2)
        );
    }

    @Override
    public Bh.h_2 searchCalendarNotes(String searchText) {
        CalendarNotesDao calendarNotesDao = this.database.calendarNotesDao();
        // The concatenation makes a substring match in SQLite: "tea" becomes %tea%. An empty
        // string gives %% and matches every row whose notes is not NULL. A % or _ in the text acts
        // as a wildcard, and ASCII letters match regardless of case.
        D2.y_2 statement = D2.y_2.e(1, "SELECT * FROM CalendarNotesRoom WHERE notes LIKE '%' || ? || '%'");
        statement.d(1, searchText);
        String[] tables = new String[]{"CalendarNotesRoom"};
        return D2.g_2.a(
                (D2.v_2) calendarNotesDao.__db, tables, new CalendarNotesCallable(calendarNotesDao, statement, 2)
        );
    }

    @Override
    public Object saveCalendarNotesCache(List calendarNotesUploadCacheRooms, Continuation continuation) {
        CalendarNotesUploadCacheDao uploadCacheDao = this.database.calendarNotesUploadCacheDao();
        // The list goes to DaoCallable kind 17 as given, with no copy into an array as in
        // saveBirthdayCache; uploadCalendarNotesCache uses kind 16 for a single row.
        Object result = D2.g_2.d(
                (D2.v_2) uploadCacheDao.__db, new DaoCallable(17, uploadCacheDao, calendarNotesUploadCacheRooms), continuation
        );
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object getNotesUploadCache(Continuation continuation) {
        CalendarNotesUploadCacheDao uploadCacheDao = this.database.calendarNotesUploadCacheDao();
        D2.y_2 statement = D2.y_2.e(0, "SELECT * FROM CalendarNotesUploadCacheRoom");
        // A new CancellationSignal is made per call and not kept anywhere, so nothing in this
        // class can cancel it later.
        CancellationSignal cancellationSignal = new CancellationSignal();
        return D2.g_2.c(
                (D2.v_2) uploadCacheDao.__db, cancellationSignal, new DaoCallable(15, uploadCacheDao, statement), continuation
        );
    }

    @Override
    public Object refreshRegionalData(int year, String region, Continuation continuation) {
        // Same suspend-or-Unit mapping; this Block takes this first and year before region.
        Object result = G_2.I(continuation, O_2.c, new RefreshRegionalDataBlock(this, year, region, null));
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object refreshFestYear(FestYear festYear, String region, StaticReadContinuation continuation) {
        // Returns the G_2.I value unchanged, like refreshCalendarDay.
        return G_2.I(continuation, O_2.c, new RefreshFestYearBlock(this, festYear, region, null));
    }

    @Override
    public Bh.h_2 observeCalendarNotesByYear(int year) {
        CalendarNotesDao calendarNotesDao = this.database.calendarNotesDao();
        // The pattern is the year followed by %, so 2024 gives 2024% and matches ids that begin
        // with those four digits; ORDER BY id sorts them as text.
        D2.y_2 statement = D2.y_2.e(1, "SELECT * FROM CalendarNotesRoom WHERE id LIKE ? || '%' ORDER BY id ASC");
        statement.C(1, year);
        String[] tables = new String[]{"CalendarNotesRoom"};
        return D2.g_2.a(
                (D2.v_2) calendarNotesDao.__db,
                tables,
                new CalendarNotesCallable(calendarNotesDao, statement, 5)
        );
    }

    @Override
    public Bh.h_2 observeChineseZodiacMonth(int year, int month) {
        ChineseZodiacMonthDao chineseZodiacMonthDao = this.database.chineseZodiacMonthDao();
        // No ORDER BY is given, so the query itself does not fix the order of rows.
        D2.y_2 statement = D2.y_2.e(2, "SELECT * FROM ChineseZodiacMonth WHERE year = ? AND month = ?");
        statement.C(1, year);
        statement.C(2, month);
        String[] tables = new String[]{"ChineseZodiacMonth"};
        return D2.g_2.a(
                (D2.v_2) chineseZodiacMonthDao.__db, tables, new DaoCallable(18, chineseZodiacMonthDao, statement)
        );
    }

    @Override
    public Bh.h_2 observeBirthdays() {
        BirthdayDao birthdayDao = this.database.birthdayDao();
        // SQLite matches table names without regard to case, so "birthday" reads the table the
        // migration creates as Birthday.
        D2.y_2 statement = D2.y_2.e(0, "SELECT * FROM birthday");
        String[] tables = new String[]{"birthday"};
        BirthdayQueryCallable callable = new BirthdayQueryCallable(birthdayDao, statement, 0);
        // Callers receive what T_2.p returns for the D2.g_2.a result and a BirthdayMapper, not the
        // raw query result.
        return T_2.p(D2.g_2.a((D2.v_2) birthdayDao.__db, tables, callable), new BirthdayMapper(2, null));
    }

    @Override
    public Object refreshCalendarNotes(int year, String region, StaticLoadContinuation continuation) {
        // Suspend-or-Unit mapping; the StaticLoadContinuation is passed straight to G_2.I.
        Object result = G_2.I(continuation, O_2.c, new RefreshCalendarNotesBlock(this, year, region, null));
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Bh.h_2 observeCalendarCellsByIds(ArrayList calCellKeys) {
        Intrinsics.checkNotNullParameter(calCellKeys, "calCellKeys");
        CalendarCellDao calendarCellDao = this.database.calendarCellDao();
        StringBuilder builder = new StringBuilder();
        builder.append("SELECT * FROM CalendarCell WHERE id IN (");
        // inputSize is both the placeholder count given to e and the number of keys bound below;
        // the two must stay equal, so the list must not change before the loop ends.
        int inputSize = calCellKeys.size();
        J6.a_2.r(inputSize, builder);

        D2.y_2 statement = D2.y_2.e(inputSize, builder.append(") ORDER by id ASC").toString());
        int argIndex = 1;

        // argIndex moves with the iterator in the loop header, so the nth key always fills
        // placeholder n. For keys [a, null, b], a fills 1, index 2 takes the T branch, and b fills
        // 3.
        for (Iterator iterator = calCellKeys.iterator(); iterator.hasNext(); ++argIndex) {
            // Each element is cast to String, so a non-String element throws ClassCastException
            // while the statement is half filled.
            String id = (String) iterator.next();
            if (id == null) {
                statement.T(argIndex);
            } else {
                statement.d(argIndex, id);
            }
        }

        String[] tables = new String[]{"CalendarCell"};
        return D2.g_2.a(
                (D2.v_2) calendarCellDao.__db, tables, new CalendarCellCallable(calendarCellDao, statement, 1)
        );
    }

    @Override
    public Object clearCalendarNotesUploadCaches(Continuation continuation) {
        CalendarNotesUploadCacheDao uploadCacheDao = this.database.calendarNotesUploadCacheDao();
        // The clear runs as a DaoTask and not a DaoCallable; clearBirthdayCaches below does the
        // same with 0 in place of 4.
        Object result = D2.g_2.d((D2.v_2) uploadCacheDao.__db, new DaoTask(uploadCacheDao, 4), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object clearBirthdayCaches(Continuation continuation) {
        BirthdayCacheDao birthdayCacheDao = this.database.birthdayCacheDao();
        Object result = D2.g_2.d((D2.v_2) birthdayCacheDao.__db, new DaoTask(birthdayCacheDao, 0), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object uploadCalendarNotesCache(CalendarNotesUploadCacheRoom calendarNotesUploadCacheRoom, Continuation continuation) {
        CalendarNotesUploadCacheDao uploadCacheDao = this.database.calendarNotesUploadCacheDao();
        Object result = D2.g_2.d(
                (D2.v_2) uploadCacheDao.__db, new DaoCallable(16, uploadCacheDao, calendarNotesUploadCacheRoom), continuation
        );
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object saveCalendarNotes(Calendar calDate, String notes, boolean serverVersion, Continuation continuation) {
        // SaveCalendarNotesBlock takes calDate and notes before this, then the serverVersion flag;
        // the result is mapped to Unit.
        Object result = G_2.I(continuation, O_2.c, new SaveCalendarNotesBlock(calDate, notes, this, serverVersion, null));
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object saveCalendarNotesForDay(Calendar calDate, List calendarNotes, Continuation continuation) {
        // Here the notes list comes first and calDate after this.
        Object result = G_2.I(continuation, O_2.c, new SaveCalendarNotesForDayBlock(calendarNotes, this, calDate, null));
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object refreshRegionalHolidays(List festiveDays, String region, StaticReadContinuation continuation) {
        // Suspend-or-Unit mapping on a StaticReadContinuation.
        Object result = G_2.I(continuation, O_2.c, new RefreshRegionalHolidaysBlock(this, festiveDays, region, null));
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object saveRegionHolidays(List festiveDays, String region, ReadFestiveDaysContinuation continuation) {
        Object result = G_2.I(continuation, O_2.c, new SaveRegionHolidaysBlock(this, festiveDays, region, null));
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object refreshBirthdayCache(String key, Continuation continuation) {
        // Returns the G_2.I value unchanged, so the block's result reaches the caller.
        return G_2.I(continuation, O_2.c, new RefreshBirthdayCacheBlock(this, key, null));
    }

    @Override
    public Object getBirthdayCaches(Continuation continuation) {
        BirthdayCacheDao birthdayCacheDao = this.database.birthdayCacheDao();
        // SQLite matches "birthdaycache" to the BirthdayCache table without regard to case.
        D2.y_2 statement = D2.y_2.e(0, "SELECT * FROM birthdaycache");
        CancellationSignal cancellationSignal = new CancellationSignal();
        return D2.g_2.c(
                (D2.v_2) birthdayCacheDao.__db, cancellationSignal, new DaoCallable(2, birthdayCacheDao, statement), continuation
        );
    }

    @Override
    public Bh.h_2 searchBirthdays(String searchText) {
        BirthdayDao birthdayDao = this.database.birthdayDao();
        // Substring match on content with the same LIKE rules as searchCalendarNotes: an empty
        // text matches every row whose content is not NULL.
        D2.y_2 statement = D2.y_2.e(1, "SELECT * FROM birthday WHERE content LIKE '%' || ? || '%'");
        statement.d(1, searchText);
        String[] tables = new String[]{"birthday"};
        BirthdayQueryCallable callable = new BirthdayQueryCallable(birthdayDao, statement, 1);
        // Passes through T_2.p like observeBirthdays, but with BirthdaySearchMapper.
        return T_2.p(D2.g_2.a((D2.v_2) birthdayDao.__db, tables, callable), new BirthdaySearchMapper(2, null));
    }

    @Override
    public Object refreshCalendarDataVersion(int year, Continuation continuation) {
        Object result = G_2.I(continuation, O_2.c, new RefreshCalendarDataVersionBlock(this, year, null));
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object saveSolnoLixData(SolnoLixLocalisedData solnoLixLocalisedData, String region, boolean isSpecialSolnoLix, StaticReadContinuation continuation) {
        // The flag travels fifth among the Block arguments, between two nulls, while this and the
        // data come first.
        Object result = G_2.I(
                continuation,
                O_2.c,
                new SaveSolnoLixDataBlock(this, solnoLixLocalisedData, region, null, isSpecialSolnoLix, null)
        );
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object saveCalYears(ArrayList calYears, Continuation continuation) {
        Object result = G_2.I(continuation, O_2.c, new SaveCalYearsBlock(calYears, this, null));
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Bh.h_2 observeSolnoLixData(int year, String region, boolean isSpecialSolnoLix) {
        SolnoLixDao solnoLixDao = this.database.solnoLixDao();
        // The three placeholders are bound in order: year, isSpecialSolnoLix, regionId.
        // Together these are the table's composite primary key, so at most one row matches.
        D2.y_2 statement = D2.y_2.e(3, "SELECT * FROM SolnoLixLocalisedData WHERE year = ? AND isSpecialSolnoLix = ? AND regionId = ?");
        statement.C(1, year);
        // The boolean is given as 1 for true and 0 for false, the values the INTEGER
        // isSpecialSolnoLix column holds.
        statement.C(2, (long) (isSpecialSolnoLix ? 1 : 0));
        // The region argument is compared with regionId, not with the table's separate region
        // column.
        statement.d(3, region);
        String[] tables = new String[]{"SolnoLixLocalisedData"};
        return D2.g_2.a(
                (D2.v_2) solnoLixDao.__db, tables, new DaoCallable(21, solnoLixDao, statement)
        );
    }

    @Override
    public Bh.h_2 observeCalendarMonth(int year, int month) {
        CalendarMonthDao calendarMonthDao = this.database.calendarMonthDao();
        // (year, month) is this table's primary key, so at most one row matches.
        D2.y_2 statement = D2.y_2.e(2, "SELECT * FROM CalendarMonth WHERE year = ? AND month = ?");
        statement.C(1, year);
        statement.C(2, month);
        String[] tables = new String[]{"CalendarMonth"};
        return D2.g_2.a(
                (D2.v_2) calendarMonthDao.__db, tables, new DaoCallable(11, calendarMonthDao, statement)
        );
    }

    @Override
    public Object refreshCalendarCells(Calendar startTime, Continuation continuation) {
        // Like refreshCalendarDay, the null comes first and the date last; the result is mapped to
        // Unit.
        Object result = G_2.I(continuation, O_2.c, new RefreshCalendarCellsBlock(null, this, startTime));
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object getCalendarNotes(Continuation continuation) {
        // Runs RefreshEventsBlock and returns its value unchanged, unlike the notes refresh
        // methods that map to Unit.
        return G_2.I(continuation, O_2.c, new RefreshEventsBlock(this, null));
    }

    @Override
    public Bh.h_2 observeCalendarCell(String id) {
        CalendarCellDao calendarCellDao = this.database.calendarCellDao();
        // id is the table's primary key, so at most one row can match even without LIMIT 1.
        D2.y_2 statement = D2.y_2.e(1, "SELECT * FROM CalendarCell WHERE id = ? LIMIT 1");
        statement.d(1, id);
        String[] tables = new String[]{"CalendarCell"};
        return D2.g_2.a(
                (D2.v_2) calendarCellDao.__db, tables, new CalendarCellCallable(calendarCellDao, statement, 0)
        );
    }

    @Override
    public Object refreshCalendarNotesDay(Calendar calDate, Continuation continuation) {
        // Suspend-or-Unit mapping with the date last among the Block arguments.
        Object result = G_2.I(continuation, O_2.c, new RefreshCalendarNotesDayBlock(null, this, calDate));
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object saveChineseZodiacMonths(ArrayList chineseZodiacMonths, Continuation continuation) {
        // Suspend-or-Unit mapping; the list comes first, then this.
        Object result = G_2.I(continuation, O_2.c, new SaveChineseZodiacMonthsBlock(chineseZodiacMonths, this, null));
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object refreshFestiveDays(Continuation continuation) {
        // Returns the G_2.I value unchanged.
        return G_2.I(continuation, O_2.c, new RefreshFestiveDaysBlock(this, null));
    }

    @Override
    public Object insertBirthday(BirthdayCache birthdayCache, Continuation continuation) {
        BirthdayCacheDao birthdayCacheDao = this.database.birthdayCacheDao();
        // A one-element array goes to the same DaoCallable kind 3 that saveBirthdayCache uses for
        // a whole list.
        BirthdayCache[] caches = new BirthdayCache[]{birthdayCache};
        Object result = D2.g_2.d((D2.v_2) birthdayCacheDao.__db, new DaoCallable(3, birthdayCacheDao, caches), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Bh.h_2 observeCalendarNotes(Calendar dateString) {
        CalendarNotesDao calendarNotesDao = this.database.calendarNotesDao();
        String formattedDate = CalendarUtils.format(dateString, "yyyyMMdd");
        // No % is added, unlike the year and month queries, so only an id equal to the formatted
        // date matches, apart from any % or _ it contains; LIMIT 1 keeps at most one row.
        D2.y_2 statement = D2.y_2.e(1, "SELECT * FROM CalendarNotesRoom WHERE id LIKE ? LIMIT 1");
        statement.d(1, formattedDate);
        String[] tables = new String[]{"CalendarNotesRoom"};
        return D2.g_2.a(
                (D2.v_2) calendarNotesDao.__db, tables, new CalendarNotesCallable(calendarNotesDao, statement, 1)
        );
    }

    @Override
    public Bh.h_2 observeCalendarDataVersion(int year) {
        CalendarDataVersionDao calendarDataVersionDao = this.database.calendarDataVersionDao();
        // year is this table's primary key, so at most one row exists per year.
        D2.y_2 statement = D2.y_2.e(1, "SELECT * FROM CalendarDataVersion WHERE year = ? LIMIT 1");
        statement.C(1, year);
        String[] tables = new String[]{"CalendarDataVersion"};
        return D2.g_2.a(
                (D2.v_2) calendarDataVersionDao.__db, tables, new DaoCallable(10, calendarDataVersionDao, statement)
        );
    }

    @Override
    public Bh.h_2 observeCalendarNotesForMonth(int year, int month) {
        // Note ids start with the year followed by the two-digit month
        String monthPrefix;
        if (month < 10) {
            // "0" is a String, so the + concatenates: year 2024 and month 3 give "202403".
            monthPrefix = year + "0" + month;
        } else {
            // The leading "" makes both + operations concatenate; without it, year + month would
            // add the integers, giving 2024 + 11 = 2035 instead of "202411".
            monthPrefix = "" + year + month;
        }
        CalendarNotesDao calendarNotesDao = this.database.calendarNotesDao();
        D2.y_2 statement = D2.y_2.e(1, "SELECT * FROM CalendarNotesRoom WHERE id LIKE ? || '%' ORDER BY id ASC");
        if (monthPrefix == null) {
            statement.T(1);
        } else {
            statement.d(1, monthPrefix);
        }
        String[] tables = new String[]{"CalendarNotesRoom"};
        return D2.g_2.a(
                (D2.v_2) calendarNotesDao.__db, tables, new CalendarNotesCallable(calendarNotesDao, statement, 0)
        );
    }

    // The notes and birthday members of CalendarDataApi (CalendarDaoQueries runs them).

    @Override
    public Object getCalendarNotesRoom(Calendar calendar, Continuation continuation) {
        // Passing this lets CalendarDaoQueries use this instance's fields. Its value, the
        // suspension marker included, is returned unchanged; each forwarding method below does the
        // same.
        return CalendarDaoQueries.INSTANCE.getCalendarNotesRoom(this, calendar, continuation);
    }

    @Override
    public Object uploadCalendarNotes(ArrayList notes, Continuation continuation) {
        return CalendarDaoQueries.INSTANCE.uploadCalendarNotes(this, notes, continuation);
    }

    @Override
    public Object saveNotes(Calendar date, String notes, boolean reminderEnabled, Continuation continuation) {
        return CalendarDaoQueries.INSTANCE.saveNotes(this, date, notes, reminderEnabled, continuation);
    }

    @Override
    public Object removeDate(Calendar calendar, Continuation continuation) {
        return CalendarDaoQueries.INSTANCE.removeDate(this, calendar, continuation);
    }

    @Override
    public Object getBirthday(Calendar date, Continuation continuation) {
        return CalendarDaoQueries.INSTANCE.getBirthday(this, date, continuation);
    }

    @Override
    public Object getBirthdays(Continuation continuation) {
        return CalendarDaoQueries.INSTANCE.getBirthdays(this, continuation);
    }

    @Override
    public Object getBirthdays(Calendar date, Continuation continuation) {
        return CalendarDaoQueries.INSTANCE.getBirthdays(this, date, continuation);
    }

    @Override
    public Object getBirthdayEntries(String dateKey, Continuation continuation) {
        return CalendarDaoQueries.INSTANCE.getBirthdayEntries(this, dateKey, continuation);
    }

    @Override
    public Object saveBirthdayNames(Calendar date, List names, Continuation continuation) {
        return CalendarDaoQueries.INSTANCE.saveBirthdayNames(this, date, names, continuation);
    }

    @Override
    public Object insertBirthdays(ArrayList birthdays, Continuation continuation) {
        return CalendarDaoQueries.INSTANCE.insertBirthdays(this, birthdays, continuation);
    }

    @Override
    public Object removeBirthday(com.velrobex.calendardatamodel.model.birthday.Birthday birthday, Continuation continuation) {
        return CalendarDaoQueries.INSTANCE.removeBirthday(this, birthday, continuation);
    }

    @Override
    public Object clearAllCache(Continuation continuation) {
        return CalendarDaoQueries.INSTANCE.clearAllCache(this, continuation);
    }

    /** Queues the notes and birthdays sync (the sync worker: its first run brings the account's down, then the upload). */
    @Override
    public Object syncAllNotes(Continuation continuation) {
        // The enqueue call receives false, and the method returns Unit at once without suspending
        // or waiting for the work; the continuation is not used.
        com.velrobex.yunocalendar.job.SyncCalendarNotesAndBirthdayWorker.enqueue(context, false);
        return Unit.INSTANCE;
    }

    @Override
    public Bh.h_2 observeYearEntries(int year) {
        CalendarCellDao calendarCellDao = this.database.calendarCellDao();
        // All of a year's cells, through the same CalendarCellCallable mode 2 as the month query.
        D2.y_2 statement = D2.y_2.e(1, "SELECT * FROM CalendarCell WHERE year = ? ORDER by id ASC");
        statement.C(1, year);
        return D2.g_2.a(
                (D2.v_2) calendarCellDao.__db, new String[]{"CalendarCell"}, new CalendarCellCallable(calendarCellDao, statement, 2)
        );
    }
}
