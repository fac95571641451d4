/*
 * Supplies the FrameLayout that holds an ad's view.
 */
package app.ads;

import android.widget.FrameLayout;

public interface AdViewProvider {
  FrameLayout getAdView();
}
