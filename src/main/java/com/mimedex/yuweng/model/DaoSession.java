/*
 * Owns one DAO per stored entity (CityInfo, HistorySearchInfo, MyProvince and ParentCodeInfo) over
 * a single database, and registers each DAO with the base session so that entity operations reach
 * it. The constructor prepares the four configs before building the DAOs on them. The getters then
 * return those same instances for the life of the session.
 */
package com.mimedex.yuweng.model;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * @see AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig cityInfoDaoConfig;
    private final DaoConfig historySearchInfoDaoConfig;
    private final DaoConfig myProvinceDaoConfig;
    private final DaoConfig parentCodeInfoDaoConfig;

    private final CityInfoDao cityInfoDao;
    private final HistorySearchInfoDao historySearchInfoDao;
    private final MyProvinceDao myProvinceDao;
    private final ParentCodeInfoDao parentCodeInfoDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning gives this session its own identity scope, apart from other sessions built from
        // the same map. If an entry is missing from the map, get returns null and the chained
        // clone call throws a NullPointerException.
        cityInfoDaoConfig = daoConfigMap.get(CityInfoDao.class).clone();
        cityInfoDaoConfig.initIdentityScope(type);

        historySearchInfoDaoConfig = daoConfigMap.get(HistorySearchInfoDao.class).clone();
        historySearchInfoDaoConfig.initIdentityScope(type);

        myProvinceDaoConfig = daoConfigMap.get(MyProvinceDao.class).clone();
        myProvinceDaoConfig.initIdentityScope(type);

        parentCodeInfoDaoConfig = daoConfigMap.get(ParentCodeInfoDao.class).clone();
        parentCodeInfoDaoConfig.initIdentityScope(type);

        // The DAOs are built only after every config has its identity scope, because each DAO
        // keeps the config passed to it.
        cityInfoDao = new CityInfoDao(cityInfoDaoConfig, this);
        historySearchInfoDao = new HistorySearchInfoDao(historySearchInfoDaoConfig, this);
        myProvinceDao = new MyProvinceDao(myProvinceDaoConfig, this);
        parentCodeInfoDao = new ParentCodeInfoDao(parentCodeInfoDaoConfig, this);

        registerDao(CityInfo.class, cityInfoDao);
        registerDao(HistorySearchInfo.class, historySearchInfoDao);
        registerDao(MyProvince.class, myProvinceDao);
        registerDao(ParentCodeInfo.class, parentCodeInfoDao);
    }
    
    /**
     * Empties the identity scope of all four configs, so later loads build fresh entity objects
     * instead of returning cached ones.
     */
    public void clear() {
        cityInfoDaoConfig.clearIdentityScope();
        historySearchInfoDaoConfig.clearIdentityScope();
        myProvinceDaoConfig.clearIdentityScope();
        parentCodeInfoDaoConfig.clearIdentityScope();
    }

    public CityInfoDao getCityInfoDao() {
        return cityInfoDao;
    }

    public HistorySearchInfoDao getHistorySearchInfoDao() {
        return historySearchInfoDao;
    }

    public MyProvinceDao getMyProvinceDao() {
        return myProvinceDao;
    }

    public ParentCodeInfoDao getParentCodeInfoDao() {
        return parentCodeInfoDao;
    }

}
