/*
 * Stores badges and their reward details in SQLite through Room, and wraps each write and read in
 * an RxJava Single or Completable whose work runs only when subscribed. The constructor builds the
 * insertion adapters and the shared delete statement once, and every operation reuses them. Two
 * converters turn BadgeName and RewardGroupType values into strings for binding and back again
 * when reading. The badge lookup reads the badge rows that match a name and collects their ids
 * into a sparse map. It then fills each id's list from achievement_reward_detail with IN queries,
 * split into chunks when the map is large, and builds a BadgeWithRewards from the first badge row,
 * all inside one transaction.
 */
package com.calbezo.data.roomdatabase.daos.achievement;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.calbezo.data.entities.AchievementRewardDetailEntity;
import com.calbezo.data.entities.BadgeEntity;
import com.calbezo.data.entities.BadgeWithRewards;
import com.calbezo.data.entities.BadgedNameConverters;
import com.calbezo.data.entities.RewardGroupTypeConverters;
import com.calbezo.domain.model.achievement.BadgeName;
import com.calbezo.domain.model.achievement.RewardGroupType;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class AchievementRewardDao_Impl implements AchievementRewardDao {

    private final RoomDatabase db;
    /**
     * Each adapter compiles its INSERT once and reuses it for every entity passed to it, so the
     * field-to-placeholder order in bind must stay in step with the column list in createQuery.
     */
    private final EntityInsertionAdapter<BadgeEntity> insertionAdapterOfBadgeEntity;
    private final EntityInsertionAdapter<AchievementRewardDetailEntity> insertionAdapterOfAchievementRewardDetailEntity;

    /**
     * Holds one reusable compiled DELETE, which callers must take with acquire and give back with
     * release around each use.
     */
    private final SharedSQLiteStatement preparedStmtOfRemoveRewards;

    /**
     * The same converter instances serve both binding and reading, so a value is always written
     * and read back through one mapping.
     */
    private final BadgedNameConverters badgedNameConverters = new BadgedNameConverters();
    private final RewardGroupTypeConverters rewardGroupTypeConverters = new RewardGroupTypeConverters();

    public AchievementRewardDao_Impl(RoomDatabase db) {
        this.db = db;
        insertionAdapterOfBadgeEntity = new EntityInsertionAdapter<BadgeEntity>(db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) stores an id of 0 as NULL, so the table can assign a key if the id
                // column is an auto-assigned integer key. Any other id replaces the existing badge
                // row with that id, because the insert uses OR REPLACE.
                return "INSERT OR REPLACE INTO `badge` (`id`,`badgedName`) VALUES (nullif(?, 0),?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, BadgeEntity value) {
                stmt.bindLong(1, value.getId());
                // The converter's string form goes into column 2, and a null result is stored as
                // SQL NULL instead of failing the bind.
                final String _tmp = badgedNameConverters.fromBadgeName(value.getBadgedName());
                if (_tmp == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, _tmp);
                }
            }
        };
        insertionAdapterOfAchievementRewardDetailEntity = new EntityInsertionAdapter<AchievementRewardDetailEntity>(db) {
            @Override
            public String createQuery() {
                // Eleven positional placeholders are bound in the listed column order. Unlike the
                // badge insert there is no nullif here, so the string id is stored as given, and a
                // row with the same key replaces the old one.
                return "INSERT OR REPLACE INTO `achievement_reward_detail` (`id`,`badgeId`,`name`,`fileName`,`image`,`imageThumbnail`,`minVolume`,`maxVolume`,`unit`,`unitName`,`groupType`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, AchievementRewardDetailEntity value) {
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getId());
                }
                // badgeId is bound with no null check, and it is the value that the relation query
                // later matches with IN to join rewards back to badges.
                stmt.bindLong(2, value.getBadgeId());
                if (value.getName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getName());
                }
                if (value.getFileName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getFileName());
                }
                if (value.getImage() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getImage());
                }
                if (value.getImageThumbnail() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getImageThumbnail());
                }
                // The minimum and maximum volumes are bound as REAL values, while a null stays SQL
                // NULL, so reading back gives null rather than 0.
                if (value.getMinVolume() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindDouble(7, value.getMinVolume());
                }
                if (value.getMaxVolume() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindDouble(8, value.getMaxVolume());
                }
                if (value.getUnit() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getUnit());
                }
                if (value.getUnitName() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getUnitName());
                }
                // Converts the group type with the reward converter's method named fromBadgeName,
                // the counterpart of toBadgeName used when reading rows.
                final String _tmp = rewardGroupTypeConverters.fromBadgeName(value.getGroupType());
                if (_tmp == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, _tmp);
                }
            }
        };
        preparedStmtOfRemoveRewards = new SharedSQLiteStatement(db) {
            @Override
            public String createQuery() {
                // Deletes every row of badge with no WHERE clause. This statement by itself does
                // not touch achievement_reward_detail.
                return "DELETE FROM badge";
            }
        };
    }

    @Override
    public Single<Long> insertBadgeEntity(final BadgeEntity obj) {
        return Single.fromCallable(new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                // The transaction wraps a single insert so that the returned row id belongs to a
                // committed write, and endTransaction in finally rolls back if the insert throws.
                db.beginTransaction();
                try {
                    long result = insertionAdapterOfBadgeEntity.insertAndReturnId(obj);
                    db.setTransactionSuccessful();
                    return result;
                } finally {
                    db.endTransaction();
                }
            }
        });
    }

    @Override
    public Completable insertAchievementRewardDetailEntity(final List<AchievementRewardDetailEntity> objList) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                db.beginTransaction();
                try {
                    // The whole list is written in one transaction, so a failure on any element
                    // rolls back the ones already inserted. An empty list inserts nothing and
                    // still completes.
                    insertionAdapterOfAchievementRewardDetailEntity.insert(objList);
                    db.setTransactionSuccessful();
                    return null;
                } finally {
                    db.endTransaction();
                }
            }
        });
    }

    @Override
    public Completable removeRewards() {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                // The statement is acquired before the transaction and released in finally after
                // endTransaction, so it goes back for reuse even when the delete fails.
                final SupportSQLiteStatement _stmt = preparedStmtOfRemoveRewards.acquire();
                db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    db.setTransactionSuccessful();
                    return null;
                } finally {
                    db.endTransaction();
                    preparedStmtOfRemoveRewards.release(_stmt);
                }
            }
        });
    }

    @Override
    public Single<BadgeWithRewards> getRewardsByBadgeName(final BadgeName badgedName) {
        final String _sql = "SELECT * FROM badge WHERE badgedName = ?";
        // The query is acquired and bound once when this method is called, not on each
        // subscription, and every subscription reuses this bound statement until finalize releases
        // it.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null badge name is bound as NULL. Because badgedName = NULL never matches in SQL, that
        // case ends in EmptyResultSetException.
        final String _tmp = badgedNameConverters.fromBadgeName(badgedName);
        if (_tmp == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, _tmp);
        }
        return RxRoom.createSingle(new Callable<BadgeWithRewards>() {
            @Override
            public BadgeWithRewards call() throws Exception {
                // A transaction spans the badge read and the reward reads, so both see the same
                // database state.
                db.beginTransaction();
                try {
                    final Cursor _cursor = DBUtil.query(db, _statement, true, null);
                    try {
                        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                        final int _cursorIndexOfBadgedName = CursorUtil.getColumnIndexOrThrow(_cursor, "badgedName");
                        final LongSparseArray<ArrayList<AchievementRewardDetailEntity>> _collectionRewards = new LongSparseArray<ArrayList<AchievementRewardDetailEntity>>();
                        // The first pass over the cursor puts one empty list per distinct badge id
                        // into the map, so two rows with the same id share a single list.
                        while (_cursor.moveToNext()) {
                            final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
                            ArrayList<AchievementRewardDetailEntity> _tmpRewardsCollection = _collectionRewards.get(_tmpKey);
                            if (_tmpRewardsCollection == null) {
                                _tmpRewardsCollection = new ArrayList<AchievementRewardDetailEntity>();
                                _collectionRewards.put(_tmpKey, _tmpRewardsCollection);
                            }
                        }
                        // Rewinds the cursor after the key-collecting pass so the rows can be read
                        // again.
                        _cursor.moveToPosition(-1);
                        // Fills the lists already held in _collectionRewards in place, so the
                        // lookups that follow see the rewards.
                        fetchRelationshipachievementRewardDetailAscomCalbezoDataEntitiesAchievementRewardDetailEntity(_collectionRewards);
                        final BadgeWithRewards _result;
                        // Only the first matching badge row becomes the result. If several badges
                        // share the name, their rewards are still loaded, but all except the first
                        // badge's are discarded.
                        if (_cursor.moveToFirst()) {
                            final BadgeEntity _tmpBadge;
                            // A BadgeEntity is built unless both its id and name columns are NULL.
                            // In that case the badge is null while the rewards list is still
                            // attached.
                            if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfBadgedName))) {
                                final long _tmpId;
                                _tmpId = _cursor.getLong(_cursorIndexOfId);
                                final BadgeName _tmpBadgedName;
                                final String _tmp;
                                if (_cursor.isNull(_cursorIndexOfBadgedName)) {
                                    _tmp = null;
                                } else {
                                    _tmp = _cursor.getString(_cursorIndexOfBadgedName);
                                }
                                _tmpBadgedName = badgedNameConverters.toBadgeName(_tmp);
                                _tmpBadge = new BadgeEntity(_tmpId,_tmpBadgedName);
                            }  else  {
                                _tmpBadge = null;
                            }
                            // A badge with no reward rows falls back to a new empty list, so the
                            // result never carries a null list.
                            ArrayList<AchievementRewardDetailEntity> _tmpRewardsCollection_1 = _collectionRewards.get(_cursor.getLong(_cursorIndexOfId));
                            if (_tmpRewardsCollection_1 == null) {
                                _tmpRewardsCollection_1 = new ArrayList<AchievementRewardDetailEntity>();
                            }
                            _result = new BadgeWithRewards(_tmpBadge,_tmpRewardsCollection_1);
                        }  else  {
                            _result = null;
                        }
                        // No matching row becomes an EmptyResultSetException error on the Single.
                        // Throwing before setTransactionSuccessful makes the transaction roll back
                        // instead of commit.
                        if(_result == null) {
                            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
                        }
                        db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        _cursor.close();
                    }
                } finally {
                    db.endTransaction();
                }
            }

            // Releases the shared bound query only when this callable is garbage-collected, which
            // is why repeated subscriptions can reuse it.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public Completable insertBadgeWithGroups(BadgeWithRewards obj) {
        // Delegates to the default body declared on AchievementRewardDao, passing this DAO so that
        // the body can call the insert methods above.
        return AchievementRewardDao.DefaultImpls.insertBadgeWithGroups(this, obj);
    }

    @Override
    public void insertBadgeWithGroupsInTransaction(BadgeWithRewards obj) {
        db.beginTransaction();
        try {
            AchievementRewardDao.DefaultImpls.insertBadgeWithGroupsInTransaction(this, obj);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Returns an empty list, so no converter classes have to be supplied from outside; both
     * converters used here are created as fields.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Keys of _map are badge ids and values are the lists to fill. Matching rows are appended
     * directly to those lists, and the method returns nothing, so callers read the results from
     * the map they passed in.
     */
    private void fetchRelationshipachievementRewardDetailAscomCalbezoDataEntitiesAchievementRewardDetailEntity(final LongSparseArray<ArrayList<AchievementRewardDetailEntity>> _map) {
        if (_map.isEmpty()) {
            return;
        }
        // Query in chunks to stay within SQLite's bind parameter limit
        if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            // When the map holds more ids than the limit, it is split into inner maps that share
            // the same list objects, so rows appended during a chunk land in the caller's lists.
            // For example, if the limit is 999, then 2003 ids give calls of 999, 999 and 5.
            LongSparseArray<ArrayList<AchievementRewardDetailEntity>> _tmpInnerMap = new LongSparseArray<ArrayList<AchievementRewardDetailEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
            int _tmpIndex = 0;
            int _mapIndex = 0;
            final int _limit = _map.size();
            while (_mapIndex < _limit) {
                _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
                _mapIndex++;
                _tmpIndex++;
                if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
                    // Each full chunk holds no more ids than the limit, so the recursive call
                    // takes the single-query path below and never splits again.
                    fetchRelationshipachievementRewardDetailAscomCalbezoDataEntitiesAchievementRewardDetailEntity(_tmpInnerMap);
                    _tmpInnerMap = new LongSparseArray<ArrayList<AchievementRewardDetailEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
                    _tmpIndex = 0;
                }
            }
            // Sends the leftover partial chunk; a map whose size is an exact multiple of the limit
            // leaves _tmpIndex at 0 and skips this call.
            if (_tmpIndex > 0) {
                fetchRelationshipachievementRewardDetailAscomCalbezoDataEntitiesAchievementRewardDetailEntity(_tmpInnerMap);
            }
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT `id`,`badgeId`,`name`,`fileName`,`image`,`imageThumbnail`,`minVolume`,`maxVolume`,`unit`,`unitName`,`groupType` FROM `achievement_reward_detail` WHERE `badgeId` IN (");
        final int _inputSize = _map.size();
        // Appends one placeholder per key, so three badge ids give IN (?,?,?), and each one is
        // bound below in the map's key order.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (int i = 0; i < _map.size(); i++) {
            long _item = _map.keyAt(i);
            _stmt.bindLong(_argIndex, _item);
            _argIndex++;
        }
        final Cursor _cursor = DBUtil.query(db, _stmt, false, null);
        try {
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "badgeId");
            // If the result has no badgeId column, the method returns and leaves every list as it
            // was.
            if (_itemKeyIndex == -1) {
                return;
            }
            // These fixed positions match the explicit column order in the SELECT above, so that
            // order and these indexes must change together.
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfBadgeId = 1;
            final int _cursorIndexOfName = 2;
            final int _cursorIndexOfFileName = 3;
            final int _cursorIndexOfImage = 4;
            final int _cursorIndexOfImageThumbnail = 5;
            final int _cursorIndexOfMinVolume = 6;
            final int _cursorIndexOfMaxVolume = 7;
            final int _cursorIndexOfUnit = 8;
            final int _cursorIndexOfUnitName = 9;
            final int _cursorIndexOfGroupType = 10;
            while (_cursor.moveToNext()) {
                final long _tmpKey = _cursor.getLong(_itemKeyIndex);
                // Rows whose badgeId has no list in the map are skipped. A row is added to the one
                // list for its key, even when several badge rows had the same id.
                final ArrayList<AchievementRewardDetailEntity> _tmpRelation = _map.get(_tmpKey);
                if (_tmpRelation != null) {
                    final AchievementRewardDetailEntity _item_1;
                    final String _tmpId;
                    if (_cursor.isNull(_cursorIndexOfId)) {
                        _tmpId = null;
                    } else {
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                    }
                    final long _tmpBadgeId;
                    // badgeId is read as a primitive long with no NULL check, matching how it was
                    // bound on insert.
                    _tmpBadgeId = _cursor.getLong(_cursorIndexOfBadgeId);
                    final String _tmpName;
                    if (_cursor.isNull(_cursorIndexOfName)) {
                        _tmpName = null;
                    } else {
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                    }
                    final String _tmpFileName;
                    if (_cursor.isNull(_cursorIndexOfFileName)) {
                        _tmpFileName = null;
                    } else {
                        _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
                    }
                    final String _tmpImage;
                    if (_cursor.isNull(_cursorIndexOfImage)) {
                        _tmpImage = null;
                    } else {
                        _tmpImage = _cursor.getString(_cursorIndexOfImage);
                    }
                    final String _tmpImageThumbnail;
                    if (_cursor.isNull(_cursorIndexOfImageThumbnail)) {
                        _tmpImageThumbnail = null;
                    } else {
                        _tmpImageThumbnail = _cursor.getString(_cursorIndexOfImageThumbnail);
                    }
                    // Boxed Doubles keep a NULL volume as null instead of turning it into 0.0.
                    final Double _tmpMinVolume;
                    if (_cursor.isNull(_cursorIndexOfMinVolume)) {
                        _tmpMinVolume = null;
                    } else {
                        _tmpMinVolume = _cursor.getDouble(_cursorIndexOfMinVolume);
                    }
                    final Double _tmpMaxVolume;
                    if (_cursor.isNull(_cursorIndexOfMaxVolume)) {
                        _tmpMaxVolume = null;
                    } else {
                        _tmpMaxVolume = _cursor.getDouble(_cursorIndexOfMaxVolume);
                    }
                    final String _tmpUnit;
                    if (_cursor.isNull(_cursorIndexOfUnit)) {
                        _tmpUnit = null;
                    } else {
                        _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
                    }
                    final String _tmpUnitName;
                    if (_cursor.isNull(_cursorIndexOfUnitName)) {
                        _tmpUnitName = null;
                    } else {
                        _tmpUnitName = _cursor.getString(_cursorIndexOfUnitName);
                    }
                    final RewardGroupType _tmpGroupType;
                    final String _tmp;
                    if (_cursor.isNull(_cursorIndexOfGroupType)) {
                        _tmp = null;
                    } else {
                        _tmp = _cursor.getString(_cursorIndexOfGroupType);
                    }
                    // The string from the groupType column, null included, is turned back into a
                    // RewardGroupType by the converter's toBadgeName method.
                    _tmpGroupType = rewardGroupTypeConverters.toBadgeName(_tmp);
                    _item_1 = new AchievementRewardDetailEntity(_tmpId,_tmpBadgeId,_tmpName,_tmpFileName,_tmpImage,_tmpImageThumbnail,_tmpMinVolume,_tmpMaxVolume,_tmpUnit,_tmpUnitName,_tmpGroupType);
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            // The cursor is closed in finally, so it is closed even when building an entity or a
            // conversion throws part-way through the rows.
            _cursor.close();
        }
    }
}
