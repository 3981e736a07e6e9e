// Stand-in: androidx.databinding.ObservableField under its shrunk name.
package P1;

public class m_2<T> extends androidx.databinding.ObservableField<T> {
}
