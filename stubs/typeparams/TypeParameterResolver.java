// Stand-in: Kotlin reflection's TypeParameterResolver under an invented name.
package typeparams;

public interface TypeParameterResolver {
}
