// Stand-in: kotlinx.coroutines.flow.Flow under its shrunk name; it is the real interface.
package Bh;

public interface h_2 extends kotlinx.coroutines.flow.Flow<Object> {
}
