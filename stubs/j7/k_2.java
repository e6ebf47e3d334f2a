// Stand-in for the Remote Config settings and their builder: the defaults, nothing to set.
package j7;

public final class k_2 {
    public k_2(a_2 builder) {
    }

    public static final class a_2 {
    }
}
