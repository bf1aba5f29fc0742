package unnamed;

/**
 * The sections a SectionSourceClient reads: the bottom bar's synced tabs (GetNavBarSyncTabs, ModuleProvider 23's source Y2).
 */
public interface SectionSource {
}
