package app.di;

/**
 * Lists the interfaces SingletonComponentImpl fulfils. It adds no members.
 */
public abstract class SingletonComponentBase implements d4.j_2, e4.c_2, f4.p_2, g4.d_2, j4.o, q4.i_2, cb.a_2.a_3, dagger.hilt.android.internal.managers.f_2.a_2, eb.a_2 {
}
