package com.elrefen.environments

/** The API environments the app can be pointed at (the ENVIRONMENT tweak holds one's name). */
enum class NovumEnvironment {
    LIVE,
    CERT,
    CERT0,
    CERT1,
    CERT2,
    CERT3,
    NEXT,
    INTG,
    LRT,
    DEV,
    QA
}
