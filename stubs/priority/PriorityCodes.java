// Stand-in: datatransport's PriorityMapping under the shrunk name priority.PriorityCodes: a stored code back to its
// priority (0 DEFAULT, 1 VERY_LOW, 2 HIGHEST).
package priority;

public final class PriorityCodes {
    public enum Priority { DEFAULT, VERY_LOW, HIGHEST }

    private PriorityCodes() {
    }

    public static Priority fromCode(int code) {
        if (code < 0 || code >= Priority.values().length) {
            throw new IllegalArgumentException("Unknown Priority for value " + code);
        }
        return Priority.values()[code];
    }
}
