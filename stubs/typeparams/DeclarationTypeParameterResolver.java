// Stand-in: Kotlin reflection's LazyJavaTypeParameterResolver under an invented name: the type parameters of one
// declaration, in its context.
package typeparams;

public final class DeclarationTypeParameterResolver implements TypeParameterResolver {
    public final support.ResolverContext context;
    public final declarations.DeclarationDescriptor containingDeclaration;
    public final javastructure.TypeParameterListOwner owner;

    public DeclarationTypeParameterResolver(support.ResolverContext context,
            declarations.DeclarationDescriptor containingDeclaration, javastructure.TypeParameterListOwner owner,
            int typeParametersIndexOffset) {
        this.context = context;
        this.containingDeclaration = containingDeclaration;
        this.owner = owner;
    }
}
