/*
 * Stores settings rows keyed by string in a database, each row holding JSON data plus dirty,
 * refresh-pending and timestamp columns. Writes build a fresh SettingDO and pass it to
 * createOrUpdate2. Reads turn a row's JSON into a typed DTO through getSettingData, whose key
 * check accepts only "marketingComms" and "serviceComms". SQL errors become RuntimeException on
 * writes and bulk reads, while getSetting logs them and returns empty.
 */
package unnamed;

import com.elrefen.commons.log.Logger;
import com.elrefen.messenger.settings.data.api.domain.MarketingCommsSettingDTO;
import com.elrefen.messenger.settings.data.api.domain.ServiceCommsSettingDTO;
import com.elrefen.messenger.settings.data.database.domain.SettingDO;
import com.elrefen.messenger.settings.data.database.domain.SettingOperationDO;
import com.elrefen.messenger.settings.domain.SettingData;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

public final class SettingsStorage {
    public final KeyValidator keyValidator;
    public final CachedDaoProvider<SettingOperationDO, Long> settingOperationDao;
    public final CachedDaoProvider<SettingDO, String> settingsDao;
    public final MoshiJsonConverter serializer;
    public final TimeProvider timeProvider;

    /**
     * Both DAO providers share the same database provider, connection config, EmptyResult and
     * MessageObject, and differ only in entity class.
     */
    public SettingsStorage(DatabaseProvider databaseProvider, DaoConfig connectionSource, KeyValidator keyValidator, MoshiJsonConverter moshiJsonConverter, TimeProvider timeProvider, EmptyResult emptyResult, MessageObject messageObject) {
        this.settingsDao = new CachedDaoProvider(databaseProvider, SettingDO.class, connectionSource, emptyResult, messageObject);
        this.settingOperationDao = new CachedDaoProvider(databaseProvider, SettingOperationDO.class, connectionSource, emptyResult, messageObject);
        this.keyValidator = keyValidator;
        this.serializer = moshiJsonConverter;
        this.timeProvider = timeProvider;
    }

    /**
     * A row with key "serviceComms" is parsed as ServiceCommsSettingDTO. Any key other than the
     * two known ones throws IllegalArgumentException before its JSON is touched. The cast to T is
     * unchecked, so a caller expecting the other DTO type fails later, where it uses the value.
     */
    public final <T extends SettingData> T getSettingData(SettingDO settingDO) {
        String json = settingDO.getData();
        String key = settingDO.getKey();
        // The getClass calls make a null validator or null key fail with NullPointerException at
        // this point, before the key comparisons.
        this.keyValidator.getClass();
        key.getClass();
        Class cls;
        // The key decides which type the stored JSON is read into
        if (key.equals("marketingComms")) {
            cls = MarketingCommsSettingDTO.class;
        } else if (key.equals("serviceComms")) {
            cls = ServiceCommsSettingDTO.class;
        } else {
            throw new IllegalArgumentException("Key '" + key + "' is not associated to any setting data.");
        }
        // An IOException from parsing is rethrown as UncheckedIOException, so callers see an
        // unchecked exception.
        try {
            return (T) this.serializer.fromJson2(json, cls);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Selects only the key and timestamp columns, enough to build one SettingVersion per row whose
     * refresh_pending is true. Data is never parsed here, so rows with unknown keys do not throw.
     * Returns an empty set when no row matches.
     */
    public final HashSet getPendingRefreshKeys() {
        try {
            HashSet hashSet = new HashSet();
            Iterator it = this.settingsDao.getQueryBuilder().selectColumns(new String[]{"key", "timestamp"}).where().eq("refresh_pending", Boolean.TRUE).query().iterator();
            while (it.hasNext()) {
                SettingDO settingDO = (SettingDO) it.next();
                String key = settingDO.getKey();
                long timestamp = settingDO.getTimestamp();
                hashSet.add(new SettingVersion(key, timestamp));
            }
            return hashSet;
        } catch (SQLException e) {
            throw new RuntimeException("Error loading all dirty settings from database.", e);
        }
    }

    /**
     * Loads full rows and parses each one through getSettingData, unlike getPendingRefreshKeys. A
     * dirty row with an unknown key therefore throws IllegalArgumentException out of this method,
     * and the SQLException handler does not catch it.
     */
    public final HashMap getAllDirtySettings() {
        try {
            HashMap hashMap = new HashMap();
            Iterator it = this.settingsDao.getQueryBuilder().where().eq("dirty", Boolean.TRUE).query().iterator();
            while (it.hasNext()) {
                SettingDO settingDO = (SettingDO) it.next();
                hashMap.put(settingDO.getKey(), getSettingData(settingDO));
            }
            return hashMap;
        } catch (SQLException e) {
            throw new RuntimeException("Error loading all dirty settings from database.", e);
        }
    }

    /**
     * A missing row or a row with null data gives an empty Optional. An SQLException is logged
     * under the "SettingsStorage" tag and also gives empty, so callers cannot tell a database
     * error from an absent setting. Unknown keys still throw from getSettingData.
     */
    public final <T extends SettingData> Optional<T> getSetting(String str) {
        try {
            SettingDO settingDO = (SettingDO) this.settingsDao.getQueryBuilder().where().eq("key", str).queryForFirst();
            if (settingDO == null || settingDO.getData() == null) {
                return (Optional<T>) Optional.EMPTY;
            }
            return Optional.ofNullable(getSettingData(settingDO));
        } catch (SQLException e) {
            Logger.errorWithThrowable("SettingsStorage", e.getMessage(), e);
            return (Optional<T>) Optional.EMPTY;
        }
    }

    /**
     * Writes a new SettingDO for the key with the given JSON, the dirty flag and the timestamp.
     * Fields not set here keep whatever defaults SettingDO has.
     */
    public final void markDirty(long timestamp, String key, String jsonData) {
        SettingDO settingDO = new SettingDO();
        settingDO.setKey(key);
        settingDO.setData(jsonData);
        settingDO.setDirty();
        settingDO.setTimestamp(timestamp);
        try {
            this.settingsDao.createOrUpdate2(settingDO);
        } catch (SQLException e) {
            throw new RuntimeException("Error trying to insert or update " + key + " as dirty.", e);
        }
    }

    /**
     * Serializes using the data's runtime class, so the serializer sees the concrete DTO type
     * rather than SettingData. Null data is stored as null, which getSetting later reports as
     * empty. Only key, data and refreshPending are set on the new row.
     */
    public final void markUpToDate(String key, SettingData settingData, boolean refreshPending) {
        SettingDO settingDO = new SettingDO();
        settingDO.setKey(key);
        String str;
        if (settingData != null) {
            Class<?> cls = settingData.getClass();
            str = this.serializer.toJsonType(settingData, cls);
        } else {
            str = null;
        }
        settingDO.setData(str);
        settingDO.setRefreshPending(refreshPending);
        try {
            this.settingsDao.createOrUpdate2(settingDO);
        } catch (SQLException e) {
            throw new RuntimeException("Error trying to insert or update " + key + " as up to date.", e);
        }
    }
}
