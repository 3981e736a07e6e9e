// Stand-in: a library type that only ContentLambda kind 1's restart target takes; it holds nothing here.
package A2;

public final class e_2 {
}
