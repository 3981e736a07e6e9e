// Stand-in: Calligraphy's ViewPump interceptor; it keeps its configuration.
package io.github.inflationx.calligraphy3;

public final class CalligraphyInterceptor {
    public final CalligraphyConfig config;

    public CalligraphyInterceptor(CalligraphyConfig config) {
        this.config = config;
    }
}
