// Stand-in: Compose's Alignment.Vertical under the name ui.VerticalAlignment: modifier.VerticalAlignment.
package ui

typealias VerticalAlignment = modifier.VerticalAlignment
