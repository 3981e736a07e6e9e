package app.data;

/** Three values combined from three flows, read as first, second and third (the festivals, the filters, the region). */
public final class ReminderUiStateWithFlag {
    public final Object first;
    public final Object second;
    public final Object third;

    public ReminderUiStateWithFlag(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
