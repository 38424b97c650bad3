// Stand-in for the Mobile Ads SDK's merged ad callback: loaded / failed to load, and the
// full-screen events dismissed (f), failed to show (j) and showed (m). All empty by default.
package androidx.fragment.app;

public abstract class s_2 {

    /** The ad loaded. */
    public void a(Object ad) {
    }

    /** The ad failed to load. */
    public void c(d2.j_2 error) {
    }

    public void f() {
    }

    public void j() {
    }

    public void m() {
    }
}
