// Stand-in: Hilt's ViewModelFactoriesEntryPoint: the view model component's providers, in the order of the activity component's view-model keys.
package ue;

public interface f_2 {
    Object[] providers();
}
