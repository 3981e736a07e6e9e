/*
 * Checks selectRegion on five flavour and audience pairs. Thailand maps to its general region only
 * with the general audience and otherwise to OTHERS, and so does a country outside the list.
 */
package region;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class RegionSelectorTest {

    @Test
    public void countryFlavourPicksItsRegionAndThailandNeedsTheGeneralAudience() {
        assertEquals(Region2.TAIWAN, RegionSelectorKt.selectRegion("taiwan", "general"));
        assertEquals(Region2.MALAYSIA, RegionSelectorKt.selectRegion("malaysia", "chinese"));
        assertEquals(Region2.THAILAND_GENERAL, RegionSelectorKt.selectRegion("thailand", "general"));
        assertEquals(Region2.OTHERS, RegionSelectorKt.selectRegion("thailand", "chinese"));
        assertEquals(Region2.OTHERS, RegionSelectorKt.selectRegion("japan", "general"));
    }
}
