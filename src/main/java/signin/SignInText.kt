@file:JvmName("SignInTextKt")

package signin

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The sign-in prompt: [text], which signs in when tapped. */
@Composable
fun SignInTextContent(text: String, onSignInClick: () -> Unit) {
    currentComposer.clickable(onSignInClick) { currentComposer.text(text, null) }
}
