/*
 * Copies a sound item's raw resource into a "Ringtones" folder and sets it as the device's default
 * ringtone. It copies the file and asks the media scanner to index it. It then looks in MediaStore
 * for a row at that path flagged as a ringtone. An existing row's content URI becomes the default.
 * Otherwise a new row with the ringtone flag is inserted and its URI is set. A success or failure
 * toast follows, and the dialog is dismissed afterwards in every case.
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

import app.model.SoundItem;

public final class SaveRingtoneListener
   implements View.OnClickListener {

   public final MainActivity activity;

   public final SoundItem item;

   public SaveRingtoneListener(MainActivity mainactivity, SoundItem sounditem) {
      activity = mainactivity;
      item = sounditem;
   }

   @Override
   public final void onClick(View v) {
      // Unlike the alarm and notification handlers, this body has no ClickGuard check, so every
      // click runs the full save.
      activity.selectedSound = item;
      try {
         Uri uri = null;
         File file;
         // Falls back to the app cache directory whenever external storage is not mounted.
         if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            file = new File(Environment.getExternalStorageDirectory(), "Ringtones");
         } else {
            file = activity.getCacheDir();
         }
         ContentValues contentvalues = new ContentValues();
         if (!file.exists()) {
            // A folder that cannot be made makes the output stream below throw, which leads to the
            // failure toast.
            file.mkdirs();
         }
         File soundFile = new File(file, item.fileName);
         try {
            // An existing file makes this return false and is then truncated by the stream below.
            // An IOException is only printed.
            soundFile.createNewFile();
         } catch (IOException e) {
            e.printStackTrace();
         }
         // A copy error ends in the failure text below; the streams close either way.
         try (InputStream inputstream = activity.getResources().openRawResource(item.rawResId);
              FileOutputStream fileoutputstream = new FileOutputStream(soundFile)) {
            byte[] buffer = new byte[1024];
            // Starting at 1 guarantees the first read. A return of -1 at the end of the resource
            // ends the loop. 3000 bytes, for instance, arrive as 1024, 1024 and 952.
            int length = 1;
            while (length > 0) {
               length = inputstream.read(buffer);
               if (length > 0) {
                  fileoutputstream.write(buffer, 0, length);
               }
            }
            fileoutputstream.flush();
         }
         // The scan is requested but not awaited, so the query right after can miss the file.
         activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(soundFile)));
         // Finds rows whose stored path equals the file's absolute path, with the id and the
         // ringtone flag.
         Cursor cur = activity.getContentResolver().query(
               MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
               new String[] {
                  MediaStore.MediaColumns.DATA,
                  MediaStore.MediaColumns._ID,
                  MediaStore.Audio.Media.IS_RINGTONE },
               MediaStore.MediaColumns.DATA + " = ?",
               new String[] { soundFile.getAbsolutePath() },
               null);
         boolean find = false;
         if (cur != null) {
            int idColumn = cur.getColumnIndex(MediaStore.MediaColumns._ID);
            int dataColumn = cur.getColumnIndex(MediaStore.MediaColumns.DATA);
            int flagColumn = cur.getColumnIndex(MediaStore.Audio.Media.IS_RINGTONE);
            while (cur.moveToNext()) {
               String fullname = cur.getString(dataColumn);
               // Rows count only when the ringtone flag is "1". With several matches, the last one
               // wins.
               if (cur.getString(flagColumn) != null && cur.getString(flagColumn).equals("1")) {
                  uri = Uri.withAppendedPath(
                     MediaStore.Audio.Media.getContentUriForPath(fullname),
                     cur.getString(idColumn));
                  find = true;
               }
            }
            cur.close();
         }
         String message;
         if (find) {
            RingtoneManager.setActualDefaultRingtoneUri(
               activity,
               RingtoneManager.TYPE_RINGTONE,
               uri);
            message = activity.getResources().getString(R.string.set_ringtone_success_text);
         } else {
            // No flagged row exists, so an entry with path, title, size, "audio/mp3" and the
            // ringtone flag is inserted. The URI returned by the insert is set as the default.
            contentvalues.put(MediaStore.MediaColumns.DATA, soundFile.getAbsolutePath());
            contentvalues.put(MediaStore.MediaColumns.TITLE, item.title);
            contentvalues.put(MediaStore.MediaColumns.SIZE, soundFile.length());
            contentvalues.put(MediaStore.MediaColumns.MIME_TYPE, "audio/mp3");
            contentvalues.put(MediaStore.Audio.Media.IS_RINGTONE, true);
            RingtoneManager.setActualDefaultRingtoneUri(
               activity,
               RingtoneManager.TYPE_RINGTONE,
               activity.getContentResolver().insert(
                        MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                        contentvalues));
            message = activity.getResources().getString(R.string.set_ringtone_success_text);
         }
         Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
      } catch (Exception e) {
         // Reached on any exception from copying, querying, inserting or setting the default.
         Toast.makeText(activity, activity.getResources().getString(R.string.set_ringtone_fail_text), Toast.LENGTH_SHORT).show();
      }
      activity.dismissDialog();
   }
}
