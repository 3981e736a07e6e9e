// Stand-in: Compose UI's MeasurePolicy under its shrunk name; nothing is measured here.
package B0;

public interface M_2 {
}
