/*
 * Declares no members of its own and only extends CalendarBaseApi.
 */
package app.calendar.core;

import app.calendar.db.CalendarBaseApi;

public interface CalendarCellApi extends CalendarBaseApi
{
}
