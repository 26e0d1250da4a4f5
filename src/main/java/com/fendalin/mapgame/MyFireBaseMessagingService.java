/*
 * Handles incoming push messages. onMessageReceived reads the title and body from the notification
 * part, if any, and posts a notification only when the data payload is non-empty. When the payload
 * holds a "URL" key, that address is passed along. showNotification opens the address in a viewer
 * if it passes two checks and opens the main menu otherwise. It builds the notification with the
 * default sound and audio attributes, registers the channel on Android 8.0 and later, and posts it
 * under the fixed id 0, so a newer notification replaces the previous one.
 */
package com.fendalin.mapgame;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.util.Patterns;
import android.webkit.URLUtil;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import unnamed.ApiHelper;
import unnamed.AudioAttributesHelper;
import unnamed.NotificationBuilder;

public class MyFireBaseMessagingService  extends FirebaseMessagingService {

    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        // Logs the sender taken from the message bundle's "from" entry.
        Log.d("MyFireBaseMessagingService", "From: " + remoteMessage.bundle.getString("from"));

        String title = null;
        String message = null;
        // title and message stay null when the message has no notification part.
        if (remoteMessage.getNotification() != null) {
            Log.d("MyFireBaseMessagingService", "Message Notification Body: " + remoteMessage.getNotification().body);
            title = remoteMessage.getNotification().title;
            message = remoteMessage.getNotification().body;
        }

        // A message with an empty data payload posts nothing, even if it carries a notification
        // part.
        if (remoteMessage.getData().size() > 0) {
            Log.d("MyFireBaseMessagingService", "Message data payload: " + remoteMessage.getData());
            if (remoteMessage.getData().containsKey("URL")) {
                this.showNotification(title, message, remoteMessage.getData().get("URL"));
            } else {
                this.showNotification(title, message, null);
            }
        }

    }


    public final void showNotification(String title, String message, String url) {

        Intent intent;

        // The null check comes first so the validators never receive null. The two checks match
        // the ones the main menu applies to its URL extra.
        if (url != null && URLUtil.isValidUrl(url) && Patterns.WEB_URL.matcher(url).matches()) {
            intent = new Intent(Intent.ACTION_VIEW,  Uri.parse(url));
        } else {
            intent = new Intent(this, MainMenuActivity.class);
        }

        // If the menu is already in the task, the activities above it are closed.
        intent.addFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TOP
        );

        // Apps targeting Android 12 or later must state mutability, and here the intent is fixed
        // at creation.
        PendingIntent pendingIntent = PendingIntent.getActivity(this,
                /* Request code */ 0,
                intent,
                PendingIntent.FLAG_IMMUTABLE
        );

        String channelId = getString(R.string.channelId);
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationBuilder notificationBuilder = new NotificationBuilder(this, channelId);
        Notification notification = notificationBuilder.notification;
        notification.icon = R.mipmap.ic_launcher;
        // Text and title both pass through limitLength before being set.
        notificationBuilder.contentText = NotificationBuilder.limitLength(message);
        notificationBuilder.setAutoCancel(true);
        notification.sound = defaultSoundUri;
        notification.audioStreamType = AudioManager.USE_DEFAULT_STREAM_TYPE;
        notification.audioAttributes = AudioAttributesHelper.build(
                AudioAttributesHelper.setUsage(
                        AudioAttributesHelper.setContentType(AudioAttributesHelper.newBuilder(),
                                AudioAttributes.CONTENT_TYPE_SONIFICATION),
                        AudioAttributes.USAGE_NOTIFICATION));
        notificationBuilder.contentIntent = pendingIntent;
        notificationBuilder.color = getResources().getColor(R.color.colorPrimaryDark);
        // A blank or null title leaves the notification without a title.
        if (title != null && !title.trim().isEmpty()) {
            notificationBuilder.contentTitle = NotificationBuilder.limitLength(title);
        }

        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // Channels exist only from Android 8.0. Creating one that already exists keeps it and
        // updates only its name and description.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ApiHelper.checkChannelSupport();
            CharSequence name = getString(R.string.channelName);
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel channel = new NotificationChannel(channelId, name, importance);
            channel.setDescription(getString(R.string.channelDescription));
            notificationManager.createNotificationChannel(channel);
        }

        // The fixed id 0 makes each new push replace the one before it.
        notificationManager.notify(0, notificationBuilder.build());
    }

}
