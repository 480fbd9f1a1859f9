package com.mimedex.yuweng.model;

import java.util.List;

/**
 * The whole region set in three flat lists: provinces, cities (each naming its province) and
 * areas (each naming its city). Read from the cityAll.json asset and from app/common/getPlaceAll.
 */
public class ProvinceCityDistrictResult {

    public List<Province> provinces;
    public List<City> cities;
    public List<Area> areas;

    public static class Province {
        public String provinceCode;
        public String provinceName;
    }

    public static class City {
        public String cityCode;
        public String cityName;
        public String provinceCode;
    }

    public static class Area {
        public String areaid;
        public String area;
        public String cityCode;
    }
}
