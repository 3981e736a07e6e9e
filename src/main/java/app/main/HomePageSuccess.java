/*
 * Holds the loaded home-tab content, four lists plus a language code, as an immutable value with
 * field-wise equality, hashing and text form.
 */
package app.main;

import app.text.TextConcat;

import java.util.ArrayList;
import java.util.List;

public final class HomePageSuccess extends DefaultStateProvider {
    public final List currentDeals;
    public final List discoverCategoryList;
    public final List featuredDiscoveryList;
    public final String languageCode;
    public final List upcomingDeals;

    /**
     * featuredDiscoveryList must be an ArrayList, while the other three accept any List. All are
     * stored as given.
     */
    public HomePageSuccess(ArrayList featuredDiscoveryList, List discoverCategoryList, List currentDeals, List upcomingDeals, String languageCode) {
        this.featuredDiscoveryList = featuredDiscoveryList;
        this.discoverCategoryList = discoverCategoryList;
        this.currentDeals = currentDeals;
        this.upcomingDeals = upcomingDeals;
        this.languageCode = languageCode;
    }

    /**
     * Two instances are equal when all five fields match pairwise through Zf.l_2.a, checked in the
     * order featured, category, current, upcoming, language.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomePageSuccess)) {
            return false;
        }
        HomePageSuccess homePageSuccess = (HomePageSuccess) obj;
        return Zf.l_2.a(this.featuredDiscoveryList, homePageSuccess.featuredDiscoveryList) && Zf.l_2.a(this.discoverCategoryList, homePageSuccess.discoverCategoryList) && Zf.l_2.a(this.currentDeals, homePageSuccess.currentDeals) && Zf.l_2.a(this.upcomingDeals, homePageSuccess.upcomingDeals) && Zf.l_2.a(this.languageCode, homePageSuccess.languageCode);
    }

    /**
     * Folds the four lists in order (featured, category, current, upcoming), passing the running
     * value and 31 to TextConcat.hashCombine at each step. It then adds the language code's hash,
     * so a null languageCode makes this throw NullPointerException.
     */
    public final int hashCode() {
        return this.languageCode.hashCode() + TextConcat.hashCombine(TextConcat.hashCombine(TextConcat.hashCombine(this.featuredDiscoveryList.hashCode() * 31, 31, this.discoverCategoryList), 31, this.currentDeals), 31, this.upcomingDeals);
    }

    /**
     * The text starts with "Success(" rather than the class name; TextConcat.finishWith appends
     * the language code and the closing parenthesis.
     */
    public final String toString() {
        StringBuilder m = new StringBuilder("Success(featuredDiscoveryList=");
        m.append(this.featuredDiscoveryList);
        m.append(", discoverCategoryList=");
        m.append(this.discoverCategoryList);
        m.append(", currentDeals=");
        m.append(this.currentDeals);
        m.append(", upcomingDeals=");
        m.append(this.upcomingDeals);
        m.append(", languageCode=");
        return TextConcat.finishWith(m, this.languageCode, ")");
    }
}
