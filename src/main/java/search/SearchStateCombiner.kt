package search

import app.calendar.ui2.SearchSuccessState

/** The search bar's state from its text and whether search is on. */
class SearchStateCombiner(private val arity: Int, private val kind: Int) {
    suspend operator fun invoke(text: String, searching: Boolean): Any = SearchSuccessState(text, searching)
}
