// Stand-in: a library type that only ContentLambda kind 3's restart target takes; it holds nothing here.
package Mc;

public final class G_2 {
}
