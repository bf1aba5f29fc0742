/*
 * A connection monitor listener that sends each connectivity change to one of two targets, chosen
 * by type. For type 0 it logs the change, pushes the new state to the assistant repository's
 * connectivity subject and, on reconnection, runs the repository's onConnected step. For any other
 * type it logs the state. Then, only when connected while the highway connection is in the
 * foreground, it resets the back-off attempts to zero and connects if the state is DISCONNECTED.
 */
package unnamed;

import com.elrefen.apiclient.core.highway.capabilities.Connection;
import com.elrefen.assistant.data.repository.AssistantRepository;
import com.elrefen.commons.log.Logger;
import com.elrefen.messenger.core.services.ConnectionMonitor;

public final class ConnectivityChangeLambda implements ConnectionMonitor.Listener {
    // 0: assistant repository, otherwise: highway connection
    public final int type;
    public final Object target;

    public ConnectivityChangeLambda(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onConnectivityChanged(boolean connected) {
        switch (this.type) {
            case 0:
                {
                    AssistantRepository repository = (AssistantRepository) this.target;
                    Ig0.f(repository, "this$0");
                    Logger.d("AssistantRepository", "onConnectivityChange: " + connected);
                    // Boxed before onNext, since the subject carries Boolean objects.
                    Boolean connectedValue = connected;
                    repository.store.connectivitySubject.onNext(connectedValue);
                    if (connected) {
                        AssistantRepository.onConnected(repository);
                    }
                    return;
                }
            default:
                {
                    Connection connection = (Connection) this.target;
                    Ig0.f(connection, "this$0");
                    Logger.verbose("ApiHighwayConnection", "Connection state: " + connected);
                    if (connected && connection.inForeground) {
                        // Reset first, so that the next back-off delay starts again from its
                        // shortest step.
                        connection.backOffController.attempts = 0;
                        synchronized (connection) {
                            // inForeground is checked again under the lock, since it may have
                            // changed after the unlocked check above.
                            if (connection.inForeground) {
                                synchronized (connection) {
                                    if (connection.state == Connection.State.DISCONNECTED) {
                                        connection.connect();
                                    }
                                    TA1 unit = TA1.a;
                                }
                            }
                            TA1 unit2 = TA1.a;
                        }
                    }
                    return;
                }
        }
    }
}
