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

    /**
     * Builds and shows a bottom menu for this row's sound. Each entry gets a listener built from
     * the activity and this item.
     */
    @Override
    public final void onClick(View __unused) {
        // Does nothing when the adapter has no listener set.
        if (!ClickGuard.allowClick()
                || null == adapter.listener) {
            return;
        }

        int position = holder.getLayoutPosition();
        SoundItem model = this.item;
        SoundAdapter.PlaybackListener e = adapter.listener;

        // A null item throws IllegalArgumentException before any view is built.
        Intrinsics.checkParameterIsNotNull(model, "info");

        // The adapter's listener must be a SoundListListener. Any other implementation fails here
        // with ClassCastException.
        MainActivity activity = ((MainActivity.SoundListListener) e).activity;
        activity.getClass();
        LayoutInflater inflater = LayoutInflater.from(activity);
        // Clears the previous menu reference. The new dialog replaces it at the end.
        if (activity.dialog != null) {
            activity.dialog = null;
        }

        String root = model.title;
        SaveRingtoneListener clickListener1 = new SaveRingtoneListener(activity, model);
        SelectRingtoneListener clickListener2 = new SelectRingtoneListener(activity, model);
        SaveAlarmListener clickListener3 = new SaveAlarmListener(activity, model);
        SaveNotificationListener clickListener4 = new SaveNotificationListener(activity, model);
        OpenLinkListener openLinkListener = new OpenLinkListener(activity, model);

        MenuDialog menuDialog = new MenuDialog(activity);
        // Inflated without a parent, so its size comes from the window attributes set below.
        View v1 = inflater.inflate(R.layout.more_menu_dialog, null);
        TextView textView1 = v1.findViewById(R.id.tv_title);
        TextView textView2 = (TextView) v1.findViewById(R.id.tv_menu_cc);
        TextView textView3 = (TextView) v1.findViewById(R.id.tv_menu_delete);
        v1.findViewById(R.id.tv_menu_ringtone);
        LinearLayout button = v1.findViewById(R.id.ll_cancel);
        DismissClickListener dismissClickListener = new DismissClickListener();
        ((View) button).setOnClickListener(dismissClickListener);

        LinearLayout ccLayout = v1.findViewById(R.id.ll_menu_cc);
        LinearLayout ringtoneLayout = v1.findViewById(R.id.ll_menu_ringtone);
        LinearLayout contactLayout = v1.findViewById(R.id.ll_menu_contact_ringtone);
        LinearLayout notificationLayout = (LinearLayout) v1.findViewById(R.id.ll_menu_notification_ringtone);
        LinearLayout alarmLayout = v1.findViewById(R.id.ll_menu_alarm_ringtone);

        ccLayout.setOnClickListener(openLinkListener);
        ringtoneLayout.setOnClickListener(clickListener1);
        contactLayout.setOnClickListener(clickListener2);
        notificationLayout.setOnClickListener(clickListener4);
        alarmLayout.setOnClickListener(clickListener3);

        // A null or empty title is shown as an empty string.
        if (TextUtils.isEmpty(root)) {
            root = "";
        }

        textView1.setText(root);
        menuDialog.setCancelable(true);
        menuDialog.setCanceledOnTouchOutside(true);
        // The window exists only after show(), so size, gravity and content are set afterwards.
        // The menu fills the width, wraps its height and sits at the bottom.
        menuDialog.show();
        Window window = menuDialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
        window.setContentView(v1);
        window.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.transparent));
        // Stored on the activity so that the next menu open replaces it.
        activity.dialog = menuDialog;
    }
}
