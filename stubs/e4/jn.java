// Stand-in for a Mobile Ads flag; a and b, like every flag here, are off.
package e4;

public final class jn {
    public static final jn a = new jn(false);
    public static final jn b = new jn(false);
    private final Object c;

    public jn(Object value) {
        c = value;
    }

    public Object d() {
        return c;
    }
}
