// Stand-in for the consent SDK's memoising provider: a(provider) gives the first instance every time.
package j4;

public final class o0_2<T> implements r0_2<T> {
    private final r0_2<T> a;
    private T b;

    private o0_2(r0_2<T> provider) {
        a = provider;
    }

    public static <T> r0_2<T> a(r0_2<T> provider) {
        return new o0_2<>(provider);
    }

    @Override
    public synchronized T zzb() {
        if (b == null) {
            b = a.zzb();
        }
        return b;
    }
}
