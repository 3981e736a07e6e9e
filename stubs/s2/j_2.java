// Stand-in: navigation-compose's content of one back-stack entry under its shrunk name: runs the entry's
// destination content in the given scope.
package s2;

public final class j_2 implements kotlin.jvm.functions.Function2 {
    public final r2.i entry;
    public final Object scope;

    public j_2(r2.i entry, Object scope) {
        this.entry = entry;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        entry.destination.content.invoke(scope, entry, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
