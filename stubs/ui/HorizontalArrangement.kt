// Stand-in: Compose's Arrangement.Horizontal under the name ui.HorizontalArrangement: arrangement.HorizontalArrangement.
package ui

typealias HorizontalArrangement = arrangement.HorizontalArrangement
