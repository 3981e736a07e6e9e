/*
 * Maps a nine-slot SettingsInputs tuple to a NotesScreenSuccessState for the notes screen. create
 * stores the tuple in value on a fresh instance, and invoke runs the body at once. The body
 * unboxes each slot by position, splits the list of pairs into two parallel lists, adds the
 * language code from the resource provider, and reorders everything into NotesScreenUiData.
 */
package app.calendar.ui2;

import app.calendar.core.AppDataManager;
import app.calendar.core.CalendarCellApi;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import tuples.SettingsInputs;

public final class ResultMapper extends Rf.i implements Function2 {
  public final CalendarCellApi resourceProvider;
  /**
   * Set only by create. invokeSuspend casts it to SettingsInputs, so it must be filled before the
   * body runs.
   */
  public Object value;

  public ResultMapper(CalendarCellApi resourceProvider, Continuation continuation) {
    super(2, continuation);
    this.resourceProvider = resourceProvider;
  }

  @Override
  public final Continuation create(Object inputs, Continuation continuation) {
    ResultMapper mapper = new ResultMapper(this.resourceProvider, continuation);
    mapper.value = inputs;
    return mapper;
  }

  @Override
  public final Object invoke(Object inputs, Object continuation) {
    return ((ResultMapper) create((SettingsInputs) inputs, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

    com.google.common.util.concurrent.p_2.X(result);

    SettingsInputs inputs = (SettingsInputs) value;
    // Slots are read by position with fixed types: first a Boolean, second a list of Pairs, third
    // an int and so on. A slot of another type throws ClassCastException.
    boolean isSignInPromptVisible = ((Boolean) inputs.first).booleanValue();
    List entries = (List) inputs.second;
    int currentPage = ((Number) inputs.third).intValue();
    boolean isInSearchMode = ((Boolean) inputs.fourth).booleanValue();
    String searchQuery = (String) inputs.fifth;
    LinkedHashMap searchResult = (LinkedHashMap) inputs.sixth;
    long lastSyncDateTime = ((Number) inputs.seventh).longValue();
    List reminderDays = (List) inputs.eighth;
    int reminderSettingsTextColorRes = ((Number) inputs.ninth).intValue();
    // resourceProvider must be an AppDataManager, or this cast throws.
    String languageCode = ((AppDataManager) this.resourceProvider).getLanguageCode();
    // Two passes over the same list keep the two output lists aligned by index. For [(mapA, 0),
    // (mapB, 4)], the first list is [mapA, mapB] and the second is [0, 4].
    ArrayList notesHashMapList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
    for (Pair pair : (Iterable<Pair>) entries) {
      // Each pair's first value must be a LinkedHashMap, and its second below must be an Integer.
      notesHashMapList.add((LinkedHashMap) pair.getFirst());
    }
    ArrayList scrollToPositionList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
    for (Pair pair : (Iterable<Pair>) entries) {
      scrollToPositionList.add((Integer) pair.getSecond());
    }
    // The constructor order differs from the tuple: the language code comes first, and
    // isSignInPromptVisible moves after isInSearchMode.
    return new NotesScreenSuccessState(
        new NotesScreenUiData(
            languageCode,
            notesHashMapList,
            scrollToPositionList,
            currentPage,
            searchResult,
            searchQuery,
            isInSearchMode,
            isSignInPromptVisible, lastSyncDateTime, reminderDays, reminderSettingsTextColorRes));
  }
}
