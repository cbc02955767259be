package com.fenmeno.salesman.http;

/**
 * Endpoint paths as compile-time string constants, implicitly public static final. The interface
 * is package-private, so only code in com.fenmeno.salesman.http reads them directly. Callers inline
 * these values, so a changed path needs those callers recompiled. Each path is relative, with no
 * leading slash. A constant's name does not always match its path, for example REMOVE_USER_VILLAGE
 * sends removeUserPosition, and the value is what reaches the server.
 */
interface HttpApi {
    /**
     * 发送验证码
     */
    String SEND_SMS_CODE = "common/sendSmsCode";
    /**
     * 图形验证码
     */
    String GET_IMH_VERIFY = "common/getImgVerify";
    /**
     * 登陆
     */
    String LOGIN = "info/login";
    /**
     * 登陆
     */
    String LOGIN_BY_TOKEN = "info/loginByToken";
    /**
     * 获取版本信息
     */
    String UPDATE_APP = "version/getVersionInfo";

    //info/modifyUser   修改业务
    String MODIFY_USER = "info/modifyUser";
    //info/getUserInfo  获取用户信息
    String GET_USER_INFO = "info/getUserInfo";
    //info/addUserPosition  添加村委会或店铺
    String ADD_USER_POSITION = "info/addUserPosition";
    //info/listPositionByTown   获取该用户所在镇的所有村委和店铺
    String LIST_POSITION_BY_TOWN = "info/listPositionByTown";
    //info/modifyMobile 修改手机号
    String MODIFY_MOBILE = "info/modifyMobile";
    //info/modifyName   修改姓名
    String MODIFY_NAME = "info/modifyName";
    //info/modifySex    修改性别
    String MODIFY_SEX = "info/modifySex";
    //info/modifyPwd    修改密码
    String MODIFY_PWD = "info/modifyPwd";
    //info/modifyHead   更换头像
    String MODIFY_HEAD = "info/modifyHead";
    //info/listUserVillage  获取用户会添加的店铺信息和村委会信息
    String GET_USER_VILLAGE = "info/listUserVillage";
    // info/listUserBySalesman  导购员查看店主负责店铺列表
    String LIST_USER_BY_SALESMAN = "info/listUserBySalesman";
    //info/getUserPositionCount 获取用户增加村店量和是否有未审核的村委或店铺
    String USER_POSITION_COUNT = "info/getUserPositionCount";
    //info/removeUserPosition   删除动作缓存记录
    String REMOVE_USER_VILLAGE = "info/removeUserPosition";


    //submit/list 小區列表  GET
    String LIST = "submit/list";

    //content/list 所有板块内容列表 GET
    String PLATE_LIST = "content/list";


    //apply/station/getApplyInfoById  审核详情
    String AUDIT_DETAILS = "apply/station/getApplyInfoById";
    //apply/station/listApplyPeople   审核列表
    String AUDIT_LIST = "apply/station/listApplyPeople";
    //apply/station/getAuditPosition  审核详情入口
    String AUDIT_POSITION = "apply/station/getAuditPosition";
    //apply/station/modifyAudit 更改审核状态
    String MODIFY_AUDIT = "apply/station/modifyAudit";

    //message/listMessage    消息列表
    String LIST_MESSAGE = "message/listMessage";
    //message/countNotRead       获取未读数量接口
    String MESSAGE_NOT_READ = "message/countNotRead";

    //message/addMessage 消息添加
    String ADD_MESSAGE = "message/addMessage";
    //message/modifyIsRead  更改消息状态
    String MODIFY_IS_READ = "message/modifyIsRead";
    //message/removeByIds   根据id删除的消息（id | id |）
    String MESSAGE_REMOVE_BY_IDS = "message/removeByIds";


    //dic/listDicParam 数据字段获取
    //status 1  贵宾卡 2结婚 3退货 4投诉 5附近便利店
    //pid   parentID 上级id
    String LIST_DIC_PARAM = "dic/listDicParam";

    //submit/total/getDeal  交易总额
    String GET_DEAL = "submit/total/getDeal";

    //submit/total/getUndetermined  待定量接口
    String GET_UNDETERMINED = "submit/total/getUndetermined";

    //submit/summary/listAllRank    排行榜
    String LIST_ALL_RANK = "submit/summary/listAllRank";

    //submit/status/listDetail  明细
    String LIST_DETAIL = "submit/status/listDetail";

    //submit/car/addCar     购车
    String ADD_CAR = "submit/car/addCar";
    //submit/wedding/addWedding 婚嫁
    String ADD_WEDDING = "submit/wedding/addWedding";
    //submit/rich/addRich   富贵卡
    String ADD_RICH = "submit/rich/addRich";
    //submit/youth/addYouth 健康少年
    String ADD_YOUTH = "submit/youth/addYouth";
    //submit/house/addHouse 购房
    String ADD_HOUSE = "submit/house/addHouse";
    //submit/baby/addSubmitBaby 贵族宝贝卡
    String addSubmitBaby = "submit/baby/addSubmitBaby";
    //submit/poorHolds/addSubmitPoor 贫困户
    String addSubmitPoor = "submit/poorHolds/addSubmitPoor";
    //submit/marry/addMarry     征婚
    String ADD_MARRY = "submit/marry/addMarry";
    //submit/other/addOther     其他
    String ADD_OTHER = "submit/other/addOther";
    //submit/job/addJob         招聘求职接口
    String ADD_JOB = "submit/job/addJob";
    //other/enterprise/addEnterprise    添加企业信息
    String ADD_ENTERPRISE = "other/enterprise/addEnterprise";
    // other/enterprise/listEnterprise  查询企业信息
    String LIST_ENTERPRISE = "other/enterprise/listEnterprise";

    /**
     * Notice plate group: list, add, remove and info. Removal goes through the modifyIsDel path,
     * as it does for the beautiful, fresh, villagers, demand, convenience and looked groups.
     */
    String LIST_NOTICE = "plate/notice/listNotice";//plate/notice/listNotice 供求信息/
    String ADD_NOTICE = "plate/notice/addNotice";//plate/notice/addNotice 添加询供求信息/
    String REMOVE_NOTICE = "plate/notice/modifyIsDel";//plate/notice/modifyIsDel 移除供求信息/
    String GET_NOTICE_INFO = "plate/notice/getNoticeInfo";//plate/notice/getNoticeInfo 供求信息信息/

    String LIST_BEAUTIFUL = "plate/beautiful/listBeautiful";//plate/beautiful/listBeautiful 爱心信息/
    String ADD_BEAUTIFUL = "plate/beautiful/addBeautiful";//plate/beautiful/addBeautiful 添加爱心信息/
    String REMOVE_BEAUTIFUL = "plate/beautiful/modifyIsDel";//plate/beautiful/modifyIsDel 移除爱心信息/
    String GET_BEAUTIFUL_INFO = "plate/beautiful/getBeautifulInfo";//plate/beautiful/getBeautifulInfo 爱心信息详情/
    /**
     * Image upload sits under the beautiful plate path, while image removal uses plate/img, a
     * resource separate from the plate entries.
     */
    String UP_LOAD_IMG = "plate/beautiful/uploadImg";//plate/beautiful/uploadImg 上传图片
    String REMOVE_IMG = "plate/img/modifyIsDel";//plate/img/modifyIsDel 移除爱心图片信息/

    /**
     * The trailing comments in the fresh group reuse the notice group's wording. The paths, not
     * the comments, decide which plate is called.
     */
    String LIST_FREAH = "plate/fresh/listFresh";//plate/fresh/listFresh 供求信息/
    String ADD_FRESH = "plate/fresh/addFresh";//plate/fresh/addFresh 添加询供求信息/
    String REMOVE_FRESH = "plate/fresh//modifyIsDel";//plate/fresh//modifyIsDel 移除供求信息/
    String GET_FRESH_INFO = "plate/fresh/getFreshInfo";//plate/fresh/getFreshInfo 供求信息信息/

    /**
     * Villagers has no add path. The trailing notes give list and info as GET and removal as POST.
     */
    String LIST_VILLAGERS = "plate/villagers/listVillagers";//plate/villagers/listVillagers 通讯录 / get
    String REMOVE_VILLAGERS = "plate/villagers/modifyIsDel";//plate/villagers/modifyIsDel 删除通讯录 / post
    String GET_VILLAGERS_INFO = "plate/villagers/getVillagersInfo";//plate/villagers/getVillagersInfo 通信录详情 / get

    /**
     * The trailing notes mark all four demand paths as GET, including add and remove.
     */
    String GET_DEMAND_INFO = "plate/demand/getDemandInfo";//plate/demand/getDemandInfo 需求列表信息 get
    String LIST_DEMAND = "plate/demand/listDemand";//plate/demand/listDemand 需求列表列表 get
    String ADD_DEMAND = "plate/demand/addDemand";//plate/demand/addDemand 添加需求列表信息 get
    String REMOVE_DEMAND = "plate/demand/modifyIsDel";//plate/demand/modifyIsDel 删除需求列表 get

    /**
     * Convenience paths carry no notes and follow the same list, add, modifyIsDel and info
     * pattern.
     */
    String LIST_CONVENIENCE = "plate/convenience/listConvenience";
    String ADD_CONVENIENCE = "plate/convenience/addConvenience";
    String REMOVE_CONVENIENCE = "plate/convenience/modifyIsDel";
    String GET_CONVENIENCE_INFO = "plate/convenience/getConvenienceInfo";

    /**
     * Per the trailing notes, list and info use GET, while add and remove use POST.
     */
    String LIST_LOOKED = "plate/looked/listLooked";//plate/looked/listLooked 寻人列表 get
    String ADD_LOOKED = "plate/looked/addLooked";//plate/looked/addLooked 添加寻人信息 post
    String REMOVE_LOOKED = "plate/looked/modifyIsDel";//plate/looked/modifyIsDel 删除寻人信息 post
    String GET_LOOKED_INFO = "plate/looked/getLookedInfo";//plate/looked/getLookedInfo 查询寻人信息 get


    String GET_LIST_SUBMIT = "submit/common//listSubmit";//submit/common//listSubmit 业务列表 get
    /**
     * Status changes for submitted business go through submit/common, not through the per-type
     * submit paths above.
     */
    String UPDATE_STATUS = "submit/common/modifyStatus";//submit/common/modifyStatus 修改业务状态
}
