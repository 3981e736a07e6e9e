// Stand-in: Hilt's activity entry point for view models: the view-model keys and the view-model component builder.
package ue;

public interface h_2 {
    ye.b_2 buildFeatureFlags();

    Object viewModelComponent(Object savedStateHandle);
}
