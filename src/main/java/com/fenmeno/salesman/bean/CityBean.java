/*
 * Parses the area tree reply. DataBean nests itself through child, so one type models every level
 * of the tree. Its getPickerViewText lets the pickerview library show an area by its name.
 */
package com.fenmeno.salesman.bean;

import com.bigkoo.pickerview.model.IPickerViewData;

import java.util.List;

/**
 * Reply of info/listPositionByTown: areas with their child areas, shown in the pickers and
 * drop-down area menus.
 */
public class CityBean {

    private int status;
    private String msg;
    private List<DataBean> data;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Implementing IPickerViewData lets a list of these feed a picker directly; the setters let
     * screens build or edit entries locally.
     */
    public static class DataBean implements IPickerViewData {

        private String positionId;
        private String positionName;
        /**
         * Uses the parent's own type, so the depth of the tree is not fixed; it is null at a leaf
         * when the reply omits the list.
         */
        private List<DataBean> child;

        public String getPositionId() {
            return positionId;
        }

        public void setPositionId(String positionId) {
            this.positionId = positionId;
        }

        public String getPositionName() {
            return positionName;
        }

        public void setPositionName(String positionName) {
            this.positionName = positionName;
        }

        public List<DataBean> getChild() {
            return child;
        }

        public void setChild(List<DataBean> child) {
            this.child = child;
        }

        /**
         * The picker reads this as the row text, so the name is returned, not the id.
         */
        @Override
        public String getPickerViewText() {
            return positionName;
        }
    }
}
