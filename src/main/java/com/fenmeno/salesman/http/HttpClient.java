package com.fenmeno.salesman.http;

import com.fenmeno.salesman.bean.AccountBean;
import com.fenmeno.salesman.bean.AuditDetailBean;
import com.fenmeno.salesman.bean.AuditListBean;
import com.fenmeno.salesman.bean.BaseBean;
import com.fenmeno.salesman.bean.BusinessInfoBean;
import com.fenmeno.salesman.bean.CityBean;
import com.fenmeno.salesman.bean.ClassifyBean;
import com.fenmeno.salesman.bean.CodeBean;
import com.fenmeno.salesman.bean.HandBean;
import com.fenmeno.salesman.bean.HandleList;
import com.fenmeno.salesman.bean.HandleListDetails;
import com.fenmeno.salesman.bean.HeadImgBean;
import com.fenmeno.salesman.bean.ImageBean;
import com.fenmeno.salesman.bean.Login;
import com.fenmeno.salesman.bean.MeBean;
import com.fenmeno.salesman.bean.MessageItem;
import com.fenmeno.salesman.bean.Person;
import com.fenmeno.salesman.bean.Ranking;
import com.fenmeno.salesman.bean.ReleaseDetailBean;
import com.fenmeno.salesman.bean.ReleaseManageBean;
import com.fenmeno.salesman.bean.Statistics;
import com.fenmeno.salesman.bean.SubmissionManageBean;
import com.fenmeno.salesman.bean.Village;
import com.fenmeno.salesman.bean.VillageBean;
import com.fenmeno.salesman.http.utils.BuildFactory;
import com.fenmeno.salesman.utils.update.UpdateApp;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

import rx.Observable;

public interface HttpClient {


    /**
     * Each getter builds the same interface against a different base URL. Nothing ties a method to
     * a service, so a method called on the wrong service posts to that base instead.
     */
    class Builder {
        /**
         * The base URL must end in '/'. Without it, standard relative resolution would replace the
         * last segment ("user") with the method path instead of appending to it.
         */
        public static HttpClient getUserService() {
            String baseUrl = "https://api.sample.example/user/";
            return BuildFactory.getInstance().create(HttpClient.class, baseUrl);
        }

        /**
         * Same rule as above: the trailing '/' keeps "content" in the resolved path.
         */
        public static HttpClient getContentService() {
            String baseUrl = "https://api.sample.example/content/";
            return BuildFactory.getInstance().create(HttpClient.class, baseUrl);
        }

        /**
         * Same rule as above: the trailing '/' keeps "biz" in the resolved path.
         */
        public static HttpClient getBizService() {
            String baseUrl = "https://api.sample.example/biz/";
            return BuildFactory.getInstance().create(HttpClient.class, baseUrl);
        }

        /**
         * Same rule as above: the trailing '/' keeps "solr" in the resolved path.
         */
        public static HttpClient getSolrService() {
            String baseUrl = "https://api.sample.example/solr/";
            return BuildFactory.getInstance().create(HttpClient.class, baseUrl);
        }

    }

    @POST("common/getImgVerify")
    Call<ResponseBody> getImgVerify();

    //=============================================== 用户接口========================================================

    /**
     * 验证码
     * @param mobile  手机号
     * @param verifyCode  图片验证码
     * @param time  时间毫秒数
     *
     * @return
     */
    @FormUrlEncoded
    @POST("common/sendSmsCode")
    Observable<CodeBean> sendSmsCode(@Field("mobile") String mobile, @Field("verifyCode") String verifyCode, @Field("time") String time);

    /**
     * 登录
     * @param mobile  手机号
     * @param password  密码
     * @param roleId  角色id
     *
     * @return
     */
    @FormUrlEncoded
    @POST("info/login")
    Observable<Login> getLogin(@Field("mobile") String mobile, @Field("password") String password, @Field("roleId") int roleId);

    /**
     * 获取链接
     * @return
     */
    @FormUrlEncoded
    @POST("version/getVersionInfo")
    Observable<UpdateApp> getUpdateApp(@Field("osType") String osType,@Field("platform") String platform);

    /**
     * 获取首页未读消息
     * @return
     */
    @POST("message/countNotRead")
    Observable<MeBean> getMessageNotRead();

    /**
     * All ids travel in the single form field "ids". How several ids are joined into that string
     * is left to the caller and the server.
     */
    @FormUrlEncoded
    @POST("message/removeByIds")
    Observable<BaseBean> removeMessageByIds(@Field("ids") String ids);
    /**
     * 获取用户基本信息
     * @param userId  用户id
     * @return
     */
    @FormUrlEncoded
    @POST("info/getUserInfo")
    Observable<Person> getUserInfo(@Field("userId") String userId);

    /**
     * 自动登录
     * @param roleId  角色id
     * @return
     */
    @FormUrlEncoded
    @POST("info/loginByToken")
    Observable<Login> getAutomaticLogin(@Field("roleId") int roleId);


    /**
     * 获取省、/市 列表
     * @param level 层级
     * @param positionId 地区id
     * @return
     */
    @FormUrlEncoded
    @POST("info/listPositionByTown")
    Observable<CityBean> getCity(@Field("level") String level, @Field("positionId") String positionId);

    /**
     * 获取村列表
     * @param level 层级
     * @param positionId 地区id
     * @return
     */
    @FormUrlEncoded
    @POST("info/listPositionByTown")
    Observable<Village> getListPositionByTown(@Field("level") String level, @Field("positionId") String positionId);

    /**
     * 修改密码
     * @param oldPwd 旧密码
     * @param newPwd 新密码
     * @return
     */
    @FormUrlEncoded
    @POST("info/modifyPwd")
    Observable<BaseBean> modifyPwd(@Field("oldPwd") String oldPwd, @Field("newPwd") String newPwd);

    /**
     * 修改手机号
     * @param mobile  手机号
     * @param smsCode 验证码
     * @param randNum 随机数
     * @return
     */
    @FormUrlEncoded
    @POST("info/modifyMobile")
    Observable<BaseBean> modifyInfoMobile(@Field("mobile") String mobile, @Field("smsCode") String smsCode, @Field("randNum") int randNum);

    /**
     * 修改姓名
     * @param name 姓名
     * @return
     */
    @FormUrlEncoded
    @POST("info/modifyName")
    Observable<BaseBean> modifyName(@Field("name") String name);

    @POST("info/getUserPositionCount")
    Observable<MeBean> getUserPositionCount();

    /**
     * 根据用户ID查询所有审核信息
     * @param userId
     * @return
     */
    @FormUrlEncoded
    @POST("info/listUserVillage")
    Observable<VillageBean> getVillage(@Field("userId") String userId);

    /**
     * 获取列表数据
     * @param searchKey
     * @param positionId
     * @param positionLevel
     * @param firstType
     * @param isDel
     * @param beginTime
     * @param endTime
     * @param page
     * @param pageSize
     * @param sort
     * @return
     */
    @FormUrlEncoded
    @POST("content/list")
    Observable<ReleaseManageBean> getReleaseData(@Field("searchKey") String searchKey, @Field("positionId") String positionId, @Field("positionLevel") String positionLevel, @Field("firstType") String firstType, @Field("isDel") String isDel, @Field("beginTime") String beginTime, @Field("endTime") String endTime, @Field("page") int page, @Field("pageSize") int pageSize, @Field("sort") String sort, @Field("level") String level, @Field("identity") String identity);

    /**
     * 获取审核列表数据
     * @param page
     * @param pageSize
     * @param status
     * @return
     */
    @FormUrlEncoded
    @POST("apply/station/listApplyPeople")
    Observable<AuditListBean> getAuditListData(@Field("page") int page, @Field("pageSize") int pageSize, @Field("status") String status);

    /**
     * 获取审核详情
     * @param applyId
     * @return
     */
    @FormUrlEncoded
    @POST("apply/station/getApplyInfoById")
    Observable<AuditDetailBean> getAuditDetail(@Field("applyId") String applyId);

    /**
     * 根据用户ID审核
     * @param applyId
     * @param status
     * @param positionIds
     * @param content
     * @return
     */
    @FormUrlEncoded
    @POST("apply/station/modifyAudit")
    Observable<BaseBean> setAudit(@Field("applyId") String applyId, @Field("status") String status, @Field("positionIds") String positionIds, @Field("content") String content);

    /**
     * 查询地区
     * @param positionId
     * @return
     */
    @FormUrlEncoded
    @POST("apply/station/getAuditPosition")
    Observable<BaseBean> getAuditPosition(@Field("positionId") String positionId);

    /**
     * 设置个人-- 修改个人信息 图片上传
     * @param img
     * @return
     */
    @Multipart
    @POST("info/modifyHead")
    Observable<HeadImgBean> getModifyHead(@Part MultipartBody.Part img);

    /**
     * 修改用户名
     * @param userId
     * @param name
     * @return
     */
    @FormUrlEncoded
    @POST("info/modifyUser")
    Observable<BaseBean> modifyName(@Field("userId") String userId, @Field("name") String name);
    /**
     *修改性别
     * @param sex
     * @return
     */
    @FormUrlEncoded
    @POST("info/modifySex")
    Observable<BaseBean> modifySex(@Field("sex") String sex);

    /**
     *通过用户id修改手机号（需要修改的用户）
     * @param userId
     * @param mobile
     * @return
     */
    @FormUrlEncoded
    @POST("info/modifyUser")
    Observable<BaseBean> modifyMobile(@Field("userId") String userId,@Field("mobile") String mobile);

    /**
     *用户停用/启用
     * @param userId
     * @param status
     * @return
     */
    @FormUrlEncoded
    @POST("info/modifyUser")
    Observable<BaseBean> modifyStatus(@Field("userId") String userId,@Field("status") String status);

    /**
     *切换、升级角色（结束）
     * @param userId
     * @param roleId
     * @return
     */
    @FormUrlEncoded
    @POST("info/modifyUser")
    Observable<BaseBean> modifyRole(@Field("userId") String userId,@Field("roleId") String roleId);

    /**
     *切换、升级角色 （1v多）
     * @param userId
     * @param positionIds
     * @param roleId
     * @return
     */
    @FormUrlEncoded
    @POST("info/modifyUser")
    Observable<BaseBean> modifyRole(@Field("userId") String userId,@Field("positionIds") String positionIds,@Field("roleId") String roleId);
    /**
     * 添加用户地区
     * @param userId
     * @param positionId
     * @return
     */
    @FormUrlEncoded
    @POST("info/addUserPosition")
    Observable<BaseBean> addUserPosition(@Field("userId") String userId,@Field("positionId") String positionId);

    /**
     * 删除用户地区
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("info/removeUserPosition")
    Observable<BaseBean> removeUserPosition(@Field("id") String id);

    /**
     * 新增用户
     * @param positionId
     * @param name
     * @param mobile
     * @param roleId
     * @param positionIds
     * @return
     */
    @FormUrlEncoded
    @POST("info/addUser")
    Observable<BaseBean> addUser(@Field("positionId") String positionId,@Field("name") String name,@Field("mobile") String mobile,@Field("roleId") String roleId,@Field("positionIds") String positionIds);

    /**************************
     * 首页信息接口列表
     **************************/
    /**
     * 首页-- 服务器资讯接口列表
     * @param page
     * @param pageSize
     * @param flag
     * @return
     */

    @FormUrlEncoded
    @POST("message/listMessage")
    Observable<MessageItem> getMessageList(@Field("page") String page, @Field("pageSize") String pageSize, @Field("flag") String flag);


    /**
     * 消息设为已读
     * @param messageId
     * @return
     */
    @FormUrlEncoded
    @POST("message/modifyIsRead")
    Observable<BaseBean> getModifyMessage(@Field("messageId") String messageId);

    /**
     * 发送消息
     * @param level
     * @param positionId
     * @param positionName
     * @param content
     * @return
     */
    @FormUrlEncoded
    @POST("message/addMessage")
    Observable<BaseBean> addMessage(@Field("level") String level, @Field("positionId") String positionId, @Field("positionName") String positionName, @Field("content") String content);



    /*******************************************************
     * 数据统计界面
     *
     *******************************************************/
    /**
     * 数据统计---数据明细
     *
     * @return
     */
    @FormUrlEncoded
    @POST("submit/status/listDetail")
    Observable<HandleListDetails> getListDetail(@Field("submitId") String submitId, @Field("submitType") String submitT);

    /**
     * 数据统计---提报信息状态修改
     * @param submitId
     * @param remark
     * @param status
     * @param submitType
     * @return
     */
    @FormUrlEncoded
    @POST("submit/common/modifyStatus")
    Observable<BaseBean> getUpdateStatus(@Field("submitId") String submitId, @Field("remark") String remark, @Field("status") String status, @Field("submitType") String submitType);

    /**
     * 数据统计---头部接口
     * @param level
     * @param submitType
     * @param positionId
     * @return
     */
    @FormUrlEncoded
    @POST("submit/total/getDeal")
    Observable<Statistics> getDeal(@Field("level") String level, @Field("submitType") String submitType, @Field("positionId") String positionId,@Field("startTime") String startTime, @Field("endTime") String endTime);

    /**
     * 统计页面---提报数据统计
     * @return
     */
    @FormUrlEncoded
    @POST("submit/total/getUndetermined")
    Observable<HandBean> getUnetermined(@Field("submitType") String submitType);

    /**
     * 统计页面---排名统计
     *
     * @param startDate
     * @param endDate
     * @param submitType
     * @param order
     * @return
     */
    @FormUrlEncoded
    @POST("submit/summary/listAllRank")
    Observable<Ranking> getListAllRank(@Field("startDate") String startDate, @Field("endDate") String endDate, @Field("submitType") String submitType, @Field("order") String order);

    /**
     * 统计页面---明细统计（列表）
     * @param type
     * @param page
     * @param size
     * @return
     */
    @FormUrlEncoded
    @POST("submit/common//listSubmit")
    Observable<HandleList> getListSubmit(@Field("submitType") String type, @Field("page") String page, @Field("size") String size);

    /*******************************************************
     * 提报管理界面
     *
     *******************************************************/
    /**
     * 提报管理 -- 提报信息列表
     * @param keyword
     * @param type
     * @param startDate
     * @param endDate
     * @param status
     * @param currentPage
     * @param pageSize
     * @param countryId
     * @return
     */
    @FormUrlEncoded
    @POST("submit/list")
    Observable<SubmissionManageBean> getSubmissionData(@Field("keyword") String keyword,
                                                       @Field("type") String type,
                                                       @Field("startDate") String startDate,
                                                       @Field("endDate") String endDate,
                                                       @Field("status") String status,
                                                       @Field("currentPage") int currentPage,
                                                       @Field("pageSize") int pageSize,
                                                       @Field("countryId") String countryId,
                                                       @Field("level") String level,
                                                       @Field("identity") String identity);


    /*******************************************
     *
     * 发布管理
     *
     ********************************************/

    @FormUrlEncoded
    @POST("dic/listDicParam")
    Observable<ClassifyBean> getClassify(@Field("typeId") String typeId,
                                         @Field("parentId") String parentId,
                                         @Field("searchKey") String searchKey);

    /**
     * 项目信息 -- 发布文件
     * @param img
     * @return
     */
    @Multipart
    @POST("plate/beautiful/uploadImg")
    Observable<ImageBean> setUploadImg(@Part MultipartBody.Part img);

    /**
     * 项目信息 -- 发布提交
     * @param positionId
     * @param category
     * @param type
     * @param title
     * @param price
     * @param content
     * @param name
     * @param mobile
     * @param imgJson
     * @param labelJson
     * @return
     */
    @FormUrlEncoded
    @POST("plate/demand/addDemand")
    Observable<BaseBean> addDemand(@Field("positionId") String positionId,
                                   @Field("category") String category,
                                   @Field("type") String type,
                                   @Field("title") String title,
                                   @Field("price") String price,
                                   @Field("content") String content,
                                   @Field("name") String name,
                                   @Field("mobile") String mobile,
                                   @Field("imgJson") String imgJson,
                                   @Field("labelJson") String labelJson);

    /**
     * 项目信息 -- 删除提交
     * @param plateId
     * @param isDel
     * @return
     */
    @FormUrlEncoded
    @POST("plate/demand/modifyIsDel")
    Observable<BaseBean> removeDemand(@Field("plateId") String plateId,
                                      @Field("isDel") String isDel);


    /*********************************************
     * 成就详情 -- 内容
     * 送温暖详情-- 内容
     * 扶贫入户 -- 内容
     * 困难帮扶 -- 内容
     * @param plateId
     * @return
     */
    @FormUrlEncoded
    @POST("plate/beautiful/getBeautifulInfo")
    Observable<ReleaseDetailBean> getBeautifulInfo(@Field("plateId") String plateId);

    /**
     * This uses the same plateId parameter and ReleaseDetailBean response as the other plate
     * detail calls; only the path differs.
     */
    @FormUrlEncoded
    @POST("plate/fresh/getFreshInfo")
    Observable<ReleaseDetailBean> getFreshInfo(@Field("plateId") String plateId);

    /**
     * This is the convenience detail call, with the same parameter and response type as the calls
     * above.
     */
    @FormUrlEncoded
    @POST("plate/convenience/getConvenienceInfo")
    Observable<ReleaseDetailBean> getConvenienceInfo(@Field("plateId") String plateId);

    /**
     * This is the demand detail call, with the same parameter and response type as the calls
     * above.
     */
    @FormUrlEncoded
    @POST("plate/demand/getDemandInfo")
    Observable<ReleaseDetailBean> getDemandInfo(@Field("plateId") String plateId);

    /**
     * This is the notice detail call, with the same parameter and response type as the calls
     * above.
     */
    @FormUrlEncoded
    @POST("plate/notice/getNoticeInfo")
    Observable<ReleaseDetailBean> getNoticeInfo(@Field("plateId") String plateId);

    /**
     * 成就详情-- 创建
     * @param projectTitle
     * @param name
     * @param mobile
     * @param positionId
     * @param people
     * @param remark
     * @return
     */
    @FormUrlEncoded
    @POST("submit/rich/addRich")
    Observable<BaseBean> addRich(@Field("projectTitle") String projectTitle,
                                 @Field("name") String name,
                                 @Field("mobile") String mobile,
                                 @Field("positionId") String positionId,
                                 @Field("people") String people,
                                 @Field("remark") String remark);

    /**
     * 删除图片
     *
     * @param plateType
     * @param plateId
     * @param imgId
     * @param isDel
     * @return
     */

    @FormUrlEncoded
    @POST("plate/img/modifyIsDel")
    Observable<BaseBean> removeImg(@Field("plateType") int plateType,
                                   @Field("plateId") String plateId,
                                   @Field("imgId") String imgId,
                                   @Field("isDel") String isDel);
    /**
     * 送温暖详情-- 创建
     * @param positionId
     * @param content
     * @return
     */
    @FormUrlEncoded
    @POST("plate/notice/addNotice")
    Observable<BaseBean> addNotice(@Field("positionId") String positionId, @Field("content") String content);
    /**
     * 送温暖详情-- 删除
     */

    @FormUrlEncoded
    @POST("plate/notice/modifyIsDel")
    Observable<BaseBean> removeNotice(@Field("plateId") String plateId, @Field("isDel") String isDel);

    /**
     * 美丽乡村 -- 删除
     */
    @FormUrlEncoded
    @POST("plate/beautiful/modifyIsDel")
    Observable<BaseBean> removeBeautiful(@Field("plateId") String plateId, @Field("isDel") String isDel);

    /**
     * 便民信息 -- 删除
     */
    @FormUrlEncoded
    @POST("plate/convenience/modifyIsDel")
    Observable<BaseBean> removeConvenience(@Field("plateId") String plateId, @Field("isDel") String isDel);

    /**
     * 微服务城市 -- 删除
     */
    @FormUrlEncoded
    @POST("plate/fresh//modifyIsDel")
    Observable<BaseBean> removeFresh(@Field("plateId") String plateId, @Field("isDel") String isDel);

    /**
     * 扶贫入户 -- 创建
     *
     * @param name
     * @param mobile
     * @param positionId
     * @param imgJson
     * @param remark
     * @return
     */
    @FormUrlEncoded
    @POST("submit/poorHolds/addSubmitPoor")
    Observable<BaseBean> addSubmitPoor(
            @Field("name") String name,
            @Field("mobile") String mobile,
            @Field("positionId") String positionId,
            @Field("imgJson") String imgJson,
            @Field("remark") String remark);

    /**
     * 困难帮扶 -- 创建
     *
     * @param name
     * @param mobile
     * @param positionId
     * @param sex
     * @param age
     * @param remark
     * @return
     */
    @FormUrlEncoded
    @POST("submit/job/addJob")
    Observable<BaseBean> addJob(
            @Field("name") String name,
            @Field("mobile") String mobile,
            @Field("positionId") String positionId,
            @Field("sex") String sex,
            @Field("age") String age,
            @Field("remark") String remark);

    /********************************
     *
     * 网络问政
     *
     *******************************/

    /**
     * 网络问政 -- 问政列表 -- 发布
     * @param title
     * @param content
     * @return
     */
    @FormUrlEncoded
    @POST("plate/looked/addLooked")
    Observable<BaseBean> addLooked(@Field("positionId") String positionId,
                                   @Field("type") String type,
                                   @Field("title") String title,
                                   @Field("sex") String sex,
                                   @Field("age") String age,
                                   @Field("height") String height,
                                   @Field("lossTime") String lossTime,
                                   @Field("lossAddress") String lossAddress,
                                   @Field("name") String name,
                                   @Field("mobile") String mobile,
                                   @Field("content") String content,
                                   @Field("imgJson") String imgJson);
    /**
     * 网络问政 -- 问政列表 -- 删除
     */

    @FormUrlEncoded
    @POST("plate/looked/modifyIsDel")
    Observable<BaseBean> removeLooked(@Field("plateId") String plateId, @Field("isDel") String isDel);

    /**
     * 网络问政 问政列表 -- 详情
     */

    @FormUrlEncoded
    @POST("plate/looked/getLookedInfo")
    Observable<ReleaseDetailBean> getLookedInfo(@Field("plateId") String plateId);

    /**
     * 创业分配 -- 填写提报
     * @param type
     * @param name
     * @param mobile
     * @param positionId
     * @param brand
     * @param models
     * @param price
     * @param remark
     * @return
     */
    @FormUrlEncoded
    @POST("submit/car/addCar")
    Observable<BaseBean> addCar(@Field("type") int type,
                                @Field("name") String name,
                                @Field("mobile") String mobile,
                                @Field("positionId") String positionId,
                                @Field("brand") String brand,
                                @Field("models") String models,
                                @Field("price") String price,
                                @Field("remark") String remark);


    /*****************************************************************
     *
     *  业务提报界面
     *******************************************************************/
    /**
     * 基本信息报表
     * @param page
     * @param pageSize
     * @param roleId
     * @param level
     * @param positionId
     * @param searchKey
     * @return
     */
    @FormUrlEncoded
    @POST("info/listUserBySalesman")
    Observable<AccountBean> getAccount(@Field("page") int page, @Field("pageSize") int pageSize, @Field("roleId") int roleId, @Field("level") String level, @Field("positionId") String positionId, @Field("searchKey") String searchKey);

    /**
     * 美丽乡村（美丽库）
     * @param positionId
     * @param content
     * @param imgJson
     * @return
     */
    @FormUrlEncoded
    @POST("plate/beautiful/addBeautiful")
    Observable<BaseBean> addBeautiful(@Field("positionId") String positionId,
                                      @Field("content") String content,
                                      @Field("imgJson") String imgJson);

    /**
     * 微服务城市
     * @param positionId
     * @param title
     * @param content
     * @param imgJson
     * @return
     */
    @FormUrlEncoded
    @POST("plate/fresh/addFresh")
    Observable<BaseBean> addFresh(@Field("positionId") String positionId,
                                  @Field("title") String title,
                                  @Field("content") String content,
                                  @Field("imgJson") String imgJson);

    /**
     * 便民信息
     * @param positionId
     * @param title
     * @param name
     * @param mobile
     * @param content
     * @return
     */
    @FormUrlEncoded
    @POST("plate/convenience/addConvenience")
    Observable<BaseBean> addConvenience(@Field("positionId") String positionId,
                                        @Field("title") String title,
                                        @Field("name") String name,
                                        @Field("mobile") String mobile,
                                        @Field("content") String content);

    /**
     * 汇总分析图表　--　事件提报
     * @param name
     * @param mobile
     * @param positionId
     * @param remark
     * @return
     */
    @FormUrlEncoded
    @POST("submit/other/addOther")
    Observable<BaseBean> addOther(@Field("name") String name,
                                  @Field("mobile") String mobile,
                                  @Field("positionId") String positionId,
                                  @Field("remark") String remark);

    /**
     * 汇总分析图表 -- 走访提报 (创建)
     * @param name
     * @param mobile
     * @param positionId
     * @param serviceContent
     * @param price
     * @param marryDate
     * @param remark
     * @return
     */
    @FormUrlEncoded
    @POST("submit/wedding/addWedding")
    Observable<BaseBean> addWedding(@Field("name") String name,
                                    @Field("mobile") String mobile,
                                    @Field("positionId") String positionId,
                                    @Field("serviceContent") String serviceContent,
                                    @Field("price") String price,
                                    @Field("marryDate") String marryDate,
                                    @Field("remark") String remark);

    /**
     * 汇总分析图表 -- 房屋　　（创建）
     * @param name
     * @param mobile
     * @param positionId
     * @param area
     * @param layout
     * @param quarters
     * @param remark
     * @return
     */
    @FormUrlEncoded
    @POST("submit/house/addHouse")
    Observable<BaseBean> addHouse(@Field("name") String name,
                                  @Field("mobile") String mobile,
                                  @Field("positionId") String positionId,
                                  @Field("area") String area,
                                  @Field("layout") String layout,
                                  @Field("quarters") String quarters,
                                  @Field("remark") String remark);

    /**
     * 汇总分析图表　-- 创业　　（创建）
     * @param name
     * @param mobile
     * @param positionId
     * @param age
     * @param sex
     * @param education
     * @param remark
     * @return
     */
    @FormUrlEncoded
    @POST("submit/youth/addYouth")
    Observable<BaseBean> addYouth(@Field("name") String name,
                                  @Field("mobile") String mobile,
                                  @Field("positionId") String positionId,
                                  @Field("age") String age,
                                  @Field("sex") String sex,
                                  @Field("education") String education,
                                  @Field("remark") String remark);
    /**
     * 汇总分析图表 -- 婚姻　　（创建）
     * @param name
     * @param mobile
     * @param positionId
     * @param sex
     * @param isMarried
     * @param age
     * @param remark
     * @return
     */

    @FormUrlEncoded
    @POST("submit/marry/addMarry")
    Observable<BaseBean> addMarry(@Field("name") String name,
                                  @Field("mobile") String mobile,
                                  @Field("positionId") String positionId,
                                  @Field("sex") String sex,
                                  @Field("isMarried") String isMarried,
                                  @Field("age") String age,
                                  @Field("remark") String remark);

    /**
     * 汇总分析图表 -- 出生 　　（创建）
     * @param name
     * @param mobile
     * @param positionId
     * @param birth
     * @param sex
     * @param remark
     * @return
     */

    @FormUrlEncoded
    @POST("submit/baby/addSubmitBaby")
    Observable<BaseBean> addSubmitBaby(@Field("name") String name,
                                       @Field("mobile") String mobile,
                                       @Field("positionId") String positionId,
                                       @Field("birth") String birth,
                                       @Field("sex") int sex,
                                       @Field("remark") String remark);

    /**
     * 企业信息 -- 创建
     * @param type
     * @param title
     * @param address
     * @param name
     * @param job
     * @param mobile
     * @param industry
     * @param scale
     * @return
     */
    @FormUrlEncoded
    @POST("other/enterprise/addEnterprise")
    Observable<BaseBean> addEnterprise(@Field("type") String type,
                                       @Field("title") String title,
                                       @Field("address") String address,
                                       @Field("name") String name,
                                       @Field("job") String job,
                                       @Field("mobile") String mobile,
                                       @Field("industry") String industry,
                                       @Field("scale") String scale);

    /**
     * 企业信息 -- 列表
     * @param page
     * @param pageSize
     * @param type
     * @return
     */
    @FormUrlEncoded
    @POST("other/enterprise/listEnterprise")
    Observable<BusinessInfoBean> getEnterprise(@Field("page") int page,
                                               @Field("pageSize") int pageSize,
                                               @Field("type") String type);
}
