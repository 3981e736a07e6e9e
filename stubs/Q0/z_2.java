// Stand-in: Compose UI text's FontWeight under its shrunk name (g, j: the weights the code names).
package Q0;

public final class z_2 {
    public final int a;

    private z_2(int weight) {
        this.a = weight;
    }

    public static final z_2 g = new z_2(400);
    public static final z_2 j = new z_2(700);
}
