// Stand-in: stringResource(id) read inside its own replaceable group (key), under the invented name
// common.GroupedStrings.
package common;

public final class GroupedStrings {
    private GroupedStrings() {
    }

    public static String stringInGroup(W.n_2 groupComposer, int key, int resId, W.n_2 composer, boolean node) {
        groupComposer.c0(key);
        String text = H3.b_2.K(resId, composer);
        groupComposer.u(node);
        return text;
    }
}
