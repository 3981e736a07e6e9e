// Placeholder for the home page: the first commit's ScreenLambda (pending/src/main/java/app/ui/compose/
// ScreenLambda.java, Part 9's app/ui/compose) does not build yet. This class stands for its image button content
// (classId 2) only, shown by its title (the first commit lays the image and title out with constraintlayout);
// delete this file when the first-commit file comes in (its constructor takes an o0.L_2 shape: graphics.Shape
// has to be one).
package app.ui.compose

class ScreenLambda(
    @JvmField val scope: e1.n_2,
    @JvmField val onHelpersChanged: Function0<*>,
    @JvmField val shape: graphics.Shape,
    @JvmField val isSelected: Boolean,
    @JvmField val painter: r0.c_2?,
    @JvmField val title: String,
    @JvmField val flags: Int
) : kotlin.jvm.internal.Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (composer as W.n_2).text(title, null)
        return Unit
    }
}
