// Stand-in: kotlin.reflect.KClass under this name; it is the real interface.
package reflect;

public interface TypeToken extends kotlin.reflect.KClass<Object> {
}
