// Stand-in: Compose foundation's RowScope, as a TextButton's content receives it, under an invented name
// (F.Z_2, the RowScopeInstance the button stand-ins hand their content, is one).
package app.ui.lambdas;

public interface TextButtonScope {
}
