// Stand-in for a renamed Glide type that the app.glide.loader loaders cache urls in (ModelCache); compile-only, no job runs it.
package d3;

import java.util.ArrayDeque;

public class m_2<A, B> {
    public final c_2 a = new c_2();

    public static final class a_2 {
        public static final ArrayDeque d = new ArrayDeque();

        public static a_2 a(Object model) {
            return new a_2();
        }
    }

    public static final class c_2 {
        public Object a(Object key) {
            return null;
        }

        public void d(Object key, Object value) {
        }
    }
}
