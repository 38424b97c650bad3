/*
 * Opens a sound item's link with an ACTION_VIEW intent when ClickGuard allows the click and the
 * device reports a connected network. When it is offline, it shows the no-network toast and
 * returns with the dialog still open. After any launch attempt, whether it succeeds or fails, it
 * dismisses the activity's dialog.
 */
package app.sounds;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.sboard.soundboard.activity.MainActivity;

import pro.sboard.ringtone.Pheasant.R;

import util.ClickGuard;

import app.model.SoundItem;

public final class OpenLinkListener
   implements View.OnClickListener {

   public final MainActivity activity;

   public final SoundItem item;

   public OpenLinkListener(MainActivity mainactivity, SoundItem sounditem) {
      activity = mainactivity;
      item = sounditem;
   }

   @Override
   public final void onClick(View v) {
      if ((ClickGuard.allowClick())) {
         boolean isconnected;
         try {
            ConnectivityManager connectivitymanager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkinfo = null;
            if (connectivitymanager != null) {
               networkinfo = connectivitymanager.getActiveNetworkInfo();
            }
            isconnected = false;
            // Both isConnected and the CONNECTED state must hold. A missing connectivity service
            // or a null active network leaves the value false, so the click counts as offline.
            if (networkinfo != null)
               isconnected = networkinfo.isConnected() && networkinfo.getState() == NetworkInfo.State.CONNECTED;
         } catch (Exception e) {
            // Any failure while reading connectivity is also treated as offline.
            isconnected = false;
         }
         if (!isconnected) {
            Toast.makeText(activity, activity.getString(R.string.str_no_network), Toast.LENGTH_SHORT).show();
            return;
         }
         String url = item.link;
         try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
         } catch (Exception e) { }
         activity.dismissDialog();
      }
   }
}
