// Stand-in for the Google Mobile Ads SDK (not served here): a type the SDK's wiring (hs) provides.
package c.d.b.a.a.w;

public class c_2 {
}
