// Stand-in for the Mobile Ads error: a code and a message.
package c3;

public final class k_2 {
    public final int a;
    public final String b;

    public k_2(int code, String message) {
        a = code;
        b = message;
    }
}
