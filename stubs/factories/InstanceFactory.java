// Stand-in: Firebase's ComponentFactory (the registrar's components from a container) under its shrunk name.
package factories;

public interface InstanceFactory {
    Object getComponents(uiutils.DependencyContainer container);
}
