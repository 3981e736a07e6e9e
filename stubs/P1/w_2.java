// Stand-in: androidx databinding's ViewDataBinding under its shrunk name (the fragment screens' binding type); one class with binding.DataBinderBase.
package P1;

public abstract class w_2 extends binding.DataBinderBase {
}
