/*
 * A zero-argument function that does nothing and returns Unit; the shared INSTANCE is built with
 * arity 0.
 */
package app.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpAction extends Lambda implements Function0 {
	public static final NoOpAction INSTANCE = new NoOpAction(0);

	public NoOpAction(int i) {
		super(i);
	}

	@Override
	public final Object invoke() {
		return Unit.INSTANCE;
	}
}
