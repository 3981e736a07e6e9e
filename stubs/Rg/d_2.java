// Stand-in: kotlin-reflect's DescriptorUtils under its shrunk name, thin over the real one (kotlin-reflect is served).
package Rg;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public final class d_2 {
    private d_2() {
    }

    /** isCompanionObject */
    public static boolean l(DeclarationDescriptor descriptor) {
        return DescriptorUtils.isCompanionObject(descriptor);
    }

    /** isSameClass: whether type's class is other (as originally declared). */
    public static boolean p(KotlinType type, DeclarationDescriptor other) {
        ClassifierDescriptor descriptor = type.getConstructor().getDeclarationDescriptor();
        return descriptor != null && descriptor.getOriginal().equals(other.getOriginal());
    }
}
