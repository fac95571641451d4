// Stand-in for a renamed Glide type that the app.glide.loader loaders declare options with (Option); compile-only, no job runs it.
package x2;

public class g_2<T> {
    public static <T> g_2<T> a(T defaultValue, String key) {
        return new g_2<>();
    }
}
