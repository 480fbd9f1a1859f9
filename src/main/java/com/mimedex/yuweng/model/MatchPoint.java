/*
 * Plain data record of one match point, with public snake_case fields for location, fishing rules,
 * charges and timing. Numeric codes such as fishing_point_type stay as ints and are not mapped to
 * labels here.
 */
package com.mimedex.yuweng.model;

public class MatchPoint {

    public String id;
    public String game_id;
    public String title;
    public String address;
    public String province;
    public String city;
    public String area;
    public String latitude;
    public String longitude;
    public String main_picture;
    public int fishing_point_type;
    public int fishing_ground_type;
    public String fish_species;
    public String allowed_fishing;
    public int charge_method;
    public int night_fishing_allowed;
    public String features;
    public String food;
    public String sales;
    public String introduction_fishing_grounds;
    public String phone_number;
    public int identity;
    public String start_time;
    public String end_time;
    public String catchNo;

}
