/*
 * Wraps one Bundle in a final field so it can be passed around as a single object.
 */
package app.ads;

import android.os.Bundle;

public final class BundleHolder {

  public final Bundle bundle;

  public BundleHolder(Bundle bundle) {
    this.bundle = bundle;
  }

}
