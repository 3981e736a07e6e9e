package serialization.persistent;

import Zf.l_2;
import Zf.y_2;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

import th.e_2;

/**
 * Forwards every query to the wrapped descriptor except the serial name. Both switch arms in each
 * method are identical, so type only matters in the constructor.
 */
public final class PersistentCollectionDescriptor implements SerialDescriptor {
    public final int type;
    public final SerialDescriptor original;
    public final String serialName;

    /**
     * Only 1 selects the list form; 0 and every other value fall through to the map form.
     */
    public PersistentCollectionDescriptor(int i) {
        this.type = i;
        switch (i) {
            case 1:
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
    public final p4.a_2 d() {
        switch (this.type) {
            case 0:
                return this.original.d();
            default:
                return this.original.d();
        }
    }

    @Override
    public final List e() {
        switch (this.type) {
            case 0:
                return this.original.e();
            default:
                return this.original.e();
        }
    }

    @Override
    public final boolean f() {
        switch (this.type) {
            case 0:
                return this.original.f();
            default:
                return this.original.f();
        }
    }

    /**
     * The only method not forwarded: it returns the persistent name set in the constructor, not
     * the wrapped descriptor's name.
     */
    @Override
    public final String g() {
        switch (this.type) {
            case 0:
                return this.serialName;
            default:
                return this.serialName;
        }
    }

    @Override
    public final boolean h() {
        switch (this.type) {
            case 0:
                return this.original.h();
            default:
                return this.original.h();
        }
    }

    @Override
    public final int i(String str) {
        switch (this.type) {
            case 0:
                l_2.f(str, "name");
                return this.original.i(str);
            default:
                l_2.f(str, "name");
                return this.original.i(str);
        }
    }

    @Override
    public final int j() {
        switch (this.type) {
            case 0:
                return this.original.j();
            default:
                return this.original.j();
        }
    }

    @Override
    public final String k(int i) {
        switch (this.type) {
            case 0:
                return this.original.k(i);
            default:
                return this.original.k(i);
        }
    }

    @Override
    public final List l(int i) {
        switch (this.type) {
            case 0:
                return this.original.l(i);
            default:
                return this.original.l(i);
        }
    }

    @Override
    public final SerialDescriptor m(int i) {
        switch (this.type) {
            case 0:
                return this.original.m(i);
            default:
                return this.original.m(i);
        }
    }

    @Override
    public final boolean n(int i) {
        switch (this.type) {
            case 0:
                return this.original.n(i);
            default:
                return this.original.n(i);
        }
    }
}
