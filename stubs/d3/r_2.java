// Stand-in for a renamed Glide type that the app.glide.loader loaders are built from (MultiModelLoaderFactory); compile-only, no job runs it.
package d3;

public class r_2 {
}
