/*
 * Loads the available years and a derived list of note years, then publishes them into the view
 * model's reminderState and notesState flows, in that order. Each publish is a read, compute,
 * compareAndSet loop, so a concurrent change to the flow makes it recompute and retry. The note
 * years are cached in a static CalendarHelper field and reused by every later run. The body never
 * suspends.
 */
package app.calendar.ui2;

import android.content.Context;

import androidx.appcompat.view.menu.ListUtils;

import app.calendar.util2.CalendarHelper;

import com.google.common.util.concurrent.ResultKt;
import com.velrobex.taiwancalendar.R;

import coroutineintrinsics.CoroutineSingletons;
import coroutines.Continuation;
import app.flow.MutableStateFlow;
import coroutinesinternal.SuspendLambda;
import app.calendar.core.AppDataManager;
import app.calendar.core.CalendarCellApi;
import kotlin.jvm.functions.Function2;
import jvminternal.Intrinsics;
import kotlinbase.Unit;
import kotlinxcoroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.List;

public final class LoadAvailableYearsCoroutine extends SuspendLambda implements Function2 {
    public final NotesViewModel viewModel;
    public final CalendarCellApi yearsSource;

    public LoadAvailableYearsCoroutine(final NotesViewModel viewModel2, final CalendarCellApi yearsSource2, final Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel2;
        this.yearsSource = yearsSource2;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation2) {
        // The scope argument is ignored; the copy keeps only the view model and the years source.
        return new LoadAvailableYearsCoroutine(this.viewModel, this.yearsSource, continuation2);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((LoadAvailableYearsCoroutine) this.create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(o);
        final NotesViewModel viewModel = this.viewModel;
        final MutableStateFlow i = viewModel.reminderState;
        Object value;
        AppDataManager dataManager;
        List availableYears;
        do {
            value = i.getValue();
            // The cast requires yearsSource to be an AppDataManager, whose context is reused
            // below; the years are fetched again on every retry.
            dataManager = (AppDataManager) this.yearsSource;
            availableYears = CalendarHelper.getAvailableYears(dataManager.context);
            Intrinsics.checkNotNullExpressionValue(availableYears, "getAllAvailableYears(...)");
        } while (!i.compareAndSet(value, availableYears));
        MutableStateFlow j;
        Object value2;
        ArrayList allAvailableYearsForNotesFeature;
        do {
            j = viewModel.notesState;
            value2 = j.getValue();
            final Context context2 = dataManager.context;
            // Lower bound of the note years, read from resources; the loop below counts upward
            // from it.
            int year = context2.getResources().getInteger(R.integer.notes_minimum_supported_year);
            // The notes years are built once: from the minimum supported year up to the last available year
            if (CalendarHelper.availableYearsForNotes == null) {
                // The cache is assigned before it is filled, so when no years are available it
                // stays empty and later runs publish that cached empty list.
                CalendarHelper.availableYearsForNotes = new ArrayList<>();
                final ArrayList years = (ArrayList) CalendarHelper.getAvailableYears(context2);
                if (years.isEmpty()) {
                    allAvailableYearsForNotesFeature = new ArrayList<>();
                } else {
                    // Takes the last element as the upper bound: a minimum of 2020 and a last year
                    // of 2025 add 2020 through 2025, six entries, while a minimum above the last
                    // year adds none.
                    final int lastYear = (Integer) ListUtils.getFromEnd(years, 1);
                    for (; year <= lastYear; year++) {
                        CalendarHelper.availableYearsForNotes.add(Integer.valueOf(year));
                    }
                    allAvailableYearsForNotesFeature = CalendarHelper.availableYearsForNotes;
                }
            } else {
                allAvailableYearsForNotesFeature = CalendarHelper.availableYearsForNotes;
            }
            Intrinsics.checkNotNullExpressionValue(allAvailableYearsForNotesFeature, "getAllAvailableYearsForNotesFeature(...)");
        } while (!j.compareAndSet(value2, allAvailableYearsForNotesFeature));
        return Unit.INSTANCE;
    }
}
