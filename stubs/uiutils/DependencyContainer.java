// Stand-in: Firebase's ComponentContainer (what a registrar builds its components from) under its shrunk name.
package uiutils;

public interface DependencyContainer {
}
