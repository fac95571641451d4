package app.di;

/**
 * The interface set that FragmentComponentImpl implements. It holds no state.
 */
public abstract class FragmentComponentBase implements a4.e_2, n4.c_2, cb.a_2.b_2, eb.a_2 {
}
