package com.mimedex.yuweng.util;

import com.mimedex.yuweng.model.CityInfo;
import com.mimedex.yuweng.model.CityInfoDao;
import com.mimedex.yuweng.model.DaoMaster;
import com.mimedex.yuweng.model.DaoSession;
import com.mimedex.yuweng.model.HistorySearchInfo;
import com.mimedex.yuweng.model.HistorySearchInfoDao;
import com.mimedex.yuweng.model.MyProvince;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The app's local database (greenDAO): the region tables (CityInfo for the city list and the
 * address picker, MyProvince for the region filters) and the search history.
 * The one instance is built by RepositoryModule from DaoMaster and DaoSession and is then reached
 * through getInstance(). Every query binds its values as parameters (QueryBuilder).
 */
public class DbHelper {

    private static DbHelper instance;

    private final DaoSession daoSession;

    public DbHelper(DaoMaster daoMaster, DaoSession daoSession) {
        this.daoSession = daoSession;
        instance = this;
    }

    /**
     * The instance the app built at start-up.
     */
    public static DbHelper getInstance() {
        return instance;
    }

    /**
     * Replaces the CityInfo table with these rows (province, city and area rows of one import).
     */
    public void insertCityList(List<CityInfo> cityInfos) {
        CityInfoDao dao = daoSession.getCityInfoDao();
        dao.deleteAll();
        dao.insertOrReplaceInTx(cityInfos);
    }

    /**
     * Replaces the MyProvince table with these rows, kept in the given order.
     */
    public void insertMyCityList(List<MyProvince> provinces) {
        daoSession.getMyProvinceDao().deleteAll();
        daoSession.getMyProvinceDao().insertInTx(provinces);
    }

    /**
     * The CityInfo rows of one level (1 province, 2 city, 3 area).
     */
    public List<CityInfo> getCityList(int level) {
        return daoSession.getCityInfoDao().queryBuilder()
                .where(CityInfoDao.Properties.Level.eq(level))
                .list();
    }

    /**
     * Name of the region with this code, or null when there is none.
     */
    public String getCityName(String itemNum) {
        List<CityInfo> list = daoSession.getCityInfoDao().queryBuilder()
                .where(CityInfoDao.Properties.ItemNum.eq(itemNum))
                .limit(1)
                .list();
        return list.isEmpty() ? null : list.get(0).itemName;
    }

    /**
     * The provinces, each with its cities in childList, each city with its areas in childList.
     * A child hangs under the row of the level above whose code is its parent code.
     */
    public List<CityInfo> getProvinceCityAreaList() {
        List<CityInfo> all = daoSession.getCityInfoDao().loadAll();
        Map<String, List<CityInfo>> cities = new HashMap<>();
        Map<String, List<CityInfo>> areas = new HashMap<>();
        List<CityInfo> provinces = new ArrayList<>();
        for (CityInfo info : all) {
            if (info.level == 1) {
                provinces.add(info);
            } else if (info.level == 2) {
                childrenOf(cities, info.parentNum).add(info);
            } else if (info.level == 3) {
                childrenOf(areas, info.parentNum).add(info);
            }
        }
        for (CityInfo province : provinces) {
            province.childList = childrenOf(cities, province.itemNum);
            for (CityInfo city : province.childList) {
                city.childList = childrenOf(areas, city.itemNum);
            }
        }
        return provinces;
    }

    /**
     * The region filter's tree: level 1 rows, each with its level 2 rows as children, each of
     * those with its level 3 rows. A row is the child of the row one level up whose zipcode and
     * name are its parentcode and parentname. Rows without children keep a null child list.
     */
    public List<MyProvince> getMyProvinceCityAreaList() {
        List<MyProvince> all = daoSession.getMyProvinceDao().loadAll();
        Map<String, List<MyProvince>> children = new HashMap<>();
        List<MyProvince> roots = new ArrayList<>();
        for (MyProvince row : all) {
            if (row.getLevel() == 1) {
                roots.add(row);
            } else {
                childrenOf(children, row.getLevel() + "|" + row.getParentcode() + "|" + row.getParentname()).add(row);
            }
        }
        for (MyProvince row : all) {
            List<MyProvince> list = children.get((row.getLevel() + 1) + "|" + row.getZipcode() + "|" + row.getName());
            if (list != null && row.getZipcode() != null && !row.getZipcode().isEmpty()) {
                row.setProvince(list);
            }
        }
        return roots;
    }

    /**
     * Saves a keyword as the newest entry of history type; an older copy of it is dropped first.
     */
    public void insertHistorySearchInfo(String keyWord, int type) {
        HistorySearchInfoDao dao = daoSession.getHistorySearchInfoDao();
        dao.queryBuilder()
                .where(HistorySearchInfoDao.Properties.KeyWord.eq(keyWord),
                        HistorySearchInfoDao.Properties.Type.eq(type))
                .buildDelete()
                .executeDeleteWithoutDetachingEntities();
        dao.insert(new HistorySearchInfo(null, keyWord, type));
    }

    /**
     * The keywords of history type, newest first.
     */
    public List<HistorySearchInfo> getSearchHistory(int type) {
        return daoSession.getHistorySearchInfoDao().queryBuilder()
                .where(HistorySearchInfoDao.Properties.Type.eq(type))
                .orderDesc(HistorySearchInfoDao.Properties.Id)
                .list();
    }

    /**
     * Forgets every keyword of history type.
     */
    public void clearSearchHistory(int type) {
        daoSession.getHistorySearchInfoDao().queryBuilder()
                .where(HistorySearchInfoDao.Properties.Type.eq(type))
                .buildDelete()
                .executeDeleteWithoutDetachingEntities();
    }

    private static <T> List<T> childrenOf(Map<String, List<T>> map, String key) {
        List<T> list = map.get(key);
        if (list == null) {
            list = new ArrayList<>();
            map.put(key, list);
        }
        return list;
    }
}
