// Stand-in for the consent SDK's form error: a code and a message.
package e4;

public final class oh0 {
    public final int a;
    public final String b;

    public oh0(int code, String message) {
        a = code;
        b = message;
    }
}
