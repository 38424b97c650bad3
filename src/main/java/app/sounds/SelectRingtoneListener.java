/*
 * Records the sound item as the activity's selected sound when ClickGuard allows the click, then
 * dismisses the dialog. It does not save or set anything.
 */
package app.sounds;

import android.view.View;

import com.sboard.soundboard.activity.MainActivity;

import util.ClickGuard;

import app.model.SoundItem;

public final class SelectRingtoneListener
   implements View.OnClickListener {

   public final MainActivity activity;

   public final SoundItem item;

   public SelectRingtoneListener(MainActivity mainactivity, SoundItem sounditem) {
      activity = mainactivity;
      item = sounditem;
   }

   @Override
   public final void onClick(View v) {
      if ((ClickGuard.allowClick())) {
         activity.selectedSound = item;
         activity.dismissDialog();
      }
   }
}
