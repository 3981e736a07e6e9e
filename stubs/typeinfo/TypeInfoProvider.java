// Stand-in: ktor's type information (class, Java type, Kotlin type) as an interface under this name.
package typeinfo;

import java.lang.reflect.Type;

import reflect.KType;
import reflect.TypeToken;

public interface TypeInfoProvider {
    TypeToken getType();

    Type getReifiedType();

    KType getKotlinType();
}
