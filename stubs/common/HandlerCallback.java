// Stand-in for the renamed Handler.Callback that CallbackHandler passes on; compile-only, no job runs it.
package common;

import android.os.Handler;

public interface HandlerCallback extends Handler.Callback {
}
