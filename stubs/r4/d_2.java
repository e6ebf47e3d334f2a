// Stand-in for the Play services task's complete listener.
package r4;

public interface d_2 {
    void a(i_2 task);
}
