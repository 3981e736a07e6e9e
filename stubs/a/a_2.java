// Stand-in: constraintlayout-compose's horizontal linkTo$default under its shrunk name; links are not solved
// here.
package a;

public final class a_2 {
    private a_2() {
    }

    public static void R(Object anchor, Object target) {
    }

    /** Hilt's Contexts.getApplication: the application behind a context. */
    public static android.app.Application u(android.content.Context context) {
        android.content.Context current = context;
        while (!(current instanceof android.app.Application)) {
            if (!(current instanceof android.content.ContextWrapper)) {
                throw new IllegalStateException("Could not find an Application in the given context: " + context);
            }
            current = ((android.content.ContextWrapper) current).getBaseContext();
        }
        return (android.app.Application) current;
    }
}
