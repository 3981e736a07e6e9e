// Stand-in: kotlin-reflect's TypeCheckerState under its shrunk name: the settings a type check runs with.
package fh;

/**
 * Only the five settings are kept, with none of kotlin-reflect's checking state or methods.
 */
public final class L_2 {
    public final boolean errorTypeEqualsToAnything;
    public final boolean stubTypeEqualsToAnything;
    public final gh.e_2 typeSystemContext;
    public final gh.e_2 kotlinTypePreparator;
    public final gh.f_2 kotlinTypeRefiner;

    public L_2(boolean errorTypeEqualsToAnything, boolean stubTypeEqualsToAnything, gh.e_2 typeSystemContext,
            gh.e_2 kotlinTypePreparator, gh.f_2 kotlinTypeRefiner) {
        this.errorTypeEqualsToAnything = errorTypeEqualsToAnything;
        this.stubTypeEqualsToAnything = stubTypeEqualsToAnything;
        this.typeSystemContext = typeSystemContext;
        this.kotlinTypePreparator = kotlinTypePreparator;
        this.kotlinTypeRefiner = kotlinTypeRefiner;
    }
}
