package com.fenmeno.salesman.bean;

/**
 * One managed-area row: the server row id, the area name and its position id. Also built locally
 * as a placeholder row.
 */
public class AddAreaBean {

    private String id;
    private String name;
    private String positionId;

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

    public String getPositionId() {
        return positionId;
    }

    public void setPositionId(String positionId) {
        this.positionId = positionId;
    }
}
