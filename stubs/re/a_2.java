// Stand-in: Hilt's FragmentGetContextFix entry point under its shrunk name.
package re;

public interface a_2 {
}
