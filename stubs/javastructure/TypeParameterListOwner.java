// Stand-in: Kotlin reflection's JavaTypeParameterListOwner under an invented name.
package javastructure;

public interface TypeParameterListOwner {
}
