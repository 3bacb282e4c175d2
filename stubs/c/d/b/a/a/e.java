// Stand-in for the Google Mobile Ads SDK (not served here): an ad request and its builder a_2.
package c.d.b.a.a;

public class e {
    public e(a_2 builder) {
    }

    public static class a_2 {
        public a_2() {
        }
    }
}
