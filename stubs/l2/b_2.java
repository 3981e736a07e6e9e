// Stand-in: lifecycle's CreationExtras under its shrunk name.
package l2;

public abstract class b_2 {
}
