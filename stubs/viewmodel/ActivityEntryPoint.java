// Stand-in: Hilt's DefaultViewModelFactories.ActivityEntryPoint under an invented name.
package viewmodel;

public interface ActivityEntryPoint {
}
