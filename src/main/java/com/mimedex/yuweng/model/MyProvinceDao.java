/*
 * Maps the flat region rows of MY_PROVINCE through greenDAO. bindValues writes the five fields
 * into positions 1 to 5, and readEntity reads cursor columns offset+0 to offset+4, both in
 * Properties order, which is also the column order of createTable. The table has no key column, so
 * readKey, getKey and updateKeyAfterInsert all return null and hasKey is always false. Rows can be
 * inserted and found by queries on their columns, but no single row is reached by key.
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
 * DAO for table "MY_PROVINCE": the region filter's rows, flat. The child list (province) is not
 * stored; the tree is rebuilt from level, parentcode and parentname. No primary key, so the key
 * type is Void, as for CityInfoDao.
 */
public class MyProvinceDao extends AbstractDao<MyProvince, Void> {

    public static final String TABLENAME = "MY_PROVINCE";

    /**
     * Properties of entity MyProvince.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * None of the five properties is a primary key (fourth argument false); each ordinal is
         * the column's index in the cursor.
         */
        public final static Property Name = new Property(0, String.class, "name", false, "NAME");
        public final static Property Zipcode = new Property(1, String.class, "zipcode", false, "ZIPCODE");
        /**
         * level is a primitive int and its column is NOT NULL, so every stored row has a level
         * value.
         */
        public final static Property Level = new Property(2, int.class, "level", false, "LEVEL");
        public final static Property Parentcode = new Property(3, String.class, "parentcode", false, "PARENTCODE");
        public final static Property Parentname = new Property(4, String.class, "parentname", false, "PARENTNAME");
    }


    public MyProvinceDao(DaoConfig config) {
        super(config);
    }

    public MyProvinceDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Without a PRIMARY KEY, SQLite still keeps its hidden rowid, but nothing stops the same
        // region from being stored twice if it is inserted twice.
        db.execSQL("CREATE TABLE " + constraint + "\"MY_PROVINCE\" (" + //
                "\"NAME\" TEXT," + // 0: name
                "\"ZIPCODE\" TEXT," + // 1: zipcode
                "\"LEVEL\" INTEGER NOT NULL ," + // 2: level
                "\"PARENTCODE\" TEXT," + // 3: parentcode
                "\"PARENTNAME\" TEXT);"); // 4: parentname
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MY_PROVINCE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, MyProvince entity) {
        // Clearing first leaves every null string unbound and so NULL, instead of a value left
        // from the previous row.
        stmt.clearBindings();

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(1, name);
        }

        String zipcode = entity.getZipcode();
        if (zipcode != null) {
            stmt.bindString(2, zipcode);
        }
        // Position 3 is level, between zipcode and parentcode; positions must follow the column
        // order of createTable.
        stmt.bindLong(3, entity.getLevel());

        String parentcode = entity.getParentcode();
        if (parentcode != null) {
            stmt.bindString(4, parentcode);
        }

        String parentname = entity.getParentname();
        if (parentname != null) {
            stmt.bindString(5, parentname);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, MyProvince entity) {
        // Same binding for the raw Android statement type; a change to one overload must be made
        // in both.
        stmt.clearBindings();

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(1, name);
        }

        String zipcode = entity.getZipcode();
        if (zipcode != null) {
            stmt.bindString(2, zipcode);
        }
        stmt.bindLong(3, entity.getLevel());

        String parentcode = entity.getParentcode();
        if (parentcode != null) {
            stmt.bindString(4, parentcode);
        }

        String parentname = entity.getParentname();
        if (parentname != null) {
            stmt.bindString(5, parentname);
        }
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }

    @Override
    public MyProvince readEntity(Cursor cursor, int offset) {
        // Arguments go in column order: name, zipcode, level, parentcode, parentname; NULL text
        // columns become null fields.
        MyProvince entity = new MyProvince( //
                cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // name
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // zipcode
                cursor.getInt(offset + 2), // level
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // parentcode
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // parentname
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, MyProvince entity, int offset) {
        // Refills an existing entity instead of making a new one, reading the same columns at the
        // same offsets.
        entity.setName(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setZipcode(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setLevel(cursor.getInt(offset + 2));
        entity.setParentcode(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setParentname(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
    }

    @Override
    protected final Void updateKeyAfterInsert(MyProvince entity, long rowId) {
        // The new row id is dropped and the entity is left unchanged, since there is no key field
        // to hold it.
        return null;
    }

    @Override
    public Void getKey(MyProvince entity) {
        return null;
    }

    @Override
    public boolean hasKey(MyProvince entity) {
        // Always false, so no MyProvince counts as already stored by key.
        return false;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
