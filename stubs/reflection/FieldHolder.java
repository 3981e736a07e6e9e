// Stand-in: the object whose field a reflective setter writes, under an invented name.
package reflection;

public class FieldHolder {
}
