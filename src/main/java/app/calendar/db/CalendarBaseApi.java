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
}
