/*
 * Static converters that turn server codes and times into display text. Every unknown code, null
 * code or missing time gives "" rather than an error, so the view shows blank text.
 */
package com.fenmeno.salesman.utils;

import com.fenmeno.salesman.bean.SubmissionContentBean;
import com.fenmeno.salesman.bean.SubmitBean;

/**
 * Code-to-text helpers for lists, details and data-binding expressions.
 */
public class BingData {

    /**
     * "yyyy-MM-dd"; "" for no time.
     */
    public static String createTime(long millis) {
        // Any value of zero or less counts as no time and gives "". Other values are formatted in
        // the device time zone through TimeUtils.
        return millis <= 0 ? "" : TimeUtils.transferLongToDate("yyyy-MM-dd", millis);
    }

    /**
     * "yyyy-MM-dd HH:mm"; "" for no time.
     */
    public static String createTimeTwo(long millis) {
        return millis <= 0 ? "" : TimeUtils.transferLongToDate("yyyy-MM-dd HH:mm", millis);
    }

    /**
     * Release plate type.
     */
    public static String classText(int plateType) {
        // Codes not listed here, for example 13, give "".
        switch (plateType) {
            case 3:
                return "供求信息";
            case 11:
                return "便民信息";
            case 12:
                return "寻人寻物";
            case 14:
                return "乡村美图";
            case 15:
                return "新鲜事";
            case 16:
                return "公告";
            default:
                return "";
        }
    }

    /**
     * Submission type code.
     */
    public static String setType(String type) {
        // A switch on a null String would throw NullPointerException, so the null case is handled
        // before the switch.
        if (type == null) {
            return "";
        }
        switch (type) {
            case "1":
                return "车辆服务";
            case "2":
                return "新房团购";
            case "3":
                return "待业者";
            case "4":
                return "单身男女";
            case "5":
                return "其他";
            case "6":
                return "致富项目";
            case "7":
                return "婚纱婚庆";
            case "8":
                return "有志青年";
            case "9":
                return "母婴";
            case "10":
                return "贫困户";
            default:
                return "";
        }
    }

    /**
     * Contact line of a submission row: "联系人：name  电话：mobile".
     */
    public static String setSubmissionContent(SubmissionContentBean bean) {
        // A missing bean or a missing submit part gives an empty line.
        if (bean == null || bean.getSubmit() == null) {
            return "";
        }
        SubmitBean submit = bean.getSubmit();
        StringBuilder sb = new StringBuilder();
        // Each part is added only when it is non-empty, and the two spaces appear only between two
        // parts. Name 张三 with an empty mobile gives "联系人：张三"; a mobile alone gives "电话：" plus the
        // number; neither gives "".
        if (submit.getName() != null && !submit.getName().isEmpty()) {
            sb.append("联系人：").append(submit.getName());
        }
        if (submit.getMobile() != null && !submit.getMobile().isEmpty()) {
            if (sb.length() > 0) {
                sb.append("  ");
            }
            sb.append("电话：").append(submit.getMobile());
        }
        return sb.toString();
    }

    /**
     * Reads the codes that PersonActivity sends when changing sex: 1 男, 2 女, anything else "".
     */
    public static String setSex(int sex) {
        if (sex == 1) {
            return "男";
        } else if (sex == 2) {
            return "女";
        }
        return "";
    }

    /**
     * Marital status: 0 未婚, 1 离异, 2 丧偶.
     */
    public static String setManage(int married) {
        // Any code outside 0 to 2 gives "".
        switch (married) {
            case 0:
                return "未婚";
            case 1:
                return "离异";
            case 2:
                return "丧偶";
            default:
                return "";
        }
    }

    /**
     * Wedding service content: 1 婚纱摄影, 2 婚庆服务, 3 全部.
     */
    public static String setManageContent(int content) {
        switch (content) {
            case 1:
                return "婚纱摄影";
            case 2:
                return "婚庆服务";
            case 3:
                return "全部";
            default:
                return "";
        }
    }

    /**
     * Business row title: the kind (1 个体, 2 私企, 3 事业单位) and the industry, e.g. "个体-餐饮".
     */
    public static String businessTitle(int type, String industryName) {
        String kind;
        switch (type) {
            case 1:
                kind = "个体";
                break;
            case 2:
                kind = "私企";
                break;
            case 3:
                kind = "事业单位";
                break;
            default:
                kind = "";
        }
        // (1, "餐饮") gives "个体-餐饮". (9, "餐饮") gives "餐饮", because the empty kind drops the dash.
        // (2, null) gives "私企", and (9, null) gives "".
        if (industryName == null || industryName.isEmpty()) {
            return kind;
        }
        return kind.isEmpty() ? industryName : kind + "-" + industryName;
    }
}
