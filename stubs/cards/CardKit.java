// Stand-in: the home page's card helpers (border, an info card: icon, title, subtitle, trailing text) under the
// invented name cards.CardKit; nothing is drawn: a clickable card records its handler and its texts.
package cards;

import com.velrobex.yunolibrary.ui.customcompose.UiText;

import kotlin.jvm.functions.Function0;

public final class CardKit {
    private CardKit() {
    }

    /** border(modifier, width, color, shape) */
    public static modifier.Modifier border(i0.m_2 modifier, float width, long color, shape.RoundedShape shape) {
        return modifier::onClick;
    }

    /** The info card: icon (tinted), title, subtitle and a trailing text, a clickable when onClick is set. */
    public static void infoCard(i0.m_2 modifier, float padding, androidx.compose.material3.O_2 colors,
            shape.RoundedShape shape, androidx.compose.material3.S elevation, Function0 onClick, Object image,
            Object imageUrl, Object imageTint, vectors.VectorIcon icon, graphics.Color iconTint, Object header,
            UiText title, UiText subtitle, UiText note, UiText trailing, W.n_2 composer, int changed, int changed1,
            int defaults) {
        Runnable draw = () -> {
            for (UiText text : new UiText[]{title, subtitle, note, trailing}) {
                if (text != null) {
                    composer.text(text.asString(composer), null);
                }
            }
        };
        if (onClick != null) {
            composer.clickable(onClick, draw);
        } else {
            draw.run();
        }
    }
}
