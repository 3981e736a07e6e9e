// Stand-in: a library type that only ContentLambda kind 2's restart target takes; it holds nothing here.
package L5;

public final class h_2 {
}
