/*
 * Exposes static helpers that each hand their argument straight to the static method of the same
 * name in g_2 or i_2 and return its result unchanged.
 */
package bd;

import java.util.Iterator;
import java.util.List;

import uc.l_2;

public final class d_2 extends i_2 {

    public static c_2 a(Iterator v) {
        return g_2.a(v);
    }

    public static c_2 b(c_2 sequence) {
        return g_2.b(sequence);
    }

    public static Iterable c(c_2 v) {
        return i_2.c(v);
    }

    public static c_2 d(c_2 sequence, l_2 p) {
        return i_2.d(sequence, p);
    }

    public static c_2 e(c_2 sequence, l_2 mapper) {
        return i_2.e(sequence, mapper);
    }

    public static List g(c_2 v) {
        return i_2.g(v);
    }
}
