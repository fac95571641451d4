// Stand-in for a renamed Glide type that the app.glide.loader loaders implement (ModelLoaderFactory); compile-only, no job runs it.
package d3;

public interface o<Model, Data> {
    n_2<Model, Data> a(r_2 factory);
}
