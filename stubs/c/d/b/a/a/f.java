// Stand-in for the Google Mobile Ads SDK (not served here): an ad size; f is the banner size.
package c.d.b.a.a;

public final class f {
    public static final f f = new f();

    private f() {
    }
}
