// Stand-in: androidx.core NotificationCompat.BigTextStyle under its shrunk name; K_2 turns it into Android's own.
package s1;

public class I_2 {
    public CharSequence b;
}
