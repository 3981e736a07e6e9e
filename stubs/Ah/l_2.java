// Stand-in: kotlinx.coroutines' Channel companion under its shrunk name.
package Ah;

public interface l_2 {
    Object a0 = new Object();
}
