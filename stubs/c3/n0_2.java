// Stand-in for Play services' built TaskApiCall.
package c3;

public final class n0_2 {
    public final j_2 a;
    public final a3.d_2[] features;

    public n0_2(k_2.a_2 builder, a3.d_2[] features, boolean autoResolveMissingFeatures, int methodKey) {
        // Drops autoResolveMissingFeatures and methodKey, which TaskApiCall keeps.
        this.a = builder.a;
        this.features = features;
    }
}
