/*
 * Collects request values through setters only. It has no getters, so callers fill it in and pass
 * it on whole.
 */
package com.lanberia.linan.mvp.model.dto.tab2;

/**
 * Request body of GetActAreaList: the user's areas, the filters and the page.
 */
public class ResPosenParam {

    private String actArea1;
    private String actArea2;
    private String actArea3;
    private String actArea4;
    private String Town;
    private String VillageName;
    /**
     * The int fields default to 0 when their setter is never called, and unset String fields stay
     * null. So 0 and null are what an unfilled filter or page field holds.
     */
    private int ActLevel;
    private int PeopleCount;
    /**
     * pageindex and pagesize have independent setters; nothing here checks their ranges or that
     * pagesize is positive.
     */
    private int pageindex;
    private int pagesize;

    public void setActArea1(String actArea1) {
        this.actArea1 = actArea1;
    }

    public void setActArea2(String actArea2) {
        this.actArea2 = actArea2;
    }

    public void setActArea3(String actArea3) {
        this.actArea3 = actArea3;
    }

    public void setActArea4(String actArea4) {
        this.actArea4 = actArea4;
    }

    public void setTown(String Town) {
        this.Town = Town;
    }

    public void setVillageName(String VillageName) {
        this.VillageName = VillageName;
    }

    public void setActLevel(int ActLevel) {
        this.ActLevel = ActLevel;
    }

    public void setPeopleCount(int PeopleCount) {
        this.PeopleCount = PeopleCount;
    }

    public void setPageindex(int pageindex) {
        this.pageindex = pageindex;
    }

    public void setPagesize(int pagesize) {
        this.pagesize = pagesize;
    }
}
