// Stand-in: androidx.viewpager's ViewPager.OnPageChangeListener under its shrunk name (c = page selected,
// a = page scrolled, b = scroll state changed), with the members the code implements.
package O2;

public interface f_2 {

    void c(int position);

    void a(float positionOffset, int positionOffsetPixels);

    void b(int state);
}
