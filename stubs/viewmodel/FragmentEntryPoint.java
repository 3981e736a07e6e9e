// Stand-in: Hilt's DefaultViewModelFactories.FragmentEntryPoint under an invented name.
package viewmodel;

public interface FragmentEntryPoint {
}
