// Stand-in for the consent SDK's delegating provider: q is its target, set once.
package j4;

public final class n0_2<T> implements r0_2<T> {
    public r0_2<T> q;

    @Override
    public T zzb() {
        return q.zzb();
    }
}
