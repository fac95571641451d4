// Stand-in for a renamed Glide type that the app.glide.loader loaders fetch urls with (HttpUrlFetcher); compile-only, no job runs it.
package com.bumptech.glide.load.data;

import d3.f_2;

public class j_2 {
    public j_2(f_2 url, int timeout) {
    }
}
