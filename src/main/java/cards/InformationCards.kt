@file:JvmName("InformationCardsKt")

package cards

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import com.velrobex.yunolibrary.ui.customcompose.UiText

// The bodies of Base's information cards: the card's image, then its text lines. The composer draws no image, so
// an image only shows as the clickable of onImageClick (when it has one).

/** The image and the title, subtitle, description, caption and footer of an information card, each when set. */
@Composable
fun InformationCardContent(
    padding: Dp, imageUrl: String?, painter: Painter?, icon: ImageVector?, imageSize: Dp, onImageClick: (() -> Unit)?,
    iconTint: Color?, title: UiText?, subtitle: UiText?, description: UiText?, caption: UiText?, footer: UiText?
) {
    CardImage(imageUrl != null || painter != null || icon != null, onImageClick)
    listOfNotNull(title, subtitle, description, caption, footer).forEach { currentComposer.text(it.asString(), null) }
}

/** The image and the title and description of an information list item. */
@Composable
fun InformationListItemCardContent(
    padding: Dp, painter: Painter?, imageSize: Dp, onImageClick: (() -> Unit)?, imageUrl: String?, icon: ImageVector?,
    iconModifier: Modifier?, iconTint: Color?, title: UiText?, description: UiText?
) {
    CardImage(imageUrl != null || painter != null || icon != null, onImageClick)
    listOfNotNull(title, description).forEach { currentComposer.text(it.asString(), null) }
}

private fun CardImage(shown: Boolean, onImageClick: (() -> Unit)?) {
    if (shown && onImageClick != null) currentComposer.clickable(onImageClick, null)
}
