package unnamed

/** The developer tweaks repository that the business logic classes hold. */
class TweakRepository
