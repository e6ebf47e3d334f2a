// Stand-in for the Mobile Ads flag reader.
package e4;

public final class vl {
    public Object a(jn flag) {
        return flag.d();
    }
}
