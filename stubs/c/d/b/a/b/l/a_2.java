// Stand-in for the Google Mobile Ads SDK (not served here): the static helper the SDK's internal
// wiring (hs) calls. Compile-only: hs is never run.
package c.d.b.a.b.l;

import c.d.b.a.e.a.o80;
import c.d.b.a.e.a.r90;

public class a_2 {
    public static r90 v0(o80 module) {
        return new r90();
    }
}
