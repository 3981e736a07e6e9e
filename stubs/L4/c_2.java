// Stand-in: Compose ui's PathBuilder under its shrunk name; it keeps no path (nothing is drawn), a is its node list.
package L4;

public final class c_2 {
    public final java.util.ArrayList a = new java.util.ArrayList();

    public c_2(int capacity) {
    }

    public void a() { }
    public void b(float x1, float y1, float x2, float y2, float x3, float y3) { }
    public void c(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { }
    public void f(float x) { }
    public void g(float dx) { }
    public void h(float x, float y) { }
    public void i(float dx, float dy) { }
    public void j(float x, float y) { }
    public void l(float dx1, float dy1, float dx2, float dy2) { }
    public void m(float y) { }
    public void n(float dy) { }
}
