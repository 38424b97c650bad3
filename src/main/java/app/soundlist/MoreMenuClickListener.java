/*
 * Opens a bottom sheet of actions for one sound row when its menu icon is tapped. It builds one
 * listener per action from the hosting activity and the row's item, then wires them to the
 * inflated menu layout. It then shows the dialog, sizes and fills its window, and stores the
 * dialog on the activity. A tap does nothing when ClickGuard refuses it or the adapter has no
 * listener.
 */
package app.soundlist;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.dialog.DismissClickListener;
import app.dialog.MenuDialog;
import app.model.SoundItem;
import app.sounds.OpenLinkListener;
import app.sounds.SaveAlarmListener;
import app.sounds.SaveNotificationListener;
import app.sounds.SaveRingtoneListener;
import app.sounds.SelectRingtoneListener;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sboard.soundboard.activity.MainActivity;

import pro.sboard.ringtone.Pheasant.R;

import kotlin.jvm.internal.Intrinsics;

import util.ClickGuard;

/**
 * 菜单点击事件
 **/
public final class MoreMenuClickListener implements View.OnClickListener {

    public final SoundAdapter adapter;
    public final BaseViewHolder holder;
    public final SoundItem item;

    public MoreMenuClickListener(SoundAdapter adapter, BaseViewHolder holder, SoundItem item) {
        this.adapter = adapter;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        // Checked first, so a refused click, or an adapter without a listener, builds nothing.
        if (!ClickGuard.allowClick()
                || null == adapter.listener) {
            return;
        }

        SoundItem model = this.item;

        // Throws if the item is null.
        Intrinsics.checkParameterIsNotNull(model, "info");

        // The adapter's listener must be a SoundListListener. Any other implementation fails here
        // with ClassCastException.
        MainActivity activity = ((MainActivity.SoundListListener) adapter.listener).activity;
        LayoutInflater inflater = LayoutInflater.from(activity);
        // The earlier dialog reference is dropped without being dismissed, and the new dialog
        // takes its place at the end.
        if (activity.dialog != null) {
            activity.dialog = null;
        }

        String title = model.title;
        SaveRingtoneListener ringtoneListener = new SaveRingtoneListener(activity, model);
        SelectRingtoneListener contactListener = new SelectRingtoneListener(activity, model);
        SaveAlarmListener alarmListener = new SaveAlarmListener(activity, model);
        SaveNotificationListener notificationListener = new SaveNotificationListener(activity, model);
        OpenLinkListener openLinkListener = new OpenLinkListener(activity, model);

        MenuDialog menuDialog = new MenuDialog(activity);
        // Inflated with no parent; the view becomes the window's content once the dialog is shown.
        View menuView = inflater.inflate(R.layout.more_menu_dialog, null);
        TextView titleView = menuView.findViewById(R.id.tv_title);
        LinearLayout cancelLayout = menuView.findViewById(R.id.ll_cancel);
        DismissClickListener dismissClickListener = new DismissClickListener();
        cancelLayout.setOnClickListener(dismissClickListener);

        LinearLayout ccLayout = menuView.findViewById(R.id.ll_menu_cc);
        LinearLayout ringtoneLayout = menuView.findViewById(R.id.ll_menu_ringtone);
        LinearLayout contactLayout = menuView.findViewById(R.id.ll_menu_contact_ringtone);
        LinearLayout notificationLayout = menuView.findViewById(R.id.ll_menu_notification_ringtone);
        LinearLayout alarmLayout = menuView.findViewById(R.id.ll_menu_alarm_ringtone);

        // Each row gets its own listener bound to this item, so the action applies to the sound
        // whose menu was tapped.
        ccLayout.setOnClickListener(openLinkListener);
        ringtoneLayout.setOnClickListener(ringtoneListener);
        contactLayout.setOnClickListener(contactListener);
        notificationLayout.setOnClickListener(notificationListener);
        alarmLayout.setOnClickListener(alarmListener);

        // Turns a null title into an empty string before it is shown.
        if (TextUtils.isEmpty(title)) {
            title = "";
        }

        titleView.setText(title);
        // Both the back button and a touch outside the sheet close it.
        menuDialog.setCancelable(true);
        menuDialog.setCanceledOnTouchOutside(true);
        menuDialog.show();
        // Window settings and content are applied after show(): the sheet is full width, as tall
        // as its content, and anchored to the bottom edge.
        Window window = menuDialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
        window.setContentView(menuView);
        // A transparent window background leaves only the menu layout's own drawing visible.
        window.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.transparent));
        // Stored so the activity keeps a reference to the dialog shown last.
        activity.dialog = menuDialog;
    }
}
