// Stand-in: androidx databinding's ViewDataBinding under the name the app uses.
package binding;

public abstract class DataBinderBase {
}
