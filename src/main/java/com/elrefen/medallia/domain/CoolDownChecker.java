/*
 * Decides whether the cool-down period is still running. It compares the current time with the
 * stored start time plus a duration, which comes from a tweak when the tweak has a value and from
 * stored preferences otherwise.
 */
package com.elrefen.medallia.domain;

import com.elrefen.medallia.data.MedalliaConfigRepository;
import com.elrefen.storage.tweaks.domain.TweakId;

import unnamed.ConfigResolver;
import unnamed.Optional;
import unnamed.TweakKeys;
import unnamed.TweakStorage;

public final class CoolDownChecker {

  public final MedalliaConfigRepository medalliaConfigRepository;
  public final ConfigResolver getCoolDownPeriodDuration;

  public CoolDownChecker(
      MedalliaConfigRepository medalliaConfigRepository,
      ConfigResolver getCoolDownPeriodDuration) {
    this.medalliaConfigRepository = medalliaConfigRepository;
    this.getCoolDownPeriodDuration = getCoolDownPeriodDuration;
  }

  public final boolean isCoolDownActive() {
    long currentTimeInMillis = System.currentTimeMillis();
    TweakStorage tweakStorage = medalliaConfigRepository.tweakStorage;
    // Zero when no start was ever stored, so the window then ends at the duration itself, counted
    // from the epoch.
    long lastCoolDownStart = tweakStorage.preferences.getLong(TweakKeys.LAST_COOL_DOWN_START, 0L);
    ConfigResolver resolver = this.getCoolDownPeriodDuration;
    Optional tweakValue = Optional.ofNullable(resolver.tweakRepository.getTweak(TweakId.MEDALLIA_COOL_DOWN_PERIOD_DURATION).getValue());
    GetCoolDownPeriodDuration$invoke$1 toDuration = new GetCoolDownPeriodDuration$invoke$1(resolver);
    Optional tweakDuration = !tweakValue.isPresent()
        ? Optional.EMPTY
        : Optional.of((Long) toDuration.invoke(tweakValue.value));
    TweakStorage configStorage = resolver.medalliaConfigRepository.tweakStorage;
    // Stored duration, one day in milliseconds by default
    Object storedDuration = configStorage.preferences.getLong(TweakKeys.COOL_DOWN_PERIOD_DURATION, 86400000L);
    Object coolDownPeriodDuration = tweakDuration.value;
    // Example: a start of 1,000,000 ms and the default 86,400,000 ms duration keep the cool-down
    // active while the clock is below 87,400,000 ms.
    return currentTimeInMillis < ((Number) (coolDownPeriodDuration != null ? coolDownPeriodDuration : storedDuration)).longValue()
        + lastCoolDownStart;
  }
}
