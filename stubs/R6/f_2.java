// Stand-in: Play services' LocationServices under its shrunk name; a is its API descriptor.
package R6;

public final class f_2 {
    public static final com.google.android.gms.common.api.i a = new com.google.android.gms.common.api.i("LocationServices.API");

    private f_2() {
    }
}
