/*
 * Regions a build's flavor strings resolve to, with OTHERS as the fallback.
 */
package region;

public enum Region2 {
    MALAYSIA,
    SINGAPORE,
    THAILAND_GENERAL,
    S_KOREA,
    TAIWAN,
    RUSSIA,
    CHINA,
    OTHERS;

    public static final RegionSelectorKt Companion = new RegionSelectorKt();
}
