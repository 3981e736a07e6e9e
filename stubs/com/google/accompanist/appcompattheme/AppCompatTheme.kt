// Stand-in: accompanist's AppCompatTheme; the Compose stand-in draws nothing, so the theme runs its content as it is.
package com.google.accompanist.appcompattheme

fun AppCompatTheme(content: () -> Unit) = content()
