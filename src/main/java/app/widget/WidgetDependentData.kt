package app.widget

import android.content.Context
import navigator.NavControllerNavigator

/** DI's name for the application-wide navigator it hands to MainViewModel, NotesViewModel and InteractiveScreenViewModel. */
class WidgetDependentData(context: Context) : NavControllerNavigator(context)
