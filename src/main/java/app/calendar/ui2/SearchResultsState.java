/*
 * Coroutine body that receives an emitted list and converts it with NotesViewModel.buildNotesMap.
 * It returns a nine-slot tuple built by adding the captured constructor values one slot at a time
 * around that result. The slot types in order (Boolean, List, Integer, Boolean, String, the notes
 * map, Long, List, Integer) match the casts ResultMapper applies to its SettingsInputs slots first
 * to ninth. create copies every captured value and stores the new list in results, and invoke runs
 * the body directly.
 */
package app.calendar.ui2;

import app.calendar.core.AppDataManager;
import app.calendar.core.CalendarCellApi;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import tupleops.PreferenceKeyFactory;

import kotlin.Pair;
import tuple.Tuple5;

public final class SearchResultsState extends Rf.i implements Function2 {
  public final boolean includeArchived;
  public final List entries;
  public final int limit;
  public final boolean sortAscending;
  public final String query;
  public final NotesViewModel repository;
  public final CalendarCellApi resourceProvider;
  public final long since;
  public final List filters;
  public final int offset;
  /**
   * Set only by create with the emitted list. invokeSuspend casts it to List.
   */
  public Object results;

  public SearchResultsState(
      boolean includeArchived,
      List entries,
      int limit,
      boolean sortAscending,
      String query,
      NotesViewModel notesViewModel,
      CalendarCellApi calendarCellApi,
      long since,
      List filters,
      int offset,
      Continuation continuation) {
    super(2, continuation);
    this.includeArchived = includeArchived;
    this.entries = entries;
    this.limit = limit;
    this.sortAscending = sortAscending;
    this.query = query;
    this.repository = notesViewModel;
    this.resourceProvider = calendarCellApi;
    this.since = since;
    this.filters = filters;
    this.offset = offset;
  }

  @Override
  public final Continuation create(Object emittedList, Continuation continuation) {
    List filters = this.filters;
    int offset = this.offset;

    SearchResultsState searchResultsState =
        new SearchResultsState(
            this.includeArchived,
            this.entries,
            this.limit,
            this.sortAscending,
            this.query,
            this.repository,
            this.resourceProvider,
            this.since,
            filters,
            offset,
            continuation);
    searchResultsState.results = emittedList;
    return searchResultsState;
  }

  @Override
  public final Object invoke(Object emittedList, Object continuation) {
    return ((SearchResultsState) create((List) emittedList, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    com.google.common.util.concurrent.p_2.X(result);
    List emittedList = (List) this.results;
    Boolean includeArchivedValue = this.includeArchived;
    // The first five slots, in order, are includeArchived, entries, limit, sortAscending and
    // query. They are grown from a Pair one element at a time.
    Tuple5 head =
        PreferenceKeyFactory.append5(
            PreferenceKeyFactory.append4(
                PreferenceKeyFactory.append3(
                    new Pair(includeArchivedValue, this.entries), new Integer(this.limit)),
                this.sortAscending),
            this.query);
    // resourceProvider must be an AppDataManager. Its language code is passed to buildNotesMap.
    String languageCode = ((AppDataManager) this.resourceProvider).getLanguageCode();

    // Slot six is buildNotesMap(true, emittedList, languageCode), and slots seven to nine are
    // since, filters and offset. Changing this order would break the positional casts in
    // ResultMapper.
    return PreferenceKeyFactory.append9(
        PreferenceKeyFactory.append8(
            PreferenceKeyFactory.append7(
                PreferenceKeyFactory.append6(head, this.repository.buildNotesMap(true, emittedList, languageCode)),
                new Long(this.since)),
            this.filters),
        new Integer(this.offset));
  }
}
