/*
 * Holds a user's calendar display preferences as read from or written to JSON. Each field is bound
 * to its JSON key by @SerializedName and marked @Expose, so it is kept even when a serializer is
 * set to require that annotation. Four settings are Integers and the rest are Booleans, all boxed,
 * so a key missing from the JSON leaves its field null rather than 0 or false. Every getter and
 * setter reads or writes one field with no checks, so each caller decides what a null setting
 * means.
 */
package com.velrobex.yunocalendar.revamp.data.remote.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * There is no declared constructor, so the implicit no-argument one leaves every field null until
 * JSON fills it or a setter runs.
 */
public class AccountSettings {

    /**
     * The numeric settings are stored as raw Integers, with no range or meaning applied here, so
     * any number the JSON carries is kept as is.
     */
    @SerializedName("calendarDayOfWeekBGTheme")
    @Expose
    private Integer calendarDayOfWeekBGTheme;
    @SerializedName("calendarDayOfWeekRedTint")
    @Expose
    private Integer calendarDayOfWeekRedTint;
    @SerializedName("calendarFirstDayOfWeek")
    @Expose
    private Integer calendarFirstDayOfWeek;
    @SerializedName("calendarStyle")
    @Expose
    private Integer calendarStyle;
    /**
     * From here on the Boolean fields hold icon toggles, date-label toggles and, further down,
     * show flags for views; each stays null when its key is absent.
     */
    @SerializedName("enableBirthdayIcon")
    @Expose
    private Boolean enableBirthdayIcon;
    /**
     * There is one date-label toggle per calendar system, and several can be true at once because
     * nothing here makes them exclusive.
     */
    @SerializedName("enableCalendarChineseDateLabel")
    @Expose
    private Boolean enableCalendarChineseDateLabel;
    @SerializedName("enableCalendarFestivalImage")
    @Expose
    private Boolean enableCalendarFestivalImage;
    @SerializedName("enableCalendarHijriDateLabel")
    @Expose
    private Boolean enableCalendarHijriDateLabel;
    @SerializedName("enableCalendarHorseRaceIcon")
    @Expose
    private Boolean enableCalendarHorseRaceIcon;
    @SerializedName("enableCalendarJawaDateLabel")
    @Expose
    private Boolean enableCalendarJawaDateLabel;
    @SerializedName("enableCalendarMoonPhaseIcon")
    @Expose
    private Boolean enableCalendarMoonPhaseIcon;
    @SerializedName("enableCalendarSchoolHolidayHighlight")
    @Expose
    private Boolean enableCalendarSchoolHolidayHighlight;
    @SerializedName("enableHindiDateLabel")
    @Expose
    private Boolean enableHindiDateLabel;
    @SerializedName("enableKoreanDateLabel")
    @Expose
    private Boolean enableKoreanDateLabel;
    @SerializedName("enableNoteIcon")
    @Expose
    private Boolean enableNoteIcon;
    @SerializedName("enablePersonalEventIcon")
    @Expose
    private Boolean enablePersonalEventIcon;
    @SerializedName("enableTamilDateLabel")
    @Expose
    private Boolean enableTamilDateLabel;
    /**
     * These flags say whether each view is shown; as with the other Boolean settings, null here
     * means the JSON did not carry the key.
     */
    @SerializedName("showBirthdayView")
    @Expose
    private Boolean showBirthdayView;
    @SerializedName("showFestivalsView")
    @Expose
    private Boolean showFestivalsView;
    @SerializedName("showHomeExhibitionView")
    @Expose
    private Boolean showHomeExhibitionView;
    @SerializedName("showNotesView")
    @Expose
    private Boolean showNotesView;
    @SerializedName("showPersonalEventsView")
    @Expose
    private Boolean showPersonalEventsView;
    @SerializedName("showQuickAccessView")
    @Expose
    private Boolean showQuickAccessView;
    @SerializedName("showTongShengButtons")
    @Expose
    private Boolean showTongShengButtons;

    /**
     * The accessor spells the name Bg while the field and JSON key use BG; the JSON key comes only
     * from the annotation, so renaming this method leaves the wire format unchanged.
     */
    public Integer getCalendarDayOfWeekBgTheme() {
        return calendarDayOfWeekBGTheme;
    }

    /**
     * The value is stored unchecked, and passing null clears the setting.
     */
    public void setCalendarDayOfWeekBgTheme(Integer calendarDayOfWeekBGTheme) {
        this.calendarDayOfWeekBGTheme = calendarDayOfWeekBGTheme;
    }

    public Integer getCalendarDayOfWeekRedTint() {
        return calendarDayOfWeekRedTint;
    }

    public void setCalendarDayOfWeekRedTint(Integer calendarDayOfWeekRedTint) {
        this.calendarDayOfWeekRedTint = calendarDayOfWeekRedTint;
    }

    /**
     * The value comes back as a boxed Integer, so comparing two of them with == checks identity
     * outside the small cached range of -128 to 127; compare them with equals, or unbox after a
     * null check.
     */
    public Integer getCalendarFirstDayOfWeek() {
        return calendarFirstDayOfWeek;
    }

    public void setCalendarFirstDayOfWeek(Integer calendarFirstDayOfWeek) {
        this.calendarFirstDayOfWeek = calendarFirstDayOfWeek;
    }

    public Integer getCalendarStyle() {
        return calendarStyle;
    }

    public void setCalendarStyle(Integer calendarStyle) {
        this.calendarStyle = calendarStyle;
    }

    /**
     * The boxed value is returned as is, so a plain if on the result unboxes it and throws
     * NullPointerException when the key was absent; Boolean.TRUE.equals on the result treats null
     * as false.
     */
    public Boolean getEnableBirthdayIcon() {
        return enableBirthdayIcon;
    }

    public void setEnableBirthdayIcon(Boolean enableBirthdayIcon) {
        this.enableBirthdayIcon = enableBirthdayIcon;
    }

    public Boolean getEnableCalendarChineseDateLabel() {
        return enableCalendarChineseDateLabel;
    }

    public void setEnableCalendarChineseDateLabel(Boolean enableCalendarChineseDateLabel) {
        this.enableCalendarChineseDateLabel = enableCalendarChineseDateLabel;
    }

    public Boolean getEnableCalendarFestivalImage() {
        return enableCalendarFestivalImage;
    }

    public void setEnableCalendarFestivalImage(Boolean enableCalendarFestivalImage) {
        this.enableCalendarFestivalImage = enableCalendarFestivalImage;
    }

    public Boolean getEnableCalendarHijriDateLabel() {
        return enableCalendarHijriDateLabel;
    }

    public void setEnableCalendarHijriDateLabel(Boolean enableCalendarHijriDateLabel) {
        this.enableCalendarHijriDateLabel = enableCalendarHijriDateLabel;
    }

    public Boolean getEnableCalendarHorseRaceIcon() {
        return enableCalendarHorseRaceIcon;
    }

    public void setEnableCalendarHorseRaceIcon(Boolean enableCalendarHorseRaceIcon) {
        this.enableCalendarHorseRaceIcon = enableCalendarHorseRaceIcon;
    }

    public Boolean getEnableCalendarJawaDateLabel() {
        return enableCalendarJawaDateLabel;
    }

    public void setEnableCalendarJawaDateLabel(Boolean enableCalendarJawaDateLabel) {
        this.enableCalendarJawaDateLabel = enableCalendarJawaDateLabel;
    }

    public Boolean getEnableCalendarMoonPhaseIcon() {
        return enableCalendarMoonPhaseIcon;
    }

    public void setEnableCalendarMoonPhaseIcon(Boolean enableCalendarMoonPhaseIcon) {
        this.enableCalendarMoonPhaseIcon = enableCalendarMoonPhaseIcon;
    }

    public Boolean getEnableCalendarSchoolHolidayHighlight() {
        return enableCalendarSchoolHolidayHighlight;
    }

    public void setEnableCalendarSchoolHolidayHighlight(Boolean enableCalendarSchoolHolidayHighlight) {
        this.enableCalendarSchoolHolidayHighlight = enableCalendarSchoolHolidayHighlight;
    }

    public Boolean getEnableHindiDateLabel() {
        return enableHindiDateLabel;
    }

    public void setEnableHindiDateLabel(Boolean enableHindiDateLabel) {
        this.enableHindiDateLabel = enableHindiDateLabel;
    }

    public Boolean getEnableKoreanDateLabel() {
        return enableKoreanDateLabel;
    }

    public void setEnableKoreanDateLabel(Boolean enableKoreanDateLabel) {
        this.enableKoreanDateLabel = enableKoreanDateLabel;
    }

    public Boolean getEnableNoteIcon() {
        return enableNoteIcon;
    }

    public void setEnableNoteIcon(Boolean enableNoteIcon) {
        this.enableNoteIcon = enableNoteIcon;
    }

    public Boolean getEnablePersonalEventIcon() {
        return enablePersonalEventIcon;
    }

    public void setEnablePersonalEventIcon(Boolean enablePersonalEventIcon) {
        this.enablePersonalEventIcon = enablePersonalEventIcon;
    }

    public Boolean getEnableTamilDateLabel() {
        return enableTamilDateLabel;
    }

    public void setEnableTamilDateLabel(Boolean enableTamilDateLabel) {
        this.enableTamilDateLabel = enableTamilDateLabel;
    }

    /**
     * The show flags follow the same rule as the toggles above: read them null-aware, because a
     * missing key gives null rather than false.
     */
    public Boolean getShowBirthdayView() {
        return showBirthdayView;
    }

    public void setShowBirthdayView(Boolean showBirthdayView) {
        this.showBirthdayView = showBirthdayView;
    }

    public Boolean getShowFestivalsView() {
        return showFestivalsView;
    }

    public void setShowFestivalsView(Boolean showFestivalsView) {
        this.showFestivalsView = showFestivalsView;
    }

    public Boolean getShowHomeExhibitionView() {
        return showHomeExhibitionView;
    }

    public void setShowHomeExhibitionView(Boolean showHomeExhibitionView) {
        this.showHomeExhibitionView = showHomeExhibitionView;
    }

    public Boolean getShowNotesView() {
        return showNotesView;
    }

    public void setShowNotesView(Boolean showNotesView) {
        this.showNotesView = showNotesView;
    }

    public Boolean getShowPersonalEventsView() {
        return showPersonalEventsView;
    }

    public void setShowPersonalEventsView(Boolean showPersonalEventsView) {
        this.showPersonalEventsView = showPersonalEventsView;
    }

    public Boolean getShowQuickAccessView() {
        return showQuickAccessView;
    }

    public void setShowQuickAccessView(Boolean showQuickAccessView) {
        this.showQuickAccessView = showQuickAccessView;
    }

    public Boolean getShowTongShengButtons() {
        return showTongShengButtons;
    }

    public void setShowTongShengButtons(Boolean showTongShengButtons) {
        this.showTongShengButtons = showTongShengButtons;
    }
}
