// Stand-in: Kotlin's lazy (SynchronizedLazyImpl) under its shrunk name; it is a real kotlin.Lazy.
package Lf;

import kotlin.jvm.functions.Function0;

public final class m_2<T> implements kotlin.Lazy<T> {
    private final kotlin.Lazy<T> lazy;

    public m_2(Function0<? extends T> initializer) {
        this.lazy = kotlin.LazyKt.lazy(initializer);
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
