package com.mimedex.yuweng.model;

/**
 * One saved search keyword. type keeps the histories of different search screens apart; id grows
 * with every save, so the newest keyword has the largest id.
 */
public class HistorySearchInfo {

    private Long id;
    private String keyWord;
    private int type;

    public HistorySearchInfo(Long id, String keyWord, int type) {
        this.id = id;
        this.keyWord = keyWord;
        this.type = type;
    }

    public HistorySearchInfo() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getKeyWord() {
        return keyWord;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
