// Stand-in for a renamed Glide type that the app.glide.loader loaders key thumbnails with (ObjectKey); compile-only, no job runs it.
package s3;

public class d_2 {
    public d_2(Object object) {
    }
}
