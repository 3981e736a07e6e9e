// Stand-in: Play services' Tasks: complete tasks (Task's own factories).
package com.google.android.gms.tasks;

public final class Tasks {
    private Tasks() {
    }

    public static <T> Task<T> forResult(T result) {
        return Task.forResult(result);
    }

    public static <T> Task<T> forException(Exception e) {
        return Task.forException(e);
    }
}
