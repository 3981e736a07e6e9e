// Stand-in: Compose UI's ContentDrawScope under its shrunk name (a: drawContent).
package D0;

public interface H_2 {
    void a();
}
