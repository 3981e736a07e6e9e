/*
 * Describes a persistent collection to kotlinx.serialization by forwarding every query to the
 * descriptor of a Jh.b_2 built for a fixed class, while giving the result its own serial name. The
 * constructor decides both: type 1 uses uh.a_2 and the persistentList name, and any other value
 * uses e_2 and the persistentMap name. After construction type has no effect, since both branches
 * of every method are identical.
 */
package serialization.persistent;

import Zf.l_2;
import Zf.y_2;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

import th.e_2;

public final class PersistentCollectionDescriptor implements SerialDescriptor {
    /**
     * Only the value 1 selects the list form; 0 and every other value give the map form.
     */
    public final int type;
    /**
     * Descriptor of the Jh.b_2 for the chosen class; kind, nullability, inline status, elements
     * and annotations all come from it.
     */
    public final SerialDescriptor original;
    public final String serialName;

    public PersistentCollectionDescriptor(int i) {
        this.type = i;
        switch (i) {
            case 1:
                // PersistentMapSerializer passes 0, so it gets the map branch below, not this one.
                this.original = new Jh.b_2(y_2.a.b(uh.a_2.class)).getDescriptor();
                this.serialName = "kotlinx.serialization.immutable.persistentList";
                return;
            default:
                this.original = new Jh.b_2(y_2.a.b(e_2.class)).getDescriptor();
                this.serialName = "kotlinx.serialization.immutable.persistentMap";
                return;
        }
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialKind getKind() {
        switch (this.type) {
            case 0:
                return this.original.getKind();
            default:
                return this.original.getKind();
        }
    }

    @Override
    public final List getAnnotations() {
        switch (this.type) {
            case 0:
                return this.original.getAnnotations();
            default:
                return this.original.getAnnotations();
        }
    }

    @Override
    public final boolean isNullable() {
        switch (this.type) {
            case 0:
                return this.original.isNullable();
            default:
                return this.original.isNullable();
        }
    }

    @Override
    public final String getSerialName() {
        switch (this.type) {
            case 0:
                // The one query answered from this object's own field instead of by original.
                return this.serialName;
            default:
                return this.serialName;
        }
    }

    @Override
    public final boolean isInline() {
        switch (this.type) {
            case 0:
                return this.original.isInline();
            default:
                return this.original.isInline();
        }
    }

    @Override
    public final int getElementIndex(String str) {
        switch (this.type) {
            case 0:
                // The name is checked before lookup; the index returned, including any not-found
                // result, is whatever original returns.
                l_2.f(str, "name");
                return this.original.getElementIndex(str);
            default:
                l_2.f(str, "name");
                return this.original.getElementIndex(str);
        }
    }

    @Override
    public final int getElementsCount() {
        switch (this.type) {
            case 0:
                return this.original.getElementsCount();
            default:
                return this.original.getElementsCount();
        }
    }

    @Override
    public final String getElementName(int i) {
        switch (this.type) {
            case 0:
                // Indices are passed through unchecked, so range handling is that of original.
                return this.original.getElementName(i);
            default:
                return this.original.getElementName(i);
        }
    }

    @Override
    public final List getElementAnnotations(int i) {
        switch (this.type) {
            case 0:
                return this.original.getElementAnnotations(i);
            default:
                return this.original.getElementAnnotations(i);
        }
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int i) {
        switch (this.type) {
            case 0:
                return this.original.getElementDescriptor(i);
            default:
                return this.original.getElementDescriptor(i);
        }
    }

    @Override
    public final boolean isElementOptional(int i) {
        switch (this.type) {
            case 0:
                return this.original.isElementOptional(i);
            default:
                return this.original.isElementOptional(i);
        }
    }
}
