/*
 * Creates TLS client sockets through the platform's default SSLSocketFactory and passes each one
 * through configureSocket before returning it. configureSocket applies the receive buffer size
 * from the shared NetworkConfig when that size is positive, then records the socket in the
 * config's sockets collection, so the config sees every socket this factory hands out. Cipher
 * suite queries go straight to the same default factory.
 */
package app.core;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.net.SocketException;

import javax.net.ssl.SSLSocketFactory;

public final class BufferedSslSocketFactory extends SSLSocketFactory {

    /**
     * Obtained once per instance; all five createSocket overloads and both cipher suite methods go
     * through it.
     */
    public final SSLSocketFactory delegate = (SSLSocketFactory) SSLSocketFactory.getDefault();

    public final NetworkConfig config;

    public BufferedSslSocketFactory(NetworkConfig config) {
        this.config = config;
    }

    /**
     * If setReceiveBufferSize throws, the exception reaches the caller and the socket is not added
     * to config.sockets.
     */
    public final void configureSocket(Socket socket) throws SocketException {
        int bufferSize = config.receiveBufferSize;
        // A size of zero or less leaves the socket's own buffer size untouched, but the socket is
        // still recorded.
        if (bufferSize > 0) {
            socket.setReceiveBufferSize(bufferSize);
        }
        config.sockets.add(socket);
    }
    @Override
    public final Socket createSocket(String host, int port)
            throws IOException {
        Socket socket = delegate.createSocket(host, port);
        configureSocket(socket);
        return socket;
    }

    @Override
    public final Socket createSocket(String host, int port,
                               InetAddress localAddress, int localPort) throws IOException {
        Socket socket = delegate.createSocket(host, port,
                localAddress, localPort);
        configureSocket(socket);
        return socket;
    }

    @Override
    public final Socket createSocket(InetAddress host, int port)
            throws IOException {
        Socket socket = delegate.createSocket(host, port);
        configureSocket(socket);
        return socket;
    }

    @Override
    public final Socket createSocket(InetAddress address, int port,
                               InetAddress localAddress, int localPort) throws IOException {
        Socket socket = delegate.createSocket(address, port,
                localAddress, localPort);
        configureSocket(socket);
        return socket;
    }

    @Override
    public final Socket createSocket(Socket s, String host, int port,
                               boolean autoClose) throws IOException {
        // Layers TLS over the already open socket s; the socket configured and recorded is the new
        // one from the delegate, not s.
        Socket socket = delegate.createSocket(s, host, port,
                autoClose);
        configureSocket(socket);
        return socket;
    }

    @Override
    public final String[] getDefaultCipherSuites() {
        return delegate.getDefaultCipherSuites();
    }

    @Override
    public final String[] getSupportedCipherSuites() {
        return delegate.getSupportedCipherSuites();
    }
}
