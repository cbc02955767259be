/*
 * Holds the parsed answer to the version query: a status code, a message and a DataBean describing
 * the newest published version, which UpdateChecker reads to build its update dialog.
 */
package com.fenmeno.salesman.utils.update;

/**
 * Answer of version/getVersionInfo: the newest published version of the app.
 */
public class UpdateApp {

    private int status;
    private String msg;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    @Override
    public String toString() {
        return "UpdateApp{status=" + status + ", msg='" + msg + "', data=" + data + "}";
    }

    /**
     * Newest version details: number, display name, change text and download address, all read
     * only through getters.
     */
    public static class DataBean {
        /**
         * Version code, compared with the installed versionCode.
         */
        private int f_version_num;
        /**
         * UpdateChecker shows this in the dialog title after " V", so "2.1" gives " V2.1"; when it
         * is null or empty, no suffix is shown.
         */
        private String f_version_name;
        /**
         * What changed, shown in the dialog.
         */
        private String f_content;
        /**
         * Passed as a URI to ACTION_VIEW on confirm; when it is null or empty, a toast is shown
         * instead.
         */
        private String f_download_url;

        public int getF_version_num() {
            return f_version_num;
        }

        public String getF_version_name() {
            return f_version_name;
        }

        public String getF_content() {
            return f_content;
        }

        public String getF_download_url() {
            return f_download_url;
        }

        @Override
        public String toString() {
            return "DataBean{f_version_num=" + f_version_num + ", f_version_name='" + f_version_name
                    + "', f_content='" + f_content + "', f_download_url='" + f_download_url + "'}";
        }
    }
}
