package app.ads;

/** Receives a result code together with an optional payload. */
public interface ResultCallback {

    /**
     * CompatDelegate treats codes 6, 7 and 8 as carrying a Throwable in result.
     */
    void onResult(int resultCode, Object result);
}
