// Stand-in for a renamed Glide type that the app.glide.loader loaders implement (ModelLoader); compile-only, no job runs it.
package d3;

import x2.h_2;

public interface n_2<Model, Data> {
    boolean a(Model model);

    a_2<Data> b(Model model, int width, int height, h_2 options);

    class a_2<Data> {
        public a_2(Object sourceKey, Object fetcher) {
        }
    }
}
