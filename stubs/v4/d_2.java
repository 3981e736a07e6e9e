// Stand-in: a model type Glide loads from (a URL with headers) under its shrunk name; no member is called.
package v4;

public class d_2 {
}
