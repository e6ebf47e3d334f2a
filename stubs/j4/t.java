// Stand-in for the consent SDK's web view parts: q the activity holder's provider, r the bridge's.
package j4;

public final class t {
    public final r0_2<u_2> q;
    public final x_2 r;

    public t(r0_2<u_2> activity, x_2 bridge) {
        q = activity;
        r = bridge;
    }
}
