// Stand-in: a library type that only ContentLambda kind 3's restart target takes; it holds nothing here.
package gd;

public final class w0_2 {
}
