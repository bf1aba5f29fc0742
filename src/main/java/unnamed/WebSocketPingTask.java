/*
 * Pings a web socket on each run and returns intervalNanos every time. State is read and updated
 * under the socket's monitor. The failure call and the frame write happen only after the lock is
 * released, so no I/O runs while it is held.
 */
package unnamed;

import java.io.IOException;
import java.net.SocketTimeoutException;

public final class WebSocketPingTask extends wt1 {

    public final n21 webSocket;

    public final long intervalNanos;

    public WebSocketPingTask(String name, n21 webSocket, long intervalNanos) {
        super(name, true);
        this.webSocket = webSocket;
        this.intervalNanos = intervalNanos;
    }

    @Override
    public final long a() {
        int pingCount;
        oI1 writer;
        n21 socket = this.webSocket;
        synchronized (socket) {
            writer = socket.j;
            if (!socket.t && writer != null) {
                // A count is only kept when the previous ping is still waiting for its pong.
                if (socket.v) {
                    pingCount = socket.u;
                } else {
                    pingCount = -1;
                }
                socket.u++;
                socket.v = true;
            } else {
                pingCount = -1;
                writer = null;
            }
        }
        if (pingCount != -1) {
            StringBuilder sb = new StringBuilder("sent ping but didn't receive pong within ");
            sb.append(socket.c);
            sb.append("ms (after ");
            // pingCount - 1 is passed as the number of successful exchanges, so a count of 3
            // reports 2.
            socket.h(new SocketTimeoutException(a7.k(sb, pingCount - 1, " successful ping/pongs)")), null);
        } else if (writer != null) {
            try {
                // Opcode 9 is the ping control frame in the WebSocket protocol; a write failure is
                // handed to the socket instead of being thrown.
                writer.a(9, ip.r);
            } catch (IOException e) {
                socket.h(e, null);
            }
        }
        return this.intervalNanos;
    }
}
