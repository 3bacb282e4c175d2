// Stand-in for the Google Mobile Ads SDK (not served here): a listener type the SDK's wiring (hs)
// collects.
package c.d.b.a.a.w.a;

public interface r {
}
