// Stand-in: Kotlin reflection's JavaResolverComponents under an invented name.
package typeparams;

public class ResolverComponents {
}
