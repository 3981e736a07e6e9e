/*
 * Maps a country flavor and a target-audience flavor to a Region2; a null argument throws from the
 * not-null checks.
 */
package region;

import kotlin.jvm.internal.Intrinsics;

import textutil.StringUtils;

public final class RegionSelectorKt {
    public static Region2 selectRegion(String countryFlavor, String targetAudienceFlavor) {
        Intrinsics.checkNotNullParameter(countryFlavor, "countryFlavor");
        Intrinsics.checkNotNullParameter(targetAudienceFlavor, "targetAudienceFlavor");
        // Tests run top to bottom and the first match wins; the audience matters only for
        // thailand. Example: "thailand" with audience "general" gives THAILAND_GENERAL, while
        // "thailand" with any other audience falls to the later tests and, unless one of them
        // matches, to OTHERS.
        return StringUtils.matches(countryFlavor, "malaysia") ? Region2.MALAYSIA
                : StringUtils.matches(countryFlavor, "singapore") ? Region2.SINGAPORE
                : StringUtils.matches(countryFlavor, "thailand") && StringUtils.matches(targetAudienceFlavor, "general") ? Region2.THAILAND_GENERAL
                : StringUtils.matches(countryFlavor, "southkorea") ? Region2.S_KOREA
                : StringUtils.matches(countryFlavor, "taiwan") ? Region2.TAIWAN
                : StringUtils.matches(countryFlavor, "russia") ? Region2.RUSSIA : StringUtils.matches(countryFlavor, "china") ? Region2.CHINA : Region2.OTHERS;
    }
}
