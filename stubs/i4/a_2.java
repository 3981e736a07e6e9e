// Stand-in: the almanac library's table parser under its shrunk name (c: a text of "key=value" lines to a table).
package i4;

public final class a_2 {
    public static d_2 c(String text) {
        d_2 table = new d_2();
        if (text != null) {
            for (String line : text.split("\n")) {
                int split = line.indexOf('=');
                if (split > 0) {
                    table.values.put(line.substring(0, split).trim(), line.substring(split + 1).trim());
                }
            }
        }
        return table;
    }
}
