// Stand-in: the companion object of the discovery search screen under the shrunk name search.SearchCompanion.
package search;

public class SearchCompanion {
}
