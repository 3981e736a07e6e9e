package com.velrobex.yunocalendar.revamp.data.model;

import java.util.ArrayList;

/** The more-info entries app.calendar.core.MoreInfoFetcher hands back, and whether they changed in this fetch. */
public final class MoreInfoResult {
    private final ArrayList<MoreInfo> moreInfoArrayList;
    public final boolean isUpdated;

    public MoreInfoResult(ArrayList<MoreInfo> moreInfoArrayList, boolean isUpdated) {
        this.moreInfoArrayList = moreInfoArrayList;
        this.isUpdated = isUpdated;
    }

    /** The entries (app.main.FetchMoreInfoJob reads them). */
    public ArrayList<MoreInfo> getMoreInfoArrayList() {
        return moreInfoArrayList;
    }
}
