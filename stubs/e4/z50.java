// Stand-in for the Mobile Ads client holder: b is its e4.tz1.
package e4;

public final class z50 {
    public static final tz1 b = new tz1();
}
