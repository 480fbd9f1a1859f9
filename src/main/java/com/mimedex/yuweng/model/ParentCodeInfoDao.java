/*
 * Maps ParentCodeInfo entities to rows of the PARENT_CODE_INFO table through greenDAO's
 * AbstractDao, keyed by a nullable Long id in the _id column. createTable and dropTable build and
 * remove the table; both bindValues overloads fill statements from an entity, and readKey and the
 * two readEntity overloads read rows back by column position from an offset. The Properties
 * ordinals, the SQL column list, the bind indexes (one higher) and the cursor offsets all follow
 * the order id, itemCode, itemName, parentName, parentCode, so a change to one must be made to
 * all.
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
 * DAO for table "PARENT_CODE_INFO": dictionary entries (item code and name under a parent code).
 * Selection state, display name and children are not stored.
 */
public class ParentCodeInfoDao extends AbstractDao<ParentCodeInfo, Long> {

    public static final String TABLENAME = "PARENT_CODE_INFO";

    /**
     * Properties of entity ParentCodeInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property gives ordinal, Java type, field name, primary-key flag and column name;
         * the ordinal is the cursor position readEntity uses.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property ItemCode = new Property(1, String.class, "itemCode", false, "ITEM_CODE");
        public final static Property ItemName = new Property(2, String.class, "itemName", false, "ITEM_NAME");
        public final static Property ParentName = new Property(3, String.class, "parentName", false, "PARENT_NAME");
        public final static Property ParentCode = new Property(4, String.class, "parentCode", false, "PARENT_CODE");
    }


    public ParentCodeInfoDao(DaoConfig config) {
        super(config);
    }

    /**
     * Same as the constructor above, but also ties the DAO to a DaoSession.
     */
    public ParentCodeInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS
        // "PARENT_CODE_INFO" (...), so running it on an existing table does nothing instead of
        // failing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // _id is an INTEGER PRIMARY KEY, so SQLite assigns a row id when none is bound, which
        // updateKeyAfterInsert then copies into the entity.
        db.execSQL("CREATE TABLE " + constraint + "\"PARENT_CODE_INFO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"ITEM_CODE\" TEXT," + // 1: itemCode
                "\"ITEM_NAME\" TEXT," + // 2: itemName
                "\"PARENT_NAME\" TEXT," + // 3: parentName
                "\"PARENT_CODE\" TEXT);"); // 4: parentCode
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true a missing table is not an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PARENT_CODE_INFO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ParentCodeInfo entity) {
        // Statements are reused, so old bindings are cleared first; a null field is then left
        // unbound, which SQLite stores as NULL.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            // Bind index 1 is column 0; every index here is the Properties ordinal plus one.
            stmt.bindLong(1, id);
        }

        String itemCode = entity.getItemCode();
        if (itemCode != null) {
            stmt.bindString(2, itemCode);
        }

        String itemName = entity.getItemName();
        if (itemName != null) {
            stmt.bindString(3, itemName);
        }

        String parentName = entity.getParentName();
        if (parentName != null) {
            stmt.bindString(4, parentName);
        }

        String parentCode = entity.getParentCode();
        if (parentCode != null) {
            stmt.bindString(5, parentCode);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ParentCodeInfo entity) {
        // Same binding as the DatabaseStatement overload, for a plain Android SQLiteStatement; the
        // two must stay in step.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String itemCode = entity.getItemCode();
        if (itemCode != null) {
            stmt.bindString(2, itemCode);
        }

        String itemName = entity.getItemName();
        if (itemName != null) {
            stmt.bindString(3, itemName);
        }

        String parentName = entity.getParentName();
        if (parentName != null) {
            stmt.bindString(4, parentName);
        }

        String parentCode = entity.getParentCode();
        if (parentCode != null) {
            stmt.bindString(5, parentCode);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor; a NULL _id gives a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public ParentCodeInfo readEntity(Cursor cursor, int offset) {
        ParentCodeInfo entity = new ParentCodeInfo( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // itemCode
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // itemName
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // parentName
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // parentCode
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, ParentCodeInfo entity, int offset) {
        // Fills an existing entity in place instead of building a new one; a NULL column sets its
        // field to null.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setItemCode(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setItemName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setParentName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setParentCode(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
    }

    @Override
    protected final Long updateKeyAfterInsert(ParentCodeInfo entity, long rowId) {
        // Copies the row id SQLite gave the new row into the entity, so a later update or delete
        // finds it by key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(ParentCodeInfo entity) {
        // A null entity yields a null key instead of an exception.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ParentCodeInfo entity) {
        // Unlike getKey, this calls getId directly, so the entity must not be null.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
