package unnamed

/**
 * What the SpatialBuzz V2 start-up reads: the consents manager for its consent and the tweaks, whose
 * SPATIAL_BUZZ_CONSENTS value overrides that consent.
 */
class SpatialBuzzV2Dependencies(val consentManager: ConsentWebViewHost, val tweaks: TweakRepository)
