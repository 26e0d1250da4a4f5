/*
 * Sends MyFireBaseMessagingService pushes as the messaging host does, an intent with the messaging
 * event action whose extras are the message's fields, then reads notification 0 back from the
 * shadow NotificationManager. It checks title, body and channel, and the tap intent: a usable
 * "URL" extra opens that address, while a missing or unusable one opens the main menu. A blank
 * title is left out, and a push with only a title and a body posts nothing.
 */
package com.fendalin.mapgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

@RunWith(RobolectricTestRunner.class)
public class MyFireBaseMessagingServiceTest {

    private static ShadowNotificationManager manager() {
        return shadowOf((NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE));
    }

    /** Delivers a push as the host does: an intent whose extras are the message, then the posted notification. */
    private static Notification deliver(String... extras) {
        // Extras come as key, value pairs; an odd count throws ArrayIndexOutOfBoundsException.
        Intent push = new Intent("com.google.firebase.MESSAGING_EVENT");
        for (int i = 0; i < extras.length; i += 2) {
            push.putExtra(extras[i], extras[i + 1]);
        }
        // Each call builds a new service; startCommand hands it the push intent.
        Robolectric.buildService(MyFireBaseMessagingService.class, push).create().startCommand(0, 1);
        // Returns null when nothing was posted under id 0; a later push under that id replaces the
        // earlier one.
        return manager().getNotification(0);
    }

    private static Intent tapIntent(Notification notification) {
        // The intent that the notification's PendingIntent wraps, that is, what a tap would start.
        return shadowOf(notification.contentIntent).getSavedIntent();
    }

    @Test
    public void pushWithUrlPostsNotificationOpeningIt() {
        Notification notification = deliver("from", "sender", "title", "News", "body", "A new quiz",
                "URL", "https://example.com/news");
        assertEquals("News", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("A new quiz", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        Intent tap = tapIntent(notification);
        assertEquals(Intent.ACTION_VIEW, tap.getAction());
        assertEquals("https://example.com/news", tap.getDataString());

        // The service made the channel that the notification is posted on.
        NotificationChannel channel = manager().getNotificationChannels().get(0);
        Context app = RuntimeEnvironment.getApplication();
        assertEquals(app.getString(R.string.channelId), notification.getChannelId());
        assertEquals(app.getString(R.string.channelName), channel.getName().toString());
        assertEquals(app.getString(R.string.channelDescription), channel.getDescription());
    }

    @Test
    public void pushWithoutUsableUrlOpensMenuAndKeepsBody() {
        // Two pushes: one with no URL, one whose URL is not usable.
        for (String[] push : new String[][]{{"title", "News", "body", "A new quiz", "kind", "quiz"},
                {"title", "News", "body", "A new quiz", "URL", "not a url"}}) {
            Notification notification = deliver(push);
            assertEquals("News", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
            assertEquals("A new quiz", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
            assertEquals(MainMenuActivity.class.getName(), tapIntent(notification).getComponent().getClassName());
        }
    }

    @Test
    public void blankTitleOmitsTitleAndEmptyDataPostsNothing() {
        assertNull(deliver("title", "News", "body", "No data"));
        // A title of only spaces counts as blank.
        Notification notification = deliver("title", "  ", "body", "A new quiz", "kind", "quiz");
        assertNull(notification.extras.getCharSequence(Notification.EXTRA_TITLE));
        assertEquals("A new quiz", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }
}
