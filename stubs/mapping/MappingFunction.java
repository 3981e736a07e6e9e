// Stand-in: a one-argument mapping (RxJava's Function, apply) under its shrunk name.
package mapping;

public interface MappingFunction {
    Object apply(Object value);
}
