// Stand-in: kotlin-reflect's type refiner (a: the default one) under its shrunk name.
package gh;

public final class f_2 {
    public static final f_2 a = new f_2();
}
