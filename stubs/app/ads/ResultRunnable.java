// Stand-in: androidx profileinstaller's result runnable: hands a result code and data to the diagnostics.
package app.ads;

public final class ResultRunnable implements Runnable {
    private final BannerAdController owner;
    private final int code;
    private final Object data;

    public ResultRunnable(BannerAdController owner, int code, Object data) {
        this.owner = owner;
        this.code = code;
        this.data = data;
    }

    @Override
    public void run() {
        owner.getDiagnostics().onResultReceived(code, data);
    }
}
