// Stand-in for the Google Mobile Ads SDK (not served here): an ad callback with a no-op a().
package c.d.b.a.a.r;

public abstract class a_2 {
    public a_2() {
    }

    public void a() {
    }
}
