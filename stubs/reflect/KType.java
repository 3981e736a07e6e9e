// Stand-in: kotlin.reflect.KType under this name; it is the real interface.
package reflect;

public interface KType extends kotlin.reflect.KType {
}
