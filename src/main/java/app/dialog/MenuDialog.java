package app.dialog;

import android.app.Dialog;
import android.content.Context;

/**
 * The bottom menu of a sound. MoreMenuClickListener fills and places its window.
 */
public final class MenuDialog extends Dialog {

    public MenuDialog(Context context) {
        // Uses the default dialog theme of the given context.
        super(context);
    }
}
