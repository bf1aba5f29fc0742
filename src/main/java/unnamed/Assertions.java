package unnamed;

/** Why a web session info renewal failed (RenewWebSessionInfoAdapter maps every failure to it). */
public enum Assertions {
    GET_SESSION_INFO_FAILED
}
