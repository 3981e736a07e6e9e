// Stand-in: the event cards (icon, title, subtitle, note, trailing text; or an image in place of the icon) under an
// invented name: drawn as the info card of cards.CardKit, which records the texts and the card's handler.
package cards;

import com.velrobex.yunolibrary.ui.customcompose.UiText;

import kotlin.jvm.functions.Function0;

public final class EventCards {
    private EventCards() {
    }

    /** The card with an icon tinted with iconColor. */
    public static void eventCard(ui.Modifier modifier, float padding, androidx.compose.material3.O_2 colors,
            Object shape, Object elevation, Function0 onClick, vector.ImageVector icon, long iconColor, Object header,
            UiText title, UiText subtitle, UiText note, UiText trailing, W.n_2 composer, int changed, int changed1,
            int defaults) {
        CardKit.infoCard(modifier::onClick, padding, colors, null, null, onClick, null, null, null, icon, null, header,
                title, subtitle, note, trailing, composer, changed, changed1, defaults);
    }

    /** The card with the image at imageUrl. */
    public static void imageUrlEventCard(ui.Modifier modifier, float padding, androidx.compose.material3.O_2 colors,
            Object shape, Object elevation, Function0 onClick, String imageUrl, Function0 onImageClick, Object header,
            UiText title, UiText subtitle, UiText note, UiText trailing, W.n_2 composer, int changed, int changed1,
            int defaults) {
        CardKit.infoCard(modifier::onClick, padding, colors, null, null, onClick, null, imageUrl, null, null, null,
                header, title, subtitle, note, trailing, composer, changed, changed1, defaults);
    }

    /** The card with the image of a painter. */
    public static void imageResEventCard(ui.Modifier modifier, float padding, androidx.compose.material3.O_2 colors,
            Object shape, Object elevation, Function0 onClick, painting.Painter image, Function0 onImageClick,
            Object header, UiText title, UiText subtitle, UiText note, UiText trailing, W.n_2 composer, int changed,
            int changed1, int defaults) {
        CardKit.infoCard(modifier::onClick, padding, colors, null, null, onClick, image, null, null, null, null,
                header, title, subtitle, note, trailing, composer, changed, changed1, defaults);
    }
}
