// Stand-in: kotlin-reflect's descriptor utilities (classId) under their shrunk name, over the real ones; the class id
// comes back in Id, whose f() is the id of the class it is nested in (null for a top-level class).
package Vg;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;

public final class f_2 {
    private f_2() {
    }

    public static final class Id {
        public final ClassId id;

        Id(ClassId id) {
            this.id = id;
        }

        /** outerClassId */
        public ClassId f() {
            return id.getOuterClassId();
        }
    }

    /** classId, null for a local class */
    public static Id f(ClassifierDescriptor descriptor) {
        ClassId id = DescriptorUtilsKt.getClassId(descriptor);
        return id == null ? null : new Id(id);
    }
}
