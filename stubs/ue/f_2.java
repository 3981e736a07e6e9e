// Stand-in: Hilt's ViewModelFactoriesEntryPoint: the view model component's map of view-model class names to providers.
package ue;

public interface f_2 {
    java.util.Map<String, ? extends javax.inject.Provider<?>> viewModelMap();
}
