// Stand-in: Calligraphy's font configuration (the default font's asset path and the attribute that names a view's font).
package io.github.inflationx.calligraphy3;

public final class CalligraphyConfig {
    public final String defaultFontPath;
    public final int fontAttrId;

    CalligraphyConfig(String defaultFontPath, int fontAttrId) {
        this.defaultFontPath = defaultFontPath;
        this.fontAttrId = fontAttrId;
    }

    public static final class Builder {
        private String defaultFontPath;
        private int fontAttrId;

        public Builder setDefaultFontPath(String path) {
            this.defaultFontPath = path;
            return this;
        }

        public Builder setFontAttrId(int attrId) {
            this.fontAttrId = attrId;
            return this;
        }

        public CalligraphyConfig build() {
            return new CalligraphyConfig(defaultFontPath, fontAttrId);
        }
    }
}
