// Stand-in: Compose's Velocity(x, y) under its shrunk name: e packs the two floats (x high, y low).
package H3;

public final class a_2 {
    private a_2() {
    }

    public static long e(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    // hiltViewModel's factory for the owner: the activity's view-model factory.
    public static ue.g_2 q(androidx.lifecycle.g0_2 owner, W.n_2 composer) {
        if (owner instanceof r2.i) {
            // A back-stack entry's view models get the entry's arguments in their saved state.
            androidx.lifecycle.e0_2 activityFactory = ((androidx.activity.ComponentActivity) composer.l(E0.T_2.b)).d();
            return new ue.g_2() {
                @Override
                public <T> T create(Class<T> modelClass, Object extras) {
                    return activityFactory.create(modelClass, ((r2.i) owner).arguments);
                }
            };
        }
        androidx.lifecycle.e0_2 factory = ((androidx.activity.ComponentActivity) owner).d();
        return factory::create;
    }
}
