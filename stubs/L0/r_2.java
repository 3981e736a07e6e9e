// Stand-in: Compose UI text's PlatformTextStyle under its shrunk name.
package L0;

public final class r_2 {
}
