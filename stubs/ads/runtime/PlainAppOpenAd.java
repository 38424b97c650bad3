// Stand-in for the ad the Mobile Ads SDK loads: a plain full-screen window, one solid colour with
// a word and a close control.
package ads.runtime;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ads.AppOpenAd;
import app.sounds.AppOpenAdsCallback;

public final class PlainAppOpenAd extends AppOpenAd {
    public final String adUnitId;
    public AppOpenAdsCallback callback;

    public PlainAppOpenAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    @Override
    public void setFullScreenCallback(AppOpenAdsCallback callback) {
        this.callback = callback;
    }

    @Override
    public void show(Activity activity) {
        // A dialog stands in for the ad, where the SDK opens its own ad activity.
        Dialog window = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        content.setBackgroundColor(Color.rgb(21, 101, 192));
        TextView word = new TextView(activity);
        word.setText("Ad");
        word.setTextColor(Color.WHITE);
        word.setTextSize(48);
        Button close = new Button(activity);
        close.setText("Close");
        close.setOnClickListener(v -> window.dismiss());
        content.addView(word);
        content.addView(close);
        window.setContentView(content);
        window.setOnDismissListener(d -> callback.f());
        window.show();
        callback.m();
    }

    @Override
    public d2.p_2 getAdInfo() {
        return new d2.p_2(adUnitId);
    }
}
