package com.elrefen.medallia.domain;

import com.elrefen.medallia.data.MedalliaConfigRepository;

/** Loads the Medallia config from the settings kept on the device; true when some are stored. */
public final class LoadMedalliaConfigFromRepository implements LoadMedalliaConfig {
    public final MedalliaConfigRepository repository;

    public LoadMedalliaConfigFromRepository(MedalliaConfigRepository repository) {
        this.repository = repository;
    }

    @Override
    public boolean invoke() {
        return !repository.tweakStorage.preferences.getAll().isEmpty();
    }
}
