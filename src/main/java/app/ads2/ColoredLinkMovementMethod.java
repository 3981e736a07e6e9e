/*
 * Tints and clicks links in a TextView's spannable text. On a press, the link under the finger
 * gets touchColor; on release, that link is clicked and gets clickColor. Other gestures go to
 * Touch so the text can still scroll. getSpansAt maps a touch point to a character offset, and
 * onTouchEvent uses it for both presses and releases.
 */
package app.ads2;

import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.method.Touch;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.MotionEvent;
import android.widget.TextView;

public final class ColoredLinkMovementMethod extends LinkMovementMethod {
    /**
     * Color given to a link after it is clicked; 0 skips the recolor.
     */
    public final int clickColor;
    /**
     * Color given to a link while it is pressed; 0 skips the recolor.
     */
    public final int touchColor;

    public ColoredLinkMovementMethod(int clickColor, int touchColor) {
        this.clickColor = clickColor;
        this.touchColor = touchColor;
    }

    /**
     * Converts view coordinates to layout coordinates by removing padding and adding scroll. For
     * example, a touch at (50, 30) with 10px left and top padding and 20px vertical scroll is
     * looked up at x 40 on the line at y 40. The widget must already be laid out, because its
     * layout is used without a null check.
     */
    public static ClickableSpan[] getSpansAt(TextView widget, Spannable buffer, MotionEvent event) {
        int x = (int) event.getX();
        int y = (int) event.getY();
        x -= widget.getTotalPaddingLeft();
        y -= widget.getTotalPaddingTop();
        x += widget.getScrollX();
        y += widget.getScrollY();
        Layout layout = widget.getLayout();
        int off = layout.getOffsetForHorizontal(layout.getLineForVertical(y), x);
        return buffer.getSpans(off, off, ClickableSpan.class);
    }

    @Override
    public final boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_UP) {
            ClickableSpan[] spans = getSpansAt(widget, buffer, event);
            if (spans.length != 0) {
                // When links overlap, only the first span found at the offset is clicked and
                // tinted.
                spans[0].onClick(widget);
                int clickColor = this.clickColor;
                if (clickColor != 0) {
                    // Each tap adds a new color span over the link without removing earlier ones,
                    // so the latest color is drawn on top.
                    buffer.setSpan(new ForegroundColorSpan(clickColor), buffer.getSpanStart(spans[0]),
                            buffer.getSpanEnd(spans[0]), 33);
                }
                return true;
            }
        } else {
            // Moves and cancels go straight to Touch so dragging still scrolls the text.
            if (action != MotionEvent.ACTION_DOWN) {
                return Touch.onTouchEvent(widget, buffer, event);
            }
            ClickableSpan[] spans = getSpansAt(widget, buffer, event);
            if (spans.length != 0) {
                int touchColor = this.touchColor;
                if (touchColor != 0) {
                    buffer.setSpan(new ForegroundColorSpan(touchColor), buffer.getSpanStart(spans[0]),
                            buffer.getSpanEnd(spans[0]), 33);
                }
                return true;
            }
        }
        // No link under the finger: clear any selection, let Touch scroll, and report the event as
        // not consumed.
        Selection.removeSelection(buffer);
        Touch.onTouchEvent(widget, buffer, event);
        return false;
    }
}
