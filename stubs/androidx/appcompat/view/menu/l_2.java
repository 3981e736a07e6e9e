// Stand-in: appcompat's MenuBuilder under its shrunk name (a Menu).
package androidx.appcompat.view.menu;

public abstract class l_2 implements android.view.Menu {
}
