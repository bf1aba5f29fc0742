package unnamed

/**
 * The stage the app registers its highway app events under: the store build's "store", the same
 * stage PushApiClientImpl subscribes push with.
 */
class GetStageUseCase {
    operator fun invoke(): String = "store"
}
