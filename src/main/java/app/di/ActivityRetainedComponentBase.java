package app.di;

/**
 * The interface set implemented by ActivityRetainedComponentImpl. It declares nothing itself.
 */
public abstract class ActivityRetainedComponentBase implements za.a_2, dagger.hilt.android.internal.managers.a_2.a_3, dagger.hilt.android.internal.managers.c_2.c_3, eb.a_2 {
}
