package unnamed

import com.elrefen.messenger.login.model.SessionReceiver

/** The running messenger session: the one SessionReceiver the graph builds (AppComponent.sessionProvider). */
typealias MessengerSession = SessionReceiver
