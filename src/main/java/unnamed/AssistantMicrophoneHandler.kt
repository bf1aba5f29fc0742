package unnamed

/** What the assistant screen's microphone requests are checked with (built lazily for the screen). */
class AssistantMicrophoneHandler(val permissionChecker: MicrophonePermissionChecker)
