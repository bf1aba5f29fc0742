package unnamed

/** The assistant module's last dependency of AssistantMainPresenter; the presenter reads nothing of it yet. */
class AssistantModuleHolder
