// Stand-in: kotlin-reflect's util functions under their shrunk name (k: the Java class of a class descriptor).
package jg;

public final class x0_2 {
    private x0_2() {
    }

    public static Class k(pg.e_2 descriptor) {
        return descriptor.javaClass;
    }
}
