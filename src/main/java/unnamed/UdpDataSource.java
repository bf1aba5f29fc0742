/*
 * Reads bytes from UDP datagrams addressed by a URI's host and port. b binds a MulticastSocket
 * that joins the group when the address is multicast, otherwise a plain DatagramSocket. It then
 * sets an 8000 ms receive timeout and returns -1 as the length. l receives one packet into the
 * shared 2000-byte buffer and hands it out over as many calls as needed before receiving the next.
 * close leaves the group, closes the socket and resets state, calling n only if the open
 * succeeded.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.MulticastSocket;
import java.net.SocketException;

public final class UdpDataSource extends BaseDataSource {
    public InetAddress address;
    public MulticastSocket multicastSocket;
    public boolean opened;
    public final int timeoutMillis;
    /**
     * Bytes of the current packet not yet copied out; 0 means the next read must receive a new
     * packet.
     */
    public int packetBytesRemaining;
    /**
     * DatagramSocket.receive truncates packets longer than 2000 bytes to fit this buffer.
     */
    public final byte[] packetBuffer = new byte[2000];
    public final DatagramPacket packet = new DatagramPacket(this.packetBuffer, 0, 2000);
    public InetSocketAddress socketAddress;
    public DatagramSocket socket;
    public Uri uri;

    public static final class UdpDataSourceException extends IOException {
        public UdpDataSourceException(Throwable cause) {
            super(cause);
        }
    }

    public UdpDataSource() {
        super(true);
        this.timeoutMillis = 8000;
    }

    @Override
    public final long b(DataSpec dataSpec) throws UdpDataSourceException {
        this.uri = dataSpec.a;
        String host = this.uri.getHost();
        int port = this.uri.getPort();
        o(dataSpec);
        try {
            this.address = InetAddress.getByName(host);
            this.socketAddress = new InetSocketAddress(this.address, port);
            if (this.address.isMulticastAddress()) {
                this.multicastSocket = new MulticastSocket(this.socketAddress);
                this.multicastSocket.joinGroup(this.address);
                this.socket = this.multicastSocket;
            } else {
                this.socket = new DatagramSocket(this.socketAddress);
            }
        } catch (IOException e) {
            // Lookup and socket creation failures are wrapped in UdpDataSourceException; fields
            // set before the failure stay until close.
            throw new UdpDataSourceException(e);
        }
        try {
            this.socket.setSoTimeout(this.timeoutMillis);
        } catch (SocketException e) {
            throw new UdpDataSourceException(e);
        }
        this.opened = true;
        p(dataSpec);
        return -1;
    }

    @Override
    public final void close() {
        this.uri = null;
        MulticastSocket multicastSocket = this.multicastSocket;
        if (multicastSocket != null) {
            try {
                // Failing to leave the group is ignored so that the socket is still closed.
                multicastSocket.leaveGroup(this.address);
            } catch (IOException ignored) {
            }
            this.multicastSocket = null;
        }
        DatagramSocket datagramSocket = this.socket;
        if (datagramSocket != null) {
            datagramSocket.close();
            this.socket = null;
        }
        this.address = null;
        this.socketAddress = null;
        this.packetBytesRemaining = 0;
        // opened makes n run once per successful open, even if close is called again.
        if (this.opened) {
            this.opened = false;
            n();
        }
    }

    @Override
    public final Uri j() {
        return this.uri;
    }

    @Override
    public final int l(byte[] buffer, int offset, int readLength) throws UdpDataSourceException {
        // A zero-length request returns 0 without receiving a packet.
        if (readLength == 0) {
            return 0;
        }
        if (this.packetBytesRemaining == 0) {
            try {
                // receive blocks for up to timeoutMillis; a timeout raises SocketTimeoutException,
                // which is wrapped like any other IO error.
                this.socket.receive(this.packet);
            } catch (IOException e) {
                throw new UdpDataSourceException(e);
            }
            this.packetBytesRemaining = this.packet.getLength();
            m(this.packetBytesRemaining);
        }
        int length = this.packet.getLength();
        int bytesRemaining = this.packetBytesRemaining;
        int min = Math.min(bytesRemaining, readLength);
        // The copy starts at the packet length minus the bytes remaining. For a 1500-byte packet
        // read in 1000-byte requests, the first call copies offsets 0 to 999 and the second copies
        // 1000 to 1499, which is 500 bytes.
        System.arraycopy(this.packetBuffer, length - bytesRemaining, buffer, offset, min);
        this.packetBytesRemaining -= min;
        return min;
    }
}
