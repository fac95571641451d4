// Stand-in for a renamed Glide type that the app.glide.loader loaders load from (GlideUrl); compile-only, no job runs it.
package d3;

public class f_2 {
}
