package app.main;

/** The interactive calendar route's arguments: the year and month (1-12) to show. */
public final class K_2 {
    public final int year;
    public final int month;

    public K_2(int year, int month) {
        this.year = year;
        this.month = month;
    }
}
