/*
 * An immutable record of one rotary scroll: the vertical and horizontal pixel amounts, the event's
 * uptime and the device id. Equality and hashing both use all four fields, and toString prints
 * each field by name.
 */
package app.rotary;

import com.huawei.openalliance.ad.ppskit.utils.c_2;

import text.TextConcat;

public final class RotaryScrollEvent {

    public final float verticalScrollPixels;
    public final float horizontalScrollPixels;
    public final long uptimeMillis;
    public final int deviceId;

    public RotaryScrollEvent(float verticalScrollPixels, float horizontalScrollPixels, int deviceId, long uptimeMillis) {
        this.verticalScrollPixels = verticalScrollPixels;
        this.horizontalScrollPixels = horizontalScrollPixels;
        this.uptimeMillis = uptimeMillis;
        this.deviceId = deviceId;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof RotaryScrollEvent) {
            RotaryScrollEvent rotaryScrollEvent = (RotaryScrollEvent) obj;
            // Floats are compared with ==, so 0.0f equals -0.0f, while a NaN amount makes an event
            // unequal even to itself.
            if (rotaryScrollEvent.verticalScrollPixels == this.verticalScrollPixels && rotaryScrollEvent.horizontalScrollPixels == this.horizontalScrollPixels && rotaryScrollEvent.uptimeMillis == this.uptimeMillis && rotaryScrollEvent.deviceId == this.deviceId) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        int hash = TextConcat.hashFloat(this.horizontalScrollPixels, Float.floatToIntBits(this.verticalScrollPixels) * 31, 31);
        long uptime = this.uptimeMillis;
        // The 64-bit uptime is folded to an int by XOR-ing its high and low halves; the sum is
        // then multiplied by 31 and deviceId is added last.
        return ((hash + ((int) (uptime ^ (uptime >>> 32)))) * 31) + this.deviceId;
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("RotaryScrollEvent(verticalScrollPixels=");
        sb2.append(this.verticalScrollPixels);
        sb2.append(",horizontalScrollPixels=");
        sb2.append(this.horizontalScrollPixels);
        sb2.append(",uptimeMillis=");
        sb2.append(this.uptimeMillis);
        sb2.append(",deviceId=");
        return c_2.l(sb2, this.deviceId, ')');
    }
}
