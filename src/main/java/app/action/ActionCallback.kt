package app.action

import app.main.MainViewModel

/** What the test-only consume dialog (ActionLambda kind 26) calls back on the main view model once it consumed. */
class ActionCallback(@JvmField val viewModel: MainViewModel, @JvmField val kind: Int)
