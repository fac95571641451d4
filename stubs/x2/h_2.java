// Stand-in for a renamed Glide type that the app.glide.loader loaders read options from (Options); compile-only, no job runs it.
package x2;

public class h_2 {
    public <T> T c(g_2<T> option) {
        return null;
    }
}
