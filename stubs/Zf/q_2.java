// Stand-in: kotlin.jvm.internal's PropertyReference1Impl under its shrunk name (name, signature, owner).
package Zf;

public class q_2 implements gg.s_2 {
    public final String name;
    public final String signature;
    public final Class owner;

    public q_2(String name, String signature, Class owner) {
        this.name = name;
        this.signature = signature;
        this.owner = owner;
    }

    @Override
    public String getName() {
        return name;
    }
}
