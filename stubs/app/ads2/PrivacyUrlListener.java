// Stand-in: the Huawei ad SDK's privacy-url callback (library code the shrinker merged into app.ads2): it is handed the
// built url.
package app.ads2;

public interface PrivacyUrlListener {
    void onUrl(String url);
}
