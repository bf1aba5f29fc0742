package unnamed

/** What the assistant is doing; the presenter sets it back to IDLE once an exchange ends. */
enum class AssistantStatus { IDLE }

/** Holds the assistant's current status; update replaces it. */
class AssistantStatusStore {
    val status = Status()

    class Status {
        var value: AssistantStatus = AssistantStatus.IDLE
            private set

        fun update(newStatus: AssistantStatus) {
            value = newStatus
        }
    }
}
