/*
 * Maps CityInfo to the CITY_INFO SQLite table through greenDAO. It creates and drops the table,
 * binds an entity's six columns into statements, and rebuilds entities from cursor rows.
 * Properties, the CREATE statement, both bindValues overloads and both readEntity overloads share
 * one column order (itemNum, itemName, parentName, parentNum, level, classify) and must change
 * together. The key type is Void, so the key methods return null or false. isSelect, childList and
 * itemType are not stored.
 */
package com.mimedex.yuweng.model;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class CityInfoDao extends AbstractDao<CityInfo, Void> {

    /**
     * Properties of entity CityInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each ordinal, 0 to 5, is the column's offset that readEntity adds to its offset
         * argument; the bind position in bindValues is that ordinal plus one.
         */
        public final static Property ItemNum = new Property(0, String.class, "itemNum", false, "ITEM_NUM");
        public final static Property ItemName = new Property(1, String.class, "itemName", false, "ITEM_NAME");
        public final static Property ParentName = new Property(2, String.class, "parentName", false, "PARENT_NAME");
        public final static Property ParentNum = new Property(3, String.class, "parentNum", false, "PARENT_NUM");
        public final static Property Level = new Property(4, int.class, "level", false, "LEVEL");
        public final static Property Classify = new Property(5, String.class, "classify", false, "CLASSIFY");
    }

    public static final String TABLENAME = "CITY_INFO";

    public CityInfoDao(DaoConfig config) {
        super(config);
    }

    public CityInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // When ifNotExists is true the statement becomes "CREATE TABLE IF NOT EXISTS", so calling
        // it on a database that already has the table does not fail.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // ITEM_NUM is UNIQUE, so inserting a second row with an existing code violates the
        // constraint. SQLite does not treat several NULL codes as duplicates of one another.
        db.execSQL("CREATE TABLE " + constraint + "\"CITY_INFO\" (" + //
                "\"ITEM_NUM\" TEXT UNIQUE ," + // 0: itemNum
                "\"ITEM_NAME\" TEXT," + // 1: itemName
                "\"PARENT_NAME\" TEXT," + // 2: parentName
                "\"PARENT_NUM\" TEXT," + // 3: parentNum
                "\"LEVEL\" INTEGER NOT NULL ," + // 4: level
                "\"CLASSIFY\" TEXT);"); // 5: classify
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CITY_INFO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, CityInfo entity) {
        // Clearing first matters because a reused statement would otherwise keep an earlier
        // entity's value for any column skipped below. Skipped null fields are stored as SQL NULL.
        stmt.clearBindings();

        String itemNum = entity.getItemNum();
        if (itemNum != null) {
            stmt.bindString(1, itemNum);
        }

        String itemName = entity.getItemName();
        if (itemName != null) {
            stmt.bindString(2, itemName);
        }

        String parentName = entity.getParentName();
        if (parentName != null) {
            stmt.bindString(3, parentName);
        }

        String parentNum = entity.getParentNum();
        if (parentNum != null) {
            stmt.bindString(4, parentNum);
        }
        // level is a primitive int, so it is always bound, which satisfies the NOT NULL column.
        stmt.bindLong(5, entity.getLevel());

        String classify = entity.getClassify();
        if (classify != null) {
            stmt.bindString(6, classify);
        }
    }

    /**
     * Performs the same bindings as the DatabaseStatement overload, but for the platform
     * SQLiteStatement; any change to one must be repeated in the other.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, CityInfo entity) {
        stmt.clearBindings();

        String itemNum = entity.getItemNum();
        if (itemNum != null) {
            stmt.bindString(1, itemNum);
        }

        String itemName = entity.getItemName();
        if (itemName != null) {
            stmt.bindString(2, itemName);
        }

        String parentName = entity.getParentName();
        if (parentName != null) {
            stmt.bindString(3, parentName);
        }

        String parentNum = entity.getParentNum();
        if (parentNum != null) {
            stmt.bindString(4, parentNum);
        }
        stmt.bindLong(5, entity.getLevel());

        String classify = entity.getClassify();
        if (classify != null) {
            stmt.bindString(6, classify);
        }
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        // There is no key column, so nothing is read.
        return null;
    }

    @Override
    public CityInfo readEntity(Cursor cursor, int offset) {
        // Each text column is checked with isNull and mapped to Java null, while LEVEL is read
        // directly. The six-argument constructor keeps the stored classify instead of deriving it
        // from the name again.
        CityInfo entity = new CityInfo( //
                cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // itemNum
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // itemName
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // parentName
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // parentNum
                cursor.getInt(offset + 4), // level
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5) // classify
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, CityInfo entity, int offset) {
        entity.setItemNum(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setItemName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setParentName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setParentNum(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setLevel(cursor.getInt(offset + 4));
        entity.setClassify(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
    }

    @Override
    protected final Void updateKeyAfterInsert(CityInfo entity, long rowId) {
        // With no key property, the rowId of the inserted row is not copied onto the entity.
        return null;
    }

    @Override
    public Void getKey(CityInfo entity) {
        return null;
    }

    @Override
    public boolean hasKey(CityInfo entity) {
        // Entities carry no key, so this reports false for every entity, including one that was
        // already inserted.
        return false;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
