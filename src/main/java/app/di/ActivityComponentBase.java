package app.di;

/**
 * Extended by ApplicationComponentImpl. HiltBaseApplication casts to BaseClassInjector.
 */
public abstract class ActivityComponentBase implements BaseClassInjector, ab.a_2.a_3, dagger.hilt.android.internal.managers.c_2.a_2, eb.a_2 {
}
