/*
 * Holds a URL with its tag, country code and data; both times start at -1.
 */
package app.ads2;

public final class UrlConfig {
    public String tag;
    public String url;
    public String countryCode;
    public String data;
    public long expireTime = -1L;
    public long fetchTime = -1L;
}
