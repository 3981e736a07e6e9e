// Stand-in: a library type that only ContentLambda kind 11's restart target takes; it holds nothing here.
package fd;

public final class e_2 {
}
