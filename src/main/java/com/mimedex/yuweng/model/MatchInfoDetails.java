/*
 * Wraps an event response as a gameMsg record plus a pointMsg list, exposed through getters and
 * setters instead of public fields. The nested static GameMsgBean names its fields after
 * snake_case keys, so a reflection-based mapper can fill it without annotations. pointMsg is a
 * wildcard list, so callers receive its elements only as Object and must cast them themselves.
 */
package com.mimedex.yuweng.model;

import java.util.List;

public class MatchInfoDetails {

    /**
     * Stays null until setGameMsg is called or a mapper fills it. getGameMsg returns the stored
     * reference as it is.
     */
    private GameMsgBean gameMsg;
    /**
     * Through this wildcard reference, elements can be read only as Object, and nothing except
     * null can be added.
     */
    private List<?> pointMsg;

    public GameMsgBean getGameMsg() {
        return gameMsg;
    }

    public void setGameMsg(GameMsgBean gameMsg) {
        this.gameMsg = gameMsg;
    }

    public List<?> getPointMsg() {
        return pointMsg;
    }

    /**
     * Stores the caller's list reference directly, so later changes to that list show up through
     * getPointMsg.
     */
    public void setPointMsg(List<?> pointMsg) {
        this.pointMsg = pointMsg;
    }

    /**
     * Static nested, so instances exist independently of any MatchInfoDetails object.
     */
    public static class GameMsgBean {

        /**
         * Every field is a String except distribution_json, so dates, fees and status arrive as
         * unparsed text.
         */
        private String id;
        private String game_name;
        private String game_site;
        private String sign_start_date;
        private String sign_end_date;
        private String game_start_date;
        private String game_end_date;
        private String bonus;
        private String constitution;
        private String sign_fee;
        private String phone_num;
        private String rules;
        private String organizers;
        private String img_url;
        private String ct;
        private String status;
        private List<String> distribution_json;

        public String getConstitution() {
            return constitution;
        }

        public void setConstitution(String constitution) {
            this.constitution = constitution;
        }

        public String getBonus() {
            return bonus;
        }

        public void setBonus(String bonus) {
            this.bonus = bonus;
        }

        public String getGame_end_date() {
            return game_end_date;
        }

        public void setGame_end_date(String game_end_date) {
            this.game_end_date = game_end_date;
        }

        public String getRules() {
            return rules;
        }

        public void setRules(String rules) {
            this.rules = rules;
        }

        public String getSign_start_date() {
            return sign_start_date;
        }

        public void setSign_start_date(String sign_start_date) {
            this.sign_start_date = sign_start_date;
        }

        public String getGame_name() {
            return game_name;
        }

        public void setGame_name(String game_name) {
            this.game_name = game_name;
        }

        public String getCt() {
            return ct;
        }

        public void setCt(String ct) {
            this.ct = ct;
        }

        public String getImg_url() {
            return img_url;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }

        public String getSign_end_date() {
            return sign_end_date;
        }

        public void setSign_end_date(String sign_end_date) {
            this.sign_end_date = sign_end_date;
        }

        public String getSign_fee() {
            return sign_fee;
        }

        public void setSign_fee(String sign_fee) {
            this.sign_fee = sign_fee;
        }

        public String getOrganizers() {
            return organizers;
        }

        public void setOrganizers(String organizers) {
            this.organizers = organizers;
        }

        public String getPhone_num() {
            return phone_num;
        }

        public void setPhone_num(String phone_num) {
            this.phone_num = phone_num;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getGame_start_date() {
            return game_start_date;
        }

        public void setGame_start_date(String game_start_date) {
            this.game_start_date = game_start_date;
        }

        public String getGame_site() {
            return game_site;
        }

        public void setGame_site(String game_site) {
            this.game_site = game_site;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
