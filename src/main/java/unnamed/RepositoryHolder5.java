/*
 * Holds a repository backend created through the nested factory; the result provider it is given
 * is not kept.
 */
package unnamed;

public final class RepositoryHolder5 {
    public final RepositoryBackend repository;

    public RepositoryHolder5(RepositoryBackend repository, ResultProvider resultProvider) {
        this.repository = repository;
    }

    public static final class Factory implements ComponentFactory2 {
        @Override
        public final RepositoryHolder5 create(RepositoryBackend repository, ResultProvider resultProvider) {
            return new RepositoryHolder5(repository, resultProvider);
        }

        /**
         * Every Factory equals every other, and the class-based hash keeps hashCode consistent
         * with that.
         */
        @Override
        public final boolean equals(Object o) {
            return o instanceof Factory;
        }

        @Override
        public final int hashCode() {
            return Factory.class.hashCode();
        }
    }
}
