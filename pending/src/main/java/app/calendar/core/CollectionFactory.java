/*
 * Builds a new collection on each invoke, chosen by classId. HASH_MAP_FACTORY gets a fresh HashMap
 * and DEFAULT_FACTORY gets ResourceProvider.create().
 */
package app.calendar.core;

import java.util.HashMap;

import app.util.ResourceProvider;
import kotlin.jvm.functions.Function0;

public final class CollectionFactory extends Zf.n_2 implements Function0 {
    public static final CollectionFactory DEFAULT_FACTORY = new CollectionFactory(0, 1);
    public static final CollectionFactory HASH_MAP_FACTORY = new CollectionFactory(0, 0);
    
    public final int classId;
    
    public CollectionFactory(final int arity, final int classId) {
        super(arity);
        this.classId = classId;
    }
    
    @Override
    public final Object invoke() {
        // Any classId other than 0 falls to the default branch, so DEFAULT_FACTORY, with classId
        // 1, takes it.
        switch (classId) {
            case 0: {
                return new HashMap<>();
            }
            default: {
                return ResourceProvider.create();
            }
        }
    }
}
