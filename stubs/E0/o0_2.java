// Stand-in: a no-argument callback of Compose UI under its shrunk name (a kotlin Function0).
package E0;

public interface o0_2 extends kotlin.jvm.functions.Function0<Object> {
}
