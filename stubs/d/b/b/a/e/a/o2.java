// Stand-in for the Google Mobile Ads SDK (an ad service), under the names this code calls.
// Wraps native ad options.
package d.b.b.a.e.a;

import d.b.b.a.a.u.c_2;

public class o2 {
    public o2(c_2 options) {
    }
}
