/*
 * Stand-in for the support library's notification builder: its fields, with the icon, sound and
 * audio attributes set on notification, make a real android.app.Notification.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public class NotificationBuilder {
    private static final int MAX_LENGTH = 5 * 1024;

    public final Context context;
    public final String channelId;
    public final Notification notification = new Notification();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public int color;
    private boolean autoCancel;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    public static CharSequence limitLength(CharSequence text) {
        if (text != null && text.length() > MAX_LENGTH) {
            return text.subSequence(0, MAX_LENGTH);
        }
        return text;
    }

    public void setAutoCancel(boolean autoCancel) {
        this.autoCancel = autoCancel;
    }

    /**
     * Of notification, only icon, sound and audio attributes reach the result here; the support
     * library's builder also copies fields such as when, flags and defaults.
     */
    public Notification build() {
        Notification.Builder builder = new Notification.Builder(context, channelId)
                .setSmallIcon(notification.icon)
                .setContentText(contentText)
                .setContentIntent(contentIntent)
                .setColor(color)
                .setAutoCancel(autoCancel)
                .setSound(notification.sound, notification.audioAttributes);
        if (contentTitle != null) {
            builder.setContentTitle(contentTitle);
        }
        return builder.build();
    }
}
