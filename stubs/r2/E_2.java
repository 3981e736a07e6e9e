// Stand-in: navigation's Navigator under its shrunk name (the destinations here are routes, see NavController).
package r2;

public abstract class E_2 {
}
