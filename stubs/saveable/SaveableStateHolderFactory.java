// Stand-in: the factory lambda of rememberSaveableStateHolder under an invented name: a new holder.
package saveable;

import kotlin.jvm.functions.Function0;

public final class SaveableStateHolderFactory implements Function0<SaveableStateHolder> {
    public static final SaveableStateHolderFactory INSTANCE = new SaveableStateHolderFactory();

    @Override
    public SaveableStateHolder invoke() {
        return new SaveableStateHolder();
    }
}
