// Stand-in: Glide's RequestOptions under its shrunk name: the options of BaseRequestOptions (P4.a_2), made alone.
package P4;

public class d_2 extends a_2 {
}
