/*
 * Two five-argument coroutine bodies share this class, and classId picks between them. Both start
 * through g, which copies the first four arguments into a new instance and runs its invokeSuspend
 * at once. With classId 0 the owner is a CalendarRepository, and the body merges notes, events,
 * holidays and a CalCell into one CalendarCellItem. Otherwise the owner is an
 * InteractiveScreenViewModel, and the body turns the current DataResult into a screen state:
 * loading, an error with a message, or a full CalendarMonthState with grid size, title and
 * previous and next month labels.
 */
package app.calendar.core;

import com.velrobex.calendar2u.data.model.CalendarCellItem;
import com.velrobex.calendardatamodel.model.CalCell;
import com.velrobex.taiwancalendar.R;
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2;
import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings;
import com.velrobex.yunolibrary.ui.customcompose.UiText;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.background2.CalendarMonthControlsUiData;
import app.background2.CalendarMonthScreenUiData;
import app.background2.CalendarMonthState;
import app.background2.CalendarRequest;
import app.background2.ErrorResult;
import app.background2.InteractiveScreenViewModel;
import app.background2.LoadingState;
import app.ads3.AdsDecision;
import app.base.Base;
import app.calendar.title.CalendarTitleInfo;
import app.calendar2.PreferencesHelper;
import logging.Logger;
import kotlin.NoWhenBranchMatchedException;
import ui.composables.DynamicString;
import ui.composables.ResourceText;

public final class MonthlyCalendarLambda extends Rf.i implements Yf.p_2 {
    
    public List events;
    
    /**
     * The meaning of these fields changes with the branch. In case 0 they hold the notes, events,
     * holidays and CalCell. Otherwise notes holds the current DataResult, holidays the previous
     * one, events the event list and cell the CalendarRequest.
     */
    public Object holidays;
    
    public Object notes;
    
    public Object cell;
    
    public final int classId;
    
    /**
     * This is a CalendarRepository when classId is 0 and an InteractiveScreenViewModel otherwise.
     * Each branch casts it to that type, so a mismatched owner fails with ClassCastException.
     */
    public final Object owner;
    
    public MonthlyCalendarLambda(Object owner, Pf.d_2 completion, int classId) {
        super(5, completion);
        this.classId = classId;
        this.owner = owner;
    }
    
    @Override
    public final Object g(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4) {
        switch (classId) {
            case 0:
                {
                    CalendarNotes2 calendarNotes = (CalendarNotes2) arg0;
                    List eventList = (List) arg1;
                    List holidayList = (List) arg2;
                    CalCell calCell = (CalCell) arg3;
                    Pf.d_2 completion = (Pf.d_2) arg4;
                    // A fresh instance holds this call's arguments, so the instance g is called on
                    // keeps none of them and can be called again.
                    MonthlyCalendarLambda lambda = new MonthlyCalendarLambda((CalendarRepository) owner, completion, 0);
                    lambda.notes = calendarNotes;
                    lambda.events = eventList;
                    lambda.holidays = holidayList;
                    lambda.cell = calCell;
                    return lambda.invokeSuspend(Lf.y_2.a);
                }
            default:
                {
                    DataResult current = (DataResult) arg0;
                    DataResult previous = (DataResult) arg1;
                    List eventList = (List) arg2;
                    CalendarRequest request = (CalendarRequest) arg3;
                    Pf.d_2 completion = (Pf.d_2) arg4;
                    MonthlyCalendarLambda lambda = new MonthlyCalendarLambda((InteractiveScreenViewModel) owner, completion, 1);
                    lambda.notes = current;
                    lambda.holidays = previous;
                    lambda.events = eventList;
                    lambda.cell = request;
                    return lambda.invokeSuspend(Lf.y_2.a);
                }
        }
    }
    
    @Override
    public final Object invokeSuspend(Object o) {
        Object target = owner;
        switch (classId) {
            case 0:
                {
                    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    com.google.common.util.concurrent.p_2.X(o);
                    CalendarNotes2 calendarNotes = (CalendarNotes2) notes;
                    List eventList = events;
                    List holidayList = (List) holidays;
                    CalCell current = (CalCell) cell;
                    // A missing CalCell is replaced by new CalCell(false), so the item never
                    // carries a null cell.
                    CalCell calCell = current == null
                            ? new CalCell(false)
                            : current;
                    String notesText = ((CalendarRepository) target).notesToString(calendarNotes);
                    // In this branch the fourth argument is always an empty string and the last
                    // one an empty list.
                    return new CalendarCellItem(calCell, eventList, notesText, "", holidayList, java.util.Collections.emptyList());
                }
            default:
                {
                    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    com.google.common.util.concurrent.p_2.X(o);
                    DataResult current = (DataResult) notes;
                    DataResult previous = (DataResult) holidays;
                    List eventList = events;
                    CalendarRequest request = (CalendarRequest) cell;
                    // The status ordinal picks the case. 0 builds the month state, 1 builds an
                    // error, 2 gives LoadingState, and any other value throws
                    // NoWhenBranchMatchedException.
                    int ordinal = current.status.ordinal();
                    String message = null;
                    Throwable error = current.exception;
                    Object state;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new NoWhenBranchMatchedException();
                            }
                            state = LoadingState.INSTANCE;
                        } else {
                            String localizedMessage;
                            // The localized message comes first and getMessage is the fallback.
                            // With no error, or an error with no message, the generic
                            // error_occurred string resource is shown instead.
                            if (error != null && (localizedMessage = error.getLocalizedMessage()) != null) {
                                message = localizedMessage;
                            } else if (error != null) {
                                message = error.getMessage();
                            }
                            UiText text;
                            if (message != null) {
                                text = new DynamicString(message);
                            } else {
                                Object[] formatArgs = new Object[0];
                                text = new ResourceText(R.string.error_occurred, formatArgs);
                            }
                            state = new ErrorResult(text);
                        }
                    } else {
                        // A status of 0 with null data falls through to the same error handling as
                        // ordinal 1, using current.exception, which may itself be null.
                        InteractiveCalendarMonthData data = (InteractiveCalendarMonthData) current.data;
                        if (data != null) {
                            int year = data.year;
                            // month is 1-based here, with 1 for January and 12 for December, and
                            // the label and bound checks below rely on that.
                            int month = data.month;
                            Logger.log("getAccountSettingsFlow getMonthlyArrangedCalCell year: " + year + "   month: " + month);
                            AccountSettings settings = data.accountSettings;
                            Integer calendarStyle = settings.getCalendarStyle();
                            // Only a calendar style of exactly 2 sets styleFlag. Null or any other
                            // value leaves it 0, which means a fixed seven-column grid.
                            int styleFlag = calendarStyle == null || calendarStyle.intValue() != 2 ? 0 : 1;
                            Number calendarFirstDayOfWeek = settings.getCalendarFirstDayOfWeek();
                            int firstDayOfWeek = calendarFirstDayOfWeek.intValue();
                            InteractiveScreenViewModel viewModel = (InteractiveScreenViewModel) target;
                            int columnCount;
                            if (styleFlag != 0) {
                                CalendarRepository repository = (CalendarRepository) viewModel.getRepository();
                                Logger.log("getCalendarColumnCount");
                                PreferencesHelper preferences = repository.preferencesHelper;
                                // The key combines year, month and first day of week. For example,
                                // year 2024, month 3 and first day 1 read
                                // CALENDAR_COLUMN_COUNT_2024_3_1, with 0 returned when the key is
                                // absent.
                                String key = "CALENDAR_COLUMN_COUNT_" + year + "_" + month + "_" + firstDayOfWeek;
                                columnCount = Base.getPreferences(preferences.context).getInt(key, 0);
                                if (columnCount == 0) {
                                    // Not cached yet: derive it from the number of arranged cells and store it
                                    int size = repository.getMonthDateKeys(year, month - 1, firstDayOfWeek, true).size();
                                    // Worked values: 42 or more keys give 6 + 1 = 7 columns, 29 to
                                    // 41 give 5 + 1 = 6, and 28 or fewer give 4 + 1 = 5.
                                    columnCount = (size >= 42 ? 6 : size > 28 ? 5 : 4) + 1;
                                    repository.saveCalendarColumnCount(year, month, firstDayOfWeek, columnCount);
                                }
                            } else {
                                // Every style other than 2 uses seven columns.
                                columnCount = 7;
                            }
                            CalendarRepository repository = (CalendarRepository) viewModel.getRepository();
                            String languageCode = repository.getLanguageCode();
                            List calDateValues = data.calendarCells;
                            // columnCount is at least 5 by this point, so the division never
                            // divides by zero. Integer division drops a partial row: 35 cells over
                            // 7 columns give 5 rows, and 38 cells also give 5.
                            int rowCount = calDateValues.size() / columnCount;
                            boolean regionMatches = rh.g_2.J0("taiwan", "malaysia");
                            Object[] formatArgs = new Object[0];
                            ResourceText copyright = new ResourceText(R.string.calendar_copyright, formatArgs);
                            AdsDecision adsDecision = viewModel.getAdsDecision();
                            List weekNumbers = data.weekNumberLabels;
                            CalendarMonthScreenUiData screenUiData = new CalendarMonthScreenUiData(settings, columnCount, rowCount, languageCode, regionMatches, calDateValues, weekNumbers, eventList, copyright, adsDecision);
                            // The title is built from the previous DataResult, not the current
                            // one.
                            CalendarTitleInfo titleInfo = new CalendarTitleInfo(previous, settings, languageCode);
                            int initYear = viewModel.getAnchorYear();
                            boolean hasPrevious;
                            // hasPrevious is false only for January of the anchor year, which
                            // makes that month the earliest the controls allow.
                            if (month == 1 && year == initYear) {
                                hasPrevious = false;
                            } else {
                                hasPrevious = true;
                            }
                            int lastYear = viewModel.getAnchorMonth();
                            // hasNext is false only when month is 12 and year equals the value
                            // from getAnchorMonth.
                            boolean hasNext = month != 12 || year != lastYear;
                            String previousLabel;
                            if (month == 1) {
                                int previousYear = year - 1;
                                // In January the previous label is the prior year as text, so year
                                // 2024 gives "2023". It is empty when that year is before the
                                // anchor year.
                                previousLabel = previousYear >= initYear ? String.valueOf(previousYear) : "";
                            } else {
                                Calendar instance = Calendar.getInstance();
                                // Calendar months are 0-based, hence month - 1.
                                instance.set(Calendar.YEAR, year);
                                instance.set(Calendar.MONTH, month - 1);
                                // Setting day 1 before moving the month stops the current day of
                                // month from rolling the date into a later month. For example,
                                // year 2024 and month 3 step back to February, whose short name is
                                // then upper-cased with Locale.ROOT.
                                instance.set(Calendar.DAY_OF_MONTH, 1);
                                instance.add(Calendar.MONTH, -1);
                                // Asks for the short month name in the repository locale.
                                String displayName = instance.getDisplayName(Calendar.MONTH, Calendar.SHORT, repository.getLocale());
                                if (displayName != null) {
                                    previousLabel = displayName.toUpperCase(Locale.ROOT);
                                } else {
                                    previousLabel = "";
                                }
                            }
                            String nextLabel;
                            if (month == 12) {
                                int nextYear = year + 1;
                                // In December the next label is the following year as text, or
                                // empty once that year passes the getAnchorMonth value.
                                if (nextYear > lastYear) {
                                    nextLabel = "";
                                } else {
                                    nextLabel = String.valueOf(nextYear);
                                }
                            } else {
                                Calendar instance = Calendar.getInstance();
                                instance.set(Calendar.YEAR, year);
                                instance.set(Calendar.MONTH, month - 1);
                                instance.set(Calendar.DAY_OF_MONTH, 1);
                                // For example, year 2024 and month 11 move to December, labelled
                                // with its short name in upper case. A null display name gives an
                                // empty label.
                                instance.add(Calendar.MONTH, 1);
                                String displayName = instance.getDisplayName(Calendar.MONTH, Calendar.SHORT, repository.getLocale());
                                if (displayName == null) {
                                    nextLabel = "";
                                } else {
                                    nextLabel = displayName.toUpperCase(Locale.ROOT);
                                }
                            }
                            CalendarMonthControlsUiData controls = new CalendarMonthControlsUiData(year, month, hasPrevious, hasNext, previousLabel, nextLabel);
                            Locale locale = repository.getLocale();
                            Map infoStrings = data.eventMap;
                            // The request from the fourth argument goes into the state unchanged,
                            // alongside the event map from the month data.
                            state = new CalendarMonthState(screenUiData, titleInfo, controls, infoStrings, locale, request);
                        } else {
                            String localizedMessage;
                            if (error != null && (localizedMessage = error.getLocalizedMessage()) != null) {
                                message = localizedMessage;
                            } else if (error != null) {
                                message = error.getMessage();
                            }
                            UiText text;
                            if (message != null) {
                                text = new DynamicString(message);
                            } else {
                                Object[] formatArgs = new Object[0];
                                text = new ResourceText(R.string.error_occurred, formatArgs);
                            }
                            state = new ErrorResult(text);
                        }
                    }
                    return state;
                }
        }
    }
}
