// Stand-in: Compose animation's AnimationSpec (the curve and duration of an animation; nothing is drawn here).
package androidx.compose.animation.core

interface AnimationSpec<T>
