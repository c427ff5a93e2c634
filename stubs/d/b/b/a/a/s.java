// Stand-in for the Google Mobile Ads SDK (an ad service), under the names this code calls.
// Video options and their builder.
package d.b.b.a.a;

public class s {
    public s(a_2 builder, Object unused) {
    }

    public static class a_2 {
    }
}
