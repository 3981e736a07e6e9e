// Stand-in: Firebase's LibraryVersionComponent.VersionExtractor (a platform value from the context) under its shrunk name.
package versions;

public interface VersionExtractor {
    String getPlatformInfo(android.content.Context context);
}
