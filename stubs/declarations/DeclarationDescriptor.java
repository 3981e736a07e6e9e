// Stand-in: Kotlin reflection's DeclarationDescriptor under an invented name.
package declarations;

public interface DeclarationDescriptor {
}
