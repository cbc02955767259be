package com.fenmeno.salesman.bean;

/**
 * One choice of a drop-down filter menu: the value sent (id) and the text shown (name).
 */
public class DownMenuBean {

    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
