// Stand-in for the Google Mobile Ads SDK (an ad service), under the names this code calls.
// A loaded native ad, and the listener that a loader hands one to.
package d.b.b.a.a.u;

import d.b.b.a.a.r;

public abstract class j {
    public abstract r f();

    public interface a_2 {
        void a(j ad);
    }
}
