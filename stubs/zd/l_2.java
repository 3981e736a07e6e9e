// Stand-in: a library type that only ContentLambda kind 16's restart target takes; it holds nothing here.
package zd;

public final class l_2 {
}
