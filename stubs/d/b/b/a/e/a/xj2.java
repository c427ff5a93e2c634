// Stand-in for the Google Mobile Ads SDK (an ad service), under the names this code calls.
// The SDK's holder of its single client.
package d.b.b.a.e.a;

public class xj2 {
    public static final xj2 j = new xj2();

    public final mj2 b = new mj2();
}
