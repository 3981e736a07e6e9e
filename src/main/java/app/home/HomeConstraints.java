package app.home;

import kotlin.jvm.functions.Function1;

/**
 * The home page's bottom bar: where its left and right arrow buttons sit (constrainAs blocks). Nothing is measured
 * on the Compose stand-in, so the blocks link nothing.
 */
public final class HomeConstraints {
    private HomeConstraints() {
    }

    public static final Function1 leftButton = scope -> Lf.y_2.a;
    public static final Function1 rightButton = scope -> Lf.y_2.a;
}
