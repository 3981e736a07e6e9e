// Stand-in: the end of a Column's groups (materializer group, node, the two layout groups, the restart group)
// under an invented name; hands back the restart scope.
package groups;

public final class GroupEnds {
    private GroupEnds() {
    }

    public static runtime.RecomposeScope endColumn(runtime.Composer composer, boolean a, boolean node, boolean b,
            boolean c) {
        composer.end(false);
        composer.end(node);
        composer.end(false);
        composer.end(false);
        return composer.endRestartGroup();
    }
}
