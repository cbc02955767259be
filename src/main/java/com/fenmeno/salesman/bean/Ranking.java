/*
 * Parses the village ranking reply: a list with one row per village carrying its rank, name, deal
 * count and total submissions.
 */
package com.fenmeno.salesman.bean;

import java.util.List;

/**
 * Reply of submit/summary/listAllRank: one row per village with its rank and counts.
 */
public class Ranking {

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

    public static class DataBean {

        /**
         * The rank comes from the server. The list keeps the order in which the reply sends it,
         * and nothing here sorts it.
         */
        private int rank;
        private String village_name;
        /**
         * deal and allSubmit are counts, so any ratio of them must guard against allSubmit being
         * 0.
         */
        private int deal;
        private int allSubmit;

        public int getRank() {
            return rank;
        }

        public String getVillage_name() {
            return village_name;
        }

        public int getDeal() {
            return deal;
        }

        public int getAllSubmit() {
            return allSubmit;
        }
    }
}
