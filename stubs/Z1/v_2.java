// Stand-in: emoji2's EmojiMetadata under its shrunk name: c holds the flags (low two bits: can the font draw it,
// bit 4: excluded), c() its FlatBuffers table.
package Z1;

public class v_2 {
    public int c;
    public G1.G_2 table = new G1.G_2();

    public G1.G_2 c() {
        return table;
    }
}
