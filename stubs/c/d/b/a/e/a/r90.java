// Stand-in for the Google Mobile Ads SDK (not served here): a value of the SDK's internal wiring
// (hs). Compile-only: hs is never run.
package c.d.b.a.e.a;

public class r90 {
}
