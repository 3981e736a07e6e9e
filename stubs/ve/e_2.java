// Stand-in: Hilt's entry point on the activity-retained component that builds a view model's component.
package ve;

public interface e_2 {
    Object viewModelComponent(Object savedStateHandle);
}
