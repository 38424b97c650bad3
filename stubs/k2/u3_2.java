// Stand-in for the Mobile Ads SDK's ad request parcel.
package k2;

import android.content.Context;

public final class u3_2 {
    public final e2_2 a;

    private u3_2(e2_2 requestData) {
        this.a = requestData;
    }

    public static u3_2 a(Context context, e2_2 requestData) {
        return new u3_2(requestData);
    }
}
