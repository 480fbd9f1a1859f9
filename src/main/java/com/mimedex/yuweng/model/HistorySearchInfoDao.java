/*
 * Maps HistorySearchInfo to a SQLite table through greenDAO. createTable and dropTable run the
 * DDL. bindValues writes an entity into statement positions 1 to 3, and readEntity reads cursor
 * columns offset+0 to offset+2, both in the ordinal order of Properties. On insert,
 * updateKeyAfterInsert copies the new row id into the entity, which later updates and deletes go
 * by.
 */
package com.mimedex.yuweng.model;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "HISTORY_SEARCH_INFO". The key is the auto-incremented _id.
 */
public class HistorySearchInfoDao extends AbstractDao<HistorySearchInfo, Long> {

    public static final String TABLENAME = "HISTORY_SEARCH_INFO";

    /**
     * Properties of entity HistorySearchInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each ordinal is the column's position in the cursor and one less than its bind index;
         * the true flag marks Id as the primary key, stored in "_id".
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property KeyWord = new Property(1, String.class, "keyWord", false, "KEY_WORD");
        public final static Property Type = new Property(2, int.class, "type", false, "TYPE");
    }


    public HistorySearchInfoDao(DaoConfig config) {
        super(config);
    }

    public HistorySearchInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // AUTOINCREMENT makes SQLite hand out ids larger than any it has used before, even after
        // deletes, so sorting by id gives save order.
        db.execSQL("CREATE TABLE " + constraint + "\"HISTORY_SEARCH_INFO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"KEY_WORD\" TEXT," + // 1: keyWord
                "\"TYPE\" INTEGER NOT NULL );"); // 2: type
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HISTORY_SEARCH_INFO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, HistorySearchInfo entity) {
        // Clearing first leaves every skipped position NULL; without it, a null keyWord could keep
        // the value bound for the previous entity on a reused statement.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            // A null id leaves _id unbound, so on insert SQLite assigns the next id.
            stmt.bindLong(1, id);
        }

        String keyWord = entity.getKeyWord();
        if (keyWord != null) {
            stmt.bindString(2, keyWord);
        }
        // type is a primitive int, so it is always bound, matching the NOT NULL column.
        stmt.bindLong(3, entity.getType());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, HistorySearchInfo entity) {
        // Same binding for the raw Android statement type; the two overloads must stay identical.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String keyWord = entity.getKeyWord();
        if (keyWord != null) {
            stmt.bindString(2, keyWord);
        }
        stmt.bindLong(3, entity.getType());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public HistorySearchInfo readEntity(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor, so the same code works when
        // they do not start at 0.
        HistorySearchInfo entity = new HistorySearchInfo( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // keyWord
                cursor.getInt(offset + 2) // type
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, HistorySearchInfo entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setKeyWord(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setType(cursor.getInt(offset + 2));
    }

    @Override
    protected final Long updateKeyAfterInsert(HistorySearchInfo entity, long rowId) {
        // For an INTEGER PRIMARY KEY column the row id is the _id value, so after this the entity
        // matches its row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(HistorySearchInfo entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(HistorySearchInfo entity) {
        // False until an id is set, whether by insert, by a read or by hand.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
