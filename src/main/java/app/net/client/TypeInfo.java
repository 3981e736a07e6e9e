/*
 * Value object that describes a type three ways: a TypeToken, a reflection Type and an optional
 * KType. equals and hashCode both use all three fields, so two instances with the same three parts
 * are interchangeable as map keys. toString prints all three.
 */
package app.net.client;

import intrinsics.Intrinsics;

import java.lang.reflect.Type;

import reflect.KType;
import reflect.TypeToken;

import typeinfo.TypeInfoProvider;

public final class TypeInfo implements TypeInfoProvider {
    public final TypeToken type;
    public final Type reifiedType;
    public final KType kotlinType;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TypeInfo)) {
            return false;
        }
        TypeInfo typeInfo = (TypeInfo) obj;
        if (!Intrinsics.areEqual(this.type, typeInfo.type) || !Intrinsics.areEqual(this.reifiedType, typeInfo.reifiedType) || !Intrinsics.areEqual(this.kotlinType, typeInfo.kotlinType)) {
            return false;
        }
        return true;
    }

    @Override
    public final TypeToken getType() {
        return this.type;
    }

    @Override
    public final int hashCode() {
        // type and reifiedType are null-checked in the constructor, so only kotlinType needs a
        // guard. For example, type hash 1, reifiedType hash 2 and a null kotlinType give (2 +
        // 1*31)*31 + 0 = 1023.
        int hashCode = (this.reifiedType.hashCode() + (this.type.hashCode() * 31)) * 31;
        KType kType = this.kotlinType;
        return hashCode + (kType == null ? 0 : kType.hashCode());
    }

    @Override
    public final String toString() {
        return "TypeInfo(type=" + this.type + ", reifiedType=" + this.reifiedType + ", kotlinType=" + this.kotlinType + ")";
    }

    @Override
    public final KType getKotlinType() {
        return this.kotlinType;
    }

    @Override
    public final Type getReifiedType() {
        return this.reifiedType;
    }

    public TypeInfo(TypeToken typeToken, KType kType, Type type) {
        // kotlinType is the only part allowed to be null.
        Intrinsics.checkNotNullParameter(typeToken, "type");
        Intrinsics.checkNotNullParameter(type, "reifiedType");
        this.type = typeToken;
        this.reifiedType = type;
        this.kotlinType = kType;
    }
}
