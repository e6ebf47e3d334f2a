// Stand-in for the consent SDK's form; a_2 is its dismissed listener.
package x5;

public interface b_2 {
    interface a_2 {
        void a();
    }
}
