// Stand-in for the Google Mobile Ads SDK (not served here): a module of the SDK's internal wiring
// (hs). Compile-only: hs is never run.
package c.d.b.a.e.a;

import java.util.Collections;
import java.util.Set;

public class o80 {
    wo b;

    Set<o70<d70>> b(u00 source) {
        return Collections.emptySet();
    }
}
