package unnamed;

/**
 * Where the chosen API environment is kept: the ENVIRONMENT tweak of the tweak repository, which
 * EndpointConfigRepository reads to pick the API host.
 */
public final class ApiEnvironmentRepository {
    public final TweakRepository tweakRepository;

    public ApiEnvironmentRepository(TweakRepository tweakRepository) {
        Ig0.f(tweakRepository, "tweakRepository");
        this.tweakRepository = tweakRepository;
    }
}
