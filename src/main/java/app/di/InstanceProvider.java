/*
 * Provider that creates a new ue.i on each get call.
 */
package app.di;

public final class InstanceProvider implements ye.c_2 {
    @Override
    public final Object get() {
        return new ue.i();
    }
}
