package app.calendar.db;

import app.calendar3.StaticLoadContinuation;
import app.calendar3.StaticReadContinuation;

import com.velrobex.calendardatamodel.model.CalYear;

import java.util.ArrayList;

/**
 * The local database as the app reads and writes it (CalendarDaoImpl). Methods taking a Continuation are
 * suspend functions; the observe methods give flows of rows that emit again after each write.
 */
public interface CalendarBaseApi extends CalendarDataApi {
    /** Region rows, by id. */
    Bh.h_2 observeRegions();

    /** The FestiveDay rows of a year. */
    Bh.h_2 observeFestiveDays(int year);

    /** The CalendarCell rows of a month. */
    Bh.h_2 observeCalendarCells(int year, int month);

    /** The CalendarCell rows with the given ids ("yyyyMMdd"). */
    Bh.h_2 observeCalendarCellsByIds(ArrayList calCellKeys);

    /** One CalendarCell row, or null. */
    Bh.h_2 observeCalendarCell(String id);

    /** One CalendarMonth row, or null. */
    Bh.h_2 observeCalendarMonth(int year, int month);

    /** The CalendarDataVersion row of a year, or null. */
    Bh.h_2 observeCalendarDataVersion(int year);

    /** Saves a year of data for a region: its months, cells, festive days and data version. */
    Object refreshCalendarYear(CalYear calYear, String region, StaticReadContinuation continuation);

    /** Saves the region that the data of a year is made for. */
    Object refreshCalendarNotes(int year, String region, StaticLoadContinuation continuation);

    /** The notes whose text holds the search text. */
    Bh.h_2 searchCalendarNotes(String searchText);

    /** The notes of a year, by day. */
    Bh.h_2 observeCalendarNotesByYear(int year);

    /** The notes of a month, by day. */
    Bh.h_2 observeCalendarNotesForMonth(int year, int month);

    /** The note of a day, or null. */
    Bh.h_2 observeCalendarNotes(java.util.Calendar day);

    /** The ChineseZodiacMonth row of a month, or null. */
    Bh.h_2 observeChineseZodiacMonth(int year, int month);

    /** The SolnoLixLocalisedData row of a year for a region, or null. */
    Bh.h_2 observeSolnoLixData(int year, String region, boolean isSpecialSolnoLix);

    /** The birthday rows whose names hold the search text. */
    Bh.h_2 searchBirthdays(String searchText);

    Object saveCalendarCells(ArrayList calendarCells, kotlin.coroutines.Continuation continuation);

    Object refreshCalendarDay(java.util.Calendar calDate, kotlin.coroutines.Continuation continuation);

    Object refreshCalendarDayAsync(java.util.Calendar calDate, Rf.c_2 continuation);

    Object saveFestiveDays(ArrayList festiveDays, kotlin.coroutines.Continuation continuation);

    Object refreshRegionalData(int year, String region, kotlin.coroutines.Continuation continuation);

    Object refreshFestYear(com.velrobex.calendardatamodel.model.FestYear festYear, String region, StaticReadContinuation continuation);

    Object clearCalendarNotesUploadCaches(kotlin.coroutines.Continuation continuation);

    Object clearBirthdayCaches(kotlin.coroutines.Continuation continuation);

    Object saveCalendarNotes(java.util.Calendar calDate, String notes, boolean serverVersion, kotlin.coroutines.Continuation continuation);

    Object saveCalendarNotesForDay(java.util.Calendar calDate, java.util.List calendarNotes, kotlin.coroutines.Continuation continuation);

    Object refreshRegionalHolidays(java.util.List festiveDays, String region, StaticReadContinuation continuation);

    Object saveRegionHolidays(java.util.List festiveDays, String region, app.calendar3.ReadFestiveDaysContinuation continuation);

    Object refreshBirthdayCache(String key, kotlin.coroutines.Continuation continuation);

    Object refreshCalendarDataVersion(int year, kotlin.coroutines.Continuation continuation);

    Object saveSolnoLixData(com.velrobex.calendardatamodel.model.solnolix.SolnoLixLocalisedData solnoLixLocalisedData, String region,
            boolean isSpecialSolnoLix, StaticReadContinuation continuation);

    Object saveCalYears(ArrayList calYears, kotlin.coroutines.Continuation continuation);

    Object refreshCalendarCells(java.util.Calendar startTime, kotlin.coroutines.Continuation continuation);

    Object saveChineseZodiacMonths(ArrayList chineseZodiacMonths, kotlin.coroutines.Continuation continuation);

    Object refreshFestiveDays(kotlin.coroutines.Continuation continuation);

    /** Queues the note of a day for upload again. */
    Object refreshCalendarNotesDay(java.util.Calendar calDate, kotlin.coroutines.Continuation continuation);

    /** The CalendarCell rows of a year, by id. */
    Bh.h_2 observeYearEntries(int year);
}
