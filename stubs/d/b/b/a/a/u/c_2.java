// Stand-in for the Google Mobile Ads SDK (an ad service), under the names this code calls.
// Native ad options and their builder.
package d.b.b.a.a.u;

import d.b.b.a.a.s;

public class c_2 {
    public static class a_2 {
        public s d;

        public c_2 a() {
            return new c_2();
        }
    }
}
