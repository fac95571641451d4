// Stand-in for the Google Mobile Ads mediation base configuration that the app.ads configurations extend; compile-only, no job runs it.
package app.ads;

import android.content.Context;
import android.os.Bundle;

public class AdConfiguration {
    public AdConfiguration(Context context, String bidResponse, Bundle serverParameters, int orientation, String placementId) {
    }
}
