// Stand-in for the default Firebase app: its component registry z5.f_2 holds the remote config j7.p_2.
package z5;

public final class e_2 {
    private static e_2 instance;
    public final f_2 d = new f_2();

    public static synchronized e_2 b() {
        // Never throws when uninitialised, unlike FirebaseApp.getInstance.
        if (instance == null) {
            instance = new e_2();
        }
        return instance;
    }

    public void a() {
        // The default app is never deleted here, so it is always usable.
    }
}
