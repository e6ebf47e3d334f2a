// Stand-in for the consent SDK's provider of a fixed instance.
package j4;

public final class q0_2<T> implements r0_2<T> {
    private final T a;

    public q0_2(T instance) {
        a = instance;
    }

    @Override
    public T zzb() {
        return a;
    }
}
