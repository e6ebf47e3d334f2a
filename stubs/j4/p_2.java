// Stand-in for the consent SDK's form page: a its base URL, b its HTML.
package j4;

public final class p_2 {
    public final String a;
    public final String b;

    public p_2(String baseUrl, String html) {
        a = baseUrl;
        b = html;
    }
}
