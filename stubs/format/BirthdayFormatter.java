// Stand-in: constraintlayout-compose's horizontal linkTo$default merged under the invented name
// format.BirthdayFormatter; links are not solved here.
package format;

public final class BirthdayFormatter {
    private BirthdayFormatter() {
    }

    public static void linkTo(constraints.HorizontalAnchor anchor, constraints.HorizontalAnchor target) {
    }
}
