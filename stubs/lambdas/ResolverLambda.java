// Stand-in: the lazy default-qualifier lambdas of Kotlin reflection's context helpers under an invented name: the
// context and what is added to it (a declaration's or extra annotations).
package lambdas;

import kotlin.jvm.functions.Function0;

public final class ResolverLambda implements Function0<Object> {
    private final support.ResolverContext context;
    private final Object added;

    public ResolverLambda(int kind, support.ResolverContext context, Object added) {
        this.context = context;
        this.added = added;
    }

    @Override
    public Object invoke() {
        return context.delegateForDefaultTypeQualifiers == null ? added
                : context.delegateForDefaultTypeQualifiers.getValue();
    }
}
