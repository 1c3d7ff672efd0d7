package h.q;

import kotlin.random.Random;

/** Stand-in for the minified kotlin.random.Random: e is Random.Default, c(from, until) its nextInt. */
public final class e_2 {
    public static final e_2 e = new e_2();

    public int c(int from, int until) {
        return Random.Default.nextInt(from, until);
    }
}
