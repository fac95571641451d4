// Stand-in for the renamed network settings that BufferedSslSocketFactory reads; compile-only, no job runs it.
package app.core;

import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

public class NetworkConfig {
    public int receiveBufferSize;
    public final List<Socket> sockets = new ArrayList<>();
}
