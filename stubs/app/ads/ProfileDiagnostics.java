// Stand-in: androidx profileinstaller's DiagnosticsCallback, merged into the banner controller's package.
package app.ads;

public interface ProfileDiagnostics {
    void onResultReceived(int code, Object data);
}
