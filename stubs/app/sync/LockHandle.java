// Stand-in: a library lock handle.
package app.sync;

public interface LockHandle {
    void lock();

    void unlock();
}
