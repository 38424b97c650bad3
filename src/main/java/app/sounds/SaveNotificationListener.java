/*
 * Copies a sound item's raw resource into a "notifications" folder and makes it the device's
 * default notification sound. It creates the file, streams the bytes in, and asks the media
 * scanner to index it. It then queries MediaStore for a row at the same path flagged as a
 * notification. A matching row's content URI is set as the default. Without a match, a new row
 * with the notification flag is inserted and the returned URI is set instead. A toast with the
 * outcome is shown and the dialog is dismissed on both paths.
 */
package app.sounds;

import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Toast;

import com.sboard.soundboard.activity.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import pro.sboard.ringtone.Pheasant.R;

import util.ClickGuard;

import app.model.SoundItem;

public final class SaveNotificationListener
   implements View.OnClickListener {

   public final MainActivity activity;

   public final SoundItem item;

   public SaveNotificationListener(MainActivity mainactivity, SoundItem sounditem) {
      activity = mainactivity;
      item = sounditem;
   }

   @Override
   public final void onClick(View v) {
      // The whole save is skipped when ClickGuard refuses the click.
      if ((ClickGuard.allowClick())) {
         // Set before any file work, so it holds even if the save then fails.
         activity.selectedSound = item;
         // Assigned inside the try only on success. The catch shows its own text, dismisses and
         // returns, so the lines after the try run only when every step succeeded.
         String message;
         try {
            Uri uri = null;
            File file;
            // When storage is not mounted, the app cache directory is used instead of the external
            // "notifications" folder.
            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
               file = new File(Environment.getExternalStorageDirectory(), "notifications");
            } else {
               file = activity.getCacheDir();
            }
            ContentValues contentvalues = new ContentValues();
            if (!file.exists()) {
               // If this fails, the FileOutputStream below throws and control goes to the catch.
               file.mkdirs();
            }
            File soundFile = new File(file, item.fileName);
            try {
               // For an existing file this returns false, and the stream below overwrites it. An
               // IOException here is printed and not rethrown.
               soundFile.createNewFile();
            } catch (IOException e) {
               e.printStackTrace();
            }
            // A copy error ends in the failure text below; the streams close either way.
            try (InputStream inputstream = activity.getResources().openRawResource(item.rawResId);
                 FileOutputStream fileoutputstream = new FileOutputStream(soundFile)) {
               byte[] buffer = new byte[1024];
               // The value 1 only forces the first read. read returns -1 at the end, which stops
               // the loop. A 1500-byte resource is written as 1024 and then 476 bytes.
               int length = 1;
               while (length > 0) {
                  length = inputstream.read(buffer);
                  if (length > 0) {
                     fileoutputstream.write(buffer, 0, length);
                  }
               }
               fileoutputstream.flush();
            }
            // The scan runs without being awaited, so the query that follows may see no row for
            // the new file.
            activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(soundFile)));
            // Matches rows by exact absolute path and fetches the id and the notification flag.
            Cursor cur = activity.getContentResolver().query(
                  MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                  new String[] {
                     MediaStore.MediaColumns.DATA,
                     MediaStore.MediaColumns._ID,
                     MediaStore.Audio.Media.IS_NOTIFICATION },
                  MediaStore.MediaColumns.DATA + " = ?",
                  new String[] { soundFile.getAbsolutePath() },
                  null);
            boolean find = false;
            if (cur != null) {
               int idColumn = cur.getColumnIndex(MediaStore.MediaColumns._ID);
               int dataColumn = cur.getColumnIndex(MediaStore.MediaColumns.DATA);
               int flagColumn = cur.getColumnIndex(MediaStore.Audio.Media.IS_NOTIFICATION);
               while (cur.moveToNext()) {
                  String fullname = cur.getString(dataColumn);
                  // A row counts only when its notification flag is the string "1". When several
                  // do, the last one's URI is kept.
                  if (cur.getString(flagColumn) != null && cur.getString(flagColumn).equals("1")) {
                     // The row id is appended to the content URI for the path's volume. Id 7, for
                     // example, gives that URI ending in "/7".
                     uri = Uri.withAppendedPath(
                        MediaStore.Audio.Media.getContentUriForPath(fullname),
                        cur.getString(idColumn));
                     find = true;
                  }
               }
               cur.close();
            }
            if (find) {
               RingtoneManager.setActualDefaultRingtoneUri(
                  activity,
                  RingtoneManager.TYPE_NOTIFICATION,
                  uri);
               message = activity.getResources().getString(R.string.set_ringtone_success_text);
            } else {
               // Without a flagged row, a fresh MediaStore entry is described by path, title, file
               // size, "audio/mp3" and the notification flag, then inserted. The insert's URI
               // becomes the default.
               contentvalues.put(MediaStore.MediaColumns.DATA, soundFile.getAbsolutePath());
               contentvalues.put(MediaStore.MediaColumns.TITLE, item.title);
               contentvalues.put(MediaStore.MediaColumns.SIZE, soundFile.length());
               contentvalues.put(MediaStore.MediaColumns.MIME_TYPE, "audio/mp3");
               contentvalues.put(MediaStore.Audio.Media.IS_NOTIFICATION, true);
               RingtoneManager.setActualDefaultRingtoneUri(
                  activity,
                  RingtoneManager.TYPE_NOTIFICATION,
                  activity.getContentResolver().insert(
                           MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                           contentvalues));
               message = activity.getResources().getString(R.string.set_ringtone_success_text);
            }
         } catch (Exception e) {
            // Any exception in the steps above shows the failure text. The dialog is closed before
            // the early return.
            message = activity.getResources().getString(R.string.set_ringtone_fail_text);
            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
            activity.dismissDialog();
            return;
         }
         Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
         activity.dismissDialog();
      }
   }
}
