// Stand-in: a library type that only ContentLambda kind 4's restart target takes; it holds nothing here.
package Fb;

public final class b_2 {
}
