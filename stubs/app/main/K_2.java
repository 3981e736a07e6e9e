// Stand-in: a library type (merged under the app's package) that only ContentLambda kinds 11 and 16's restart targets take; it holds nothing here.
package app.main;

public final class K_2 {
}
