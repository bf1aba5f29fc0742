package unnamed;

/**
 * The Palitagem tagging of builds without the Palitagem SDK: MessengerApplication only checks that
 * this is the one it holds.
 */
public final class PalitagemMock {
}
