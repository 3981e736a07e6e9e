// Stand-in: the almanac library's yi-ji and god-direction tables under their shrunk name. Their data files are not in
// the tree, so the day tables (a(context), b(context), f) are empty and the direction tables (a, b, c: by day stem)
// are all 0.
package qb;

public final class a_2 {
    public static final int[] a = new int[10];
    public static final int[] b = new int[10];
    public static final int[] c = new int[10];
    public static i4.d_2 f;
    private static i4.d_2 activities;
    private static i4.d_2 yiJi;

    /** The day activities table (keys "branch-ganzhi"). */
    public static i4.d_2 a(android.content.Context context) {
        if (activities == null) {
            activities = i4.a_2.c(H3.f_2.b0(context, "almanac_activities.txt", "almanac_activities"));
        }
        return activities;
    }

    /** The yi-ji table (keys "branch-ganzhi"). */
    public static i4.d_2 b(android.content.Context context) {
        if (yiJi == null) {
            yiJi = i4.a_2.c(H3.f_2.b0(context, "almanac_yiji.txt", "almanac_yiji"));
        }
        return yiJi;
    }
}
