/*
 * Lays out two composable screens, each built on a Scaffold, and holds no state of its own.
 * ScreenContent draws the top bar and calendar, then a cell detail panel and up to three dialogs,
 * each composed only while the state passed in asks for it. The dialogs' dismiss and confirm
 * callbacks go straight to InteractiveScreenViewModel methods, which update the same states that
 * hide them again. MainScreenContent only hands its shared mutable states and callbacks to the top
 * bar, the bottom bar and the content.
 */
package app.background2

import activity.ResultLauncher
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.material3.DrawerState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2
import common.ChineseZodiacDialog
import kotlinx.coroutines.CoroutineScope
import main.MainBottomBar
import main.MainContent
import main.MainTopBar
import app.main.MainViewModel
import nav.AppNavController
import notes.AddEditCalendarNotesDialog
import notes.ConfirmDeleteNotesPrompt

/**
 * Interactive screen content with the calendar, the cell detail panel and the dialogs on top.
 */
@Composable
internal fun ScreenContent(
    viewModel: InteractiveScreenViewModel,
    resultLauncher: ResultLauncher,
    onNavigate: (String) -> Unit,
    yearUiState: State<YearUiState>,
    isTablet: Boolean,
    monthListUiState: State<MonthListUiState>,
    solnoLixUiState: State<SolnoLixUiState>,
    showYearPicker: MutableState<Boolean>,
    detailState: State<CalendarCellDetailUiState>,
    onAddNotes: () -> Unit,
    onEditNotes: (CalendarNotes2) -> Unit,
    onDeleteNotes: (CalendarNotes2) -> Unit,
    onOpenEvent: (String) -> Unit,
    onOpenHoliday: (String) -> Unit,
    onShare: (String) -> Unit,
    onCloseDetail: () -> Unit,
    zodiacState: State<ZodiacDialogUiState>
) {
    // The Scaffold's content padding is passed into the calendar content so the grid is laid out
    // below the top bar rather than under it.
    Scaffold(
        topBar = { InteractiveTopBar(resultLauncher, viewModel, onNavigate, yearUiState) },
        content = { padding ->
            InteractiveCalendarContent(viewModel, isTablet, monthListUiState, solnoLixUiState, showYearPicker, padding)
        }
    )

    // The panel shows whenever a date label is set. onCalendarCellClick sets the label for day
    // cell types 1 to 5 and clears it for types 0 and 6, and onDismissCalendarCellDetail also
    // clears it.
    AnimatedVisibility(visible = detailState.value.dateLabel != null) {
        CalendarCellDetail(
            viewModel,
            isTablet,
            onAddNotes,
            onEditNotes,
            onDeleteNotes,
            onOpenEvent,
            onOpenHoliday,
            onShare,
            onCloseDetail,
            detailState
        )
    }

    // Confirming launches the save in the background and hides the dialog at once by copying the
    // state with addEditHidden, so the dialog closes without waiting for the save to finish.
    if (detailState.value.addEditNotesState != NotesDialogStates.addEditHidden) {
        AddEditCalendarNotesDialog(
            detailState.value.addEditNotesState,
            viewModel::onDismissAddEditCalendarCellNotesDialog,
            viewModel::onConfirmAddEditCalendarNotes,
            viewModel::onDismissAddEditCalendarCellNotesDialog
        )
    }

    // confirmDeleteNotes works the same way: it launches the delete and sets deleteHidden straight
    // away, so the prompt closes before the delete completes.
    if (detailState.value.deleteNotesState != NotesDialogStates.deleteHidden) {
        ConfirmDeleteNotesPrompt(
            detailState.value.deleteNotesState,
            viewModel::onDismissConfirmDeleteNotesPrompt,
            viewModel::confirmDeleteNotes,
            viewModel::onDismissConfirmDeleteNotesPrompt
        )
    }

    // The is-check does not smart-cast a State's value, so the value is cast again for each field.
    // onDismissChineseZodiacDialog sets the state to Hidden, which removes the dialog.
    if (zodiacState.value is ZodiacDialogUiState.Shown) {
        ChineseZodiacDialog(
            (zodiacState.value as ZodiacDialogUiState.Shown).data,
            (zodiacState.value as ZodiacDialogUiState.Shown).languageCode,
            (zodiacState.value as ZodiacDialogUiState.Shown).pigFree,
            viewModel::onDismissChineseZodiacDialog
        )
    }
}

/**
 * Main screen scaffold with top bar, bottom bar and navigation content.
 */
@Composable
internal fun MainScreenContent(
    titleState: MutableState<String>,
    mainViewModel: MainViewModel,
    searchQuery: MutableState<String>,
    scope: CoroutineScope,
    drawerState: DrawerState,
    menuState: MutableState<Boolean>,
    searchActive: MutableState<Boolean>,
    toolbarState: MutableState<Boolean>,
    actionsState: MutableState<Boolean>,
    isTablet: Boolean,
    navController: AppNavController,
    bottomItems: List<String>,
    onOpenSettings: () -> Unit,
    onOpenSearch: () -> Unit,
    onNavigateWithArgs: (String, String, String) -> Unit,
    onNavigate: (String, String) -> Unit,
    selectedTab: MutableState<Int>
) {
    // The top bar and the content receive the same searchQuery, menuState, searchActive,
    // drawerState and scope, so a change made in either one is seen by both.
    Scaffold(
        topBar = {
            MainTopBar(
                titleState,
                mainViewModel,
                searchQuery,
                scope,
                drawerState,
                menuState,
                searchActive,
                toolbarState,
                actionsState
            )
        },
        bottomBar = { MainBottomBar(isTablet, navController, bottomItems) },
        content = { padding ->
            MainContent(
                isTablet,
                navController,
                bottomItems,
                mainViewModel,
                onOpenSettings,
                onOpenSearch,
                onNavigateWithArgs,
                onNavigate,
                menuState,
                searchActive,
                searchQuery,
                drawerState,
                scope,
                selectedTab,
                padding
            )
        }
    )
}
