// Stand-in for Play services' TelemetryData: a config version and the logged method calls.
package d3;

import android.os.Parcel;
import android.os.Parcelable;

public final class o_2 implements Parcelable {
    public final int a;
    public final String b;

    public o_2(int version, String methodInvocations) {
        this.a = version;
        this.b = methodInvocations;
    }

    /**
     * Bare int then string, unlike Play services' safe-parcel layout with a header and field ids.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(a);
        out.writeString(b);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<o_2> CREATOR = new Creator<o_2>() {
        @Override
        public o_2 createFromParcel(Parcel in) {
            return new o_2(in.readInt(), in.readString());
        }

        @Override
        public o_2[] newArray(int size) {
            return new o_2[size];
        }
    };
}
