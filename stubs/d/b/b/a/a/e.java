// Stand-in for the Google Mobile Ads SDK (an ad service), under the names this code calls.
// An ad request and its builder.
package d.b.b.a.a;

public class e {
    public static class a_2 {
        public e a() {
            return new e();
        }
    }
}
