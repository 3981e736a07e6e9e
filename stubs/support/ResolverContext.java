// Stand-in: Kotlin reflection's LazyJavaResolverContext under an invented name: components, type parameter
// resolver and the lazily computed default-qualifier annotations.
package support;

public final class ResolverContext {
    public final Object components;
    public final Object typeParameterResolver;
    public final kotlin.Lazy<?> delegateForDefaultTypeQualifiers;

    public ResolverContext(typeparams.ResolverComponents components, typeparams.TypeParameterResolver resolver,
            kotlin.Lazy<?> delegateForDefaultTypeQualifiers) {
        this.components = components;
        this.typeParameterResolver = resolver;
        this.delegateForDefaultTypeQualifiers = delegateForDefaultTypeQualifiers;
    }
}
