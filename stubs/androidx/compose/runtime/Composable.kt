// Stand-in: Compose's @Composable; without the Compose compiler a composable is a plain function that reaches
// the running composer through currentComposer.
package androidx.compose.runtime

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable
