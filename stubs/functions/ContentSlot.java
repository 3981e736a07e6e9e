// Stand-in: a composable slot (Kotlin's Function2 of composer and changed) under the invented name
// functions.ContentSlot.
package functions;

public interface ContentSlot extends kotlin.jvm.functions.Function2 {
}
