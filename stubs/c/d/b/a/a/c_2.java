// Stand-in for the Google Mobile Ads SDK (not served here): the ad listener; every method is a no-op.
package c.d.b.a.a;

public abstract class c_2 {
    public c_2() {
    }

    /** The ad loaded. */
    public void D() {
    }

    public void r() {
    }

    /** The ad failed to load, with an error code. */
    public void s(int errorCode) {
    }

    public void x() {
    }

    public void G() {
    }
}
