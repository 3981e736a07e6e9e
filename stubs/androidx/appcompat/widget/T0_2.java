// Stand-in: an appcompat widget callback under its shrunk name (no member is called).
package androidx.appcompat.widget;

public interface T0_2 {
}
