// Stand-in: Compose runtime's Snapshot under its shrunk name; no snapshot system runs here.
package g0;

public class k {
}
