package app.dialog;

import android.view.View;

import com.sboard.soundboard.activity.MainActivity;

/**
 * The menu's cancel row. The menu was inflated from the activity, so the view's context is it.
 */
public final class DismissClickListener implements View.OnClickListener {

    /**
     * dismissDialog does nothing when no menu dialog has been set.
     */
    @Override
    public final void onClick(View v) {
        ((MainActivity) v.getContext()).dismissDialog();
    }
}
