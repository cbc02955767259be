/*
 * Keeps every record in memory only: load() rebuilds the maps from the seed file and nothing is
 * written back, so changes last until the next load; each handler reads the parsed
 * StandInServer.Req and answers with the status/msg/data map from reply, ok or fail, and all new
 * records take ids from one counter that restarts at 1000 on each load.
 */
package com.fenmeno.salesman.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * State and rules of the stand-in backend: everything lives in memory, seeded from seed.json.
 * Each handler takes the parsed request and returns the reply envelope {status, msg, data}.
 * Callers hold the store's monitor around every call.
 */
final class Store {

    static final long DAY = 86_400_000L;
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    static final String[] ROLE_NAMES = {"", "", "", "业务员", "站长", "村民", "商户", "企业"};
    static final Map<String, Integer> PLATES = new LinkedHashMap<>();
    static final String[] PLATE_FIELDS = {"title", "content", "name", "mobile", "price", "category", "type",
            "sex", "age", "height", "lossTime", "lossAddress"};
    static final String[] SUBMIT_FIELDS = {"name", "mobile", "remark", "type", "brand", "models", "price", "area",
            "layout", "quarters", "sex", "age", "isMarried", "projectTitle", "people", "serviceContent", "marryDate",
            "education", "birth", "imgJson"};
    private static final Map<String, String> LABELS = new HashMap<>();

    static {
        PLATES.put("demand", 3);
        PLATES.put("convenience", 11);
        PLATES.put("looked", 12);
        PLATES.put("beautiful", 14);
        PLATES.put("fresh", 15);
        PLATES.put("notice", 16);
        LABELS.put("title", "标题");
        LABELS.put("content", "内容");
        LABELS.put("name", "联系人");
        LABELS.put("mobile", "联系电话");
    }

    static final class Area {
        String id;
        String name;
        List<Area> children = new ArrayList<>();
        transient int level;
        transient Area parent;
    }

    static final class Pos {
        final String id;
        final String positionId;

        Pos(String id, String positionId) {
            this.id = id;
            this.positionId = positionId;
        }
    }

    static final class User {
        String id, mobile, password, name, headImg = "", creatorId;
        int sex = 1, roleId, status = 1, daysAgo;
        List<String> positions = new ArrayList<>();
        transient long createTime;
        transient List<Pos> rows = new ArrayList<>();
    }

    static final class Dic {
        int id, typeId, parentId;
        String name;
    }

    static final class Version {
        int f_version_num;
        String f_version_name, f_content, f_download_url;
    }

    static final class Entry {
        String id, userId, remark;
        int status;
        long createTime;
    }

    static final class Submission {
        String id, userId, positionId, followRemark;
        int type, status, daysAgo;
        Map<String, String> fields = new HashMap<>();
        transient long createTime;
        transient List<Entry> history = new ArrayList<>();
    }

    static final class Img {
        String id, path;
        boolean del;
    }

    static final class Release {
        String id, userId, positionId;
        int plateType, daysAgo;
        boolean del;
        Map<String, String> fields = new HashMap<>();
        Map<String, String> labels = new LinkedHashMap<>();
        List<String> images = new ArrayList<>();
        transient long createTime;
        transient List<Img> imgs = new ArrayList<>();
    }

    static final class Application {
        String id, userId, positionId, content = "", auditUserId;
        int status = 1, daysAgo;
        transient long createTime;
    }

    static final class Message {
        String id, fromUserId = "", toUserId = "", content, level = "", positionId = "", positionName = "";
        int isRead, daysAgo;
        boolean del;
        transient long createTime;
    }

    static final class Enterprise {
        String id, userId, title, name, job, mobile, address;
        int type, industry, scale, daysAgo;
        transient long createTime;
    }

    static final class Upload {
        final byte[] bytes;
        final String type;

        Upload(byte[] bytes, String type) {
            this.bytes = bytes;
            this.type = type;
        }
    }

    static final class Sms {
        String code;
        int randNum;
        long expires;
    }

    private static final class Seed {
        List<Area> areas;
        List<User> users;
        List<Dic> dictionary;
        Version version;
        List<Submission> submissions;
        List<Release> releases;
        List<Application> applications;
        List<Message> messages;
        List<Enterprise> enterprises;
    }

    private final Path seedFile;
    private final Random random = new Random();
    private final Map<String, Area> areas = new LinkedHashMap<>();
    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, Submission> submissions = new LinkedHashMap<>();
    private final Map<String, Release> releases = new LinkedHashMap<>();
    private final Map<String, Application> applications = new LinkedHashMap<>();
    private final Map<String, Message> messages = new LinkedHashMap<>();
    private final Map<String, Enterprise> enterprises = new LinkedHashMap<>();
    final Map<String, Upload> uploads = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Set<String> sessions = new HashSet<>();
    final Map<String, String> imageCodes = new HashMap<>();
    final Map<String, Sms> sms = new HashMap<>();
    private List<Dic> dics = new ArrayList<>();
    private Version version;
    private long nextId;

    Store(Path seedFile) throws IOException {
        this.seedFile = seedFile;
        load();
    }

    /** Drops all state and reads the seed again; daysAgo counts back from now. */
    void load() throws IOException {
        Seed seed;
        try (Reader in = Files.newBufferedReader(seedFile, StandardCharsets.UTF_8)) {
            seed = GSON.fromJson(in, Seed.class);
        }
        for (Map<?, ?> m : new Map<?, ?>[]{areas, users, submissions, releases, applications, messages, enterprises,
                uploads, tokens, imageCodes, sms}) {
            m.clear();
        }
        sessions.clear();
        nextId = 1000;
        long now = System.currentTimeMillis();
        int n = 0;
        for (Area a : seed.areas) {
            addArea(a, null);
        }
        for (User u : seed.users) {
            u.createTime = now - u.daysAgo * DAY - (++n) * 60_000L;
            for (String p : u.positions) {
                u.rows.add(new Pos(newId(), p));
            }
            users.put(u.id, u);
        }
        dics = seed.dictionary;
        version = seed.version;
        for (Submission s : seed.submissions) {
            s.createTime = now - s.daysAgo * DAY - (++n) * 60_000L;
            int target = s.status;
            s.status = 0;
            s.history.add(entry(s.userId, 0, "提交提报", s.createTime));
            long t = s.createTime;
            List<Integer> steps = new ArrayList<>();
            if (target == -1 || target > 0) {
                steps.add(target == -1 ? -1 : 1);
            }
            for (int k = 2; k <= Math.min(target, 97); k++) {
                steps.add(k);
            }
            if (target == 98 || target == 99) {
                steps.add(target);
            }
            for (int i = 0; i < steps.size(); i++) {
                s.status = steps.get(i);
                String remark = i == steps.size() - 1 ? s.followRemark : s.status == 1 ? "信息有效" : "跟进中";
                s.history.add(entry(s.userId, s.status, remark, t += 1000));
            }
            submissions.put(s.id, s);
        }
        for (Release r : seed.releases) {
            r.createTime = now - r.daysAgo * DAY - (++n) * 60_000L;
            for (String colour : r.images) {
                String name = newId() + ".png";
                uploads.put(name, new Upload(StandInServer.solidPng(Integer.parseInt(colour, 16)), "image/png"));
                r.imgs.add(img("/upload/" + name));
            }
            releases.put(r.id, r);
        }
        for (Application a : seed.applications) {
            a.createTime = now - a.daysAgo * DAY - (++n) * 60_000L;
            applications.put(a.id, a);
        }
        for (Message m : seed.messages) {
            m.createTime = now - m.daysAgo * DAY - (++n) * 60_000L;
            messages.put(m.id, m);
        }
        for (Enterprise e : seed.enterprises) {
            e.createTime = now - e.daysAgo * DAY - (++n) * 60_000L;
            enterprises.put(e.id, e);
        }
    }

    // ------------------------------------------------------------------ sessions, tokens, codes

    /** The session named by the cookie value, or a new one when it is unknown. */
    String session(String given) {
        if (given != null && sessions.contains(given)) {
            return given;
        }
        String id = UUID.randomUUID().toString().replace("-", "");
        sessions.add(id);
        return id;
    }

    String newImageCode(String session) {
        String code = String.format("%04d", random.nextInt(10000));
        imageCodes.put(session, code);
        return code;
    }

    User userByToken(String token) {
        User u = token == null ? null : users.get(tokens.get(token));
        return u != null && u.status == 1 ? u : null;
    }

    // ------------------------------------------------------------------ users

    Object login(StandInServer.Req r) {
        String mobile = r.get("mobile").trim();
        String pwd = r.get("password").trim();
        if (mobile.isEmpty() || pwd.isEmpty()) {
            return fail("请输入手机号和密码");
        }
        User u = byMobile(mobile);
        if (u == null || !u.password.equalsIgnoreCase(pwd)) {
            return fail("手机号或密码错误");
        }
        int role = num(r.get("roleId"), -1);
        if (u.roleId != role) {
            return fail("该账号不是" + roleName(role) + "账号");
        }
        if (u.status != 1) {
            return fail("账号已停用");
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, u.id);
        return reply(1, "登录成功", loginData(r, u, token));
    }

    Object loginByToken(StandInServer.Req r) {
        User u = userByToken(r.token);
        if (u == null) {
            return reply(401, "登录已失效，请重新登录", null);
        }
        if (u.roleId != num(r.get("roleId"), -1)) {
            return fail("该账号不是" + roleName(num(r.get("roleId"), -1)) + "账号");
        }
        return reply(1, "登录成功", loginData(r, u, r.token));
    }

    private Map<String, Object> loginData(StandInServer.Req r, User u, String token) {
        return map("jwtToken", token, "headImg", abs(r, u.headImg), "nickName", u.name, "roleId", u.roleId,
                "isAllow", u.status == 1 ? 1 : 0, "positionId", u.rows.isEmpty() ? "" : u.rows.get(0).positionId,
                "userId", u.id);
    }

    Object version(StandInServer.Req r) {
        return ok(version);
    }

    Object userInfo(StandInServer.Req r) {
        User u = r.get("userId").isEmpty() ? r.user : users.get(r.get("userId"));
        if (u == null) {
            return fail("用户不存在");
        }
        List<String> names = new ArrayList<>();
        for (Pos p : u.rows) {
            names.add(areaName(p.positionId));
        }
        return ok(map("id", u.id, "name", u.name, "mobile", u.mobile, "sex", u.sex, "headImg", abs(r, u.headImg),
                "status", u.status, "isAllow", u.status == 1 ? 1 : 0, "roleList", Collections.singletonList(u.roleId),
                "roleName", roleName(u.roleId), "positionName", String.join("、", names)));
    }

    Object modifyName(StandInServer.Req r) {
        String name = r.get("name").trim();
        if (name.isEmpty()) {
            return fail("请输入姓名");
        }
        r.user.name = name;
        return reply(1, "修改成功", null);
    }

    Object modifyPwd(StandInServer.Req r) {
        if (!r.user.password.equalsIgnoreCase(r.get("oldPwd").trim())) {
            return fail("原密码错误");
        }
        String pwd = r.get("newPwd").trim().toLowerCase();
        if (!pwd.matches("[0-9a-f]{32}")) {
            return fail("新密码格式不正确");
        }
        r.user.password = pwd;
        return reply(1, "修改成功", null);
    }

    Object modifySex(StandInServer.Req r) {
        int sex = num(r.get("sex"), 0);
        if (sex != 1 && sex != 2) {
            return fail("性别不正确");
        }
        r.user.sex = sex;
        return reply(1, "修改成功", null);
    }

    Object modifyHead(StandInServer.Req r) {
        String path = storeUpload(r);
        if (path == null) {
            return fail("请选择图片");
        }
        r.user.headImg = path;
        return reply(1, "修改成功", abs(r, path));
    }

    Object uploadImg(StandInServer.Req r) {
        String path = storeUpload(r);
        return path == null ? fail("请选择图片") : reply(1, "上传成功", abs(r, path));
    }

    private String storeUpload(StandInServer.Req r) {
        Upload up = r.files.get("file");
        if (up == null && !r.files.isEmpty()) {
            up = r.files.values().iterator().next();
        }
        if (up == null || up.bytes.length == 0) {
            return null;
        }
        String name = newId() + (up.type.contains("png") ? ".png" : up.type.contains("gif") ? ".gif" : ".jpg");
        uploads.put(name, up);
        return "/upload/" + name;
    }

    /** Checks the image code of the caller's session (one use), then "sends" an SMS code. */
    Object sendSmsCode(StandInServer.Req r) {
        String mobile = r.get("mobile").trim();
        String expected = imageCodes.remove(r.session);
        if (!mobile.matches("1\\d{10}")) {
            return fail("手机号格式不正确");
        }
        if (expected == null || !expected.equalsIgnoreCase(r.get("verifyCode").trim())) {
            return fail("图形验证码错误");
        }
        Sms s = new Sms();
        s.code = String.format("%06d", random.nextInt(1_000_000));
        s.randNum = 100000 + random.nextInt(900000);
        s.expires = System.currentTimeMillis() + 10 * 60_000L;
        sms.put(mobile, s);
        System.out.println("[stand-in] SMS to " + mobile + ": code " + s.code);
        return reply(1, "验证码已发送", map("randNum", s.randNum));
    }

    Object modifyMobile(StandInServer.Req r) {
        String mobile = r.get("mobile").trim();
        Sms s = sms.get(mobile);
        if (s == null || s.expires < System.currentTimeMillis() || !s.code.equals(r.get("smsCode").trim())
                || s.randNum != num(r.get("randNum"), -1)) {
            return fail("短信验证码错误或已过期");
        }
        User other = byMobile(mobile);
        if (other != null && other != r.user) {
            return fail("该手机号已被使用");
        }
        sms.remove(mobile);
        r.user.mobile = mobile;
        return reply(1, "修改成功", null);
    }

    Object userPositionCount(StandInServer.Req r) {
        int count = 0;
        for (Area a : areas.values()) {
            if (a.level == 5 && inScope(r.user, a.id)) {
                count++;
            }
        }
        return ok(count);
    }

    /**
     * Areas of the given tree level (1 province .. 5 village; "" counts as 4, towns) lying in
     * positionId, or, when it is empty, in the caller's own area; each with its children one level
     * down (whose own child lists are empty).
     */
    Object listPositionByTown(StandInServer.Req r) {
        int level = num(r.get("level"), 4);
        if (level < 1 || level > 5) {
            level = 4;
        }
        String in = r.get("positionId").trim();
        List<Object> list = new ArrayList<>();
        for (Area a : areas.values()) {
            if (a.level == level && (in.isEmpty() ? related(r.user, a.id) : within(a.id, in))) {
                List<Object> child = new ArrayList<>();
                for (Area c : a.children) {
                    if (!in.isEmpty() || related(r.user, c.id)) {
                        child.add(map("positionId", c.id, "positionName", c.name, "child", new ArrayList<>()));
                    }
                }
                list.add(map("positionId", a.id, "positionName", a.name, "child", child));
            }
        }
        return ok(list);
    }

    Object listDic(StandInServer.Req r) {
        String type = r.get("typeId").trim();
        int parent = num(r.get("parentId"), 0);
        String key = r.get("searchKey").trim();
        List<Object> list = new ArrayList<>();
        for (Dic d : dics) {
            if ((type.isEmpty() || String.valueOf(d.typeId).equals(type)) && d.parentId == parent && d.name.contains(key)) {
                list.add(map("id", d.id, "name", d.name));
            }
        }
        return ok(list);
    }

    // ------------------------------------------------------------------ accounts

    Object listUsers(StandInServer.Req r) {
        int role = num(r.get("roleId"), 0);
        String in = r.get("positionId").trim();
        String key = r.get("searchKey").trim();
        List<User> found = new ArrayList<>();
        for (User u : users.values()) {
            boolean mine = r.user.id.equals(u.creatorId) || anyRow(u, p -> inScope(r.user, p));
            if (u.roleId >= 4 && (role <= 0 || u.roleId == role) && mine
                    && (in.isEmpty() || anyRow(u, p -> within(p, in)))
                    && (key.isEmpty() || u.name.contains(key) || u.mobile.contains(key))) {
                found.add(u);
            }
        }
        found.sort(Comparator.comparingLong((User u) -> u.createTime).reversed());
        List<Object> list = new ArrayList<>();
        for (User u : page(found, num(r.get("page"), 1), num(r.get("pageSize"), 10))) {
            list.add(map("id", u.id, "name", u.name, "mobile", u.mobile, "positionName", rowNames(u),
                    "createTime", u.createTime));
        }
        return ok(map("list", list));
    }

    Object addUser(StandInServer.Req r) {
        String name = r.get("name").trim();
        String mobile = r.get("mobile").trim();
        int role = num(r.get("roleId"), 0);
        if (name.isEmpty()) {
            return fail("请输入姓名");
        }
        if (!mobile.matches("1\\d{10}")) {
            return fail("手机号格式不正确");
        }
        if (byMobile(mobile) != null) {
            return fail("该手机号已注册");
        }
        if (role < 4 || role > 7) {
            return fail("请选择角色");
        }
        List<String> ids = csv(r.get("positionIds"));
        if (ids.isEmpty() && !r.get("positionId").trim().isEmpty()) {
            ids.add(r.get("positionId").trim());
        }
        String bad = checkPositions(ids, role == 4, null);
        if (bad != null) {
            return fail(bad);
        }
        User u = new User();
        u.id = newId();
        u.name = name;
        u.mobile = mobile;
        u.password = md5("123456");
        u.roleId = role;
        u.creatorId = r.user.id;
        u.createTime = System.currentTimeMillis();
        for (String p : ids) {
            u.rows.add(new Pos(newId(), p));
        }
        users.put(u.id, u);
        return reply(1, "添加成功", u.id);
    }

    /** Changes whichever of name, mobile, status, positionIds and roleId are sent. */
    Object modifyUser(StandInServer.Req r) {
        User u = users.get(r.get("userId"));
        if (u == null) {
            return fail("用户不存在");
        }
        String name = r.has("name") ? r.get("name").trim() : u.name;
        String mobile = r.has("mobile") ? r.get("mobile").trim() : u.mobile;
        int status = r.has("status") ? num(r.get("status"), 0) : u.status;
        int role = r.has("roleId") ? num(r.get("roleId"), 0) : u.roleId;
        List<String> ids = r.has("positionIds") ? csv(r.get("positionIds")) : null;
        if (name.isEmpty()) {
            return fail("请输入姓名");
        }
        if (!mobile.matches("1\\d{10}")) {
            return fail("手机号格式不正确");
        }
        User other = byMobile(mobile);
        if (other != null && other != u) {
            return fail("该手机号已被使用");
        }
        if (status != 1 && status != 2) {
            return fail("状态不正确");
        }
        if (role < 4 || role > 7) {
            return fail("角色不正确");
        }
        if (ids != null) {
            String bad = checkPositions(ids, role == 4, u);
            if (bad != null) {
                return fail(bad);
            }
        } else if (role == 4 && u.roleId != 4 && u.rows.isEmpty()) {
            return fail("请选择所管理村站");
        }
        u.name = name;
        u.mobile = mobile;
        u.status = status;
        u.roleId = role;
        if (ids != null) {
            u.rows.clear();
            for (String p : ids) {
                u.rows.add(new Pos(newId(), p));
            }
        }
        return reply(1, "修改成功", null);
    }

    Object addUserPosition(StandInServer.Req r) {
        User u = users.get(r.get("userId"));
        String p = r.get("positionId").trim();
        if (u == null) {
            return fail("用户不存在");
        }
        if (anyRow(u, p::equals)) {
            return fail("您已负责该区域");
        }
        String bad = checkPositions(Collections.singletonList(p), u.roleId == 4, u);
        if (bad != null) {
            return fail(bad);
        }
        Pos row = new Pos(newId(), p);
        u.rows.add(row);
        return reply(1, "添加成功", row.id);
    }

    Object removeUserPosition(StandInServer.Req r) {
        for (User u : users.values()) {
            if (u.rows.removeIf(p -> p.id.equals(r.get("id")))) {
                return reply(1, "删除成功", null);
            }
        }
        return fail("记录不存在");
    }

    Object listUserVillage(StandInServer.Req r) {
        User u = users.get(r.get("userId"));
        if (u == null) {
            return fail("用户不存在");
        }
        List<Object> list = new ArrayList<>();
        for (Pos p : u.rows) {
            list.add(map("id", p.id, "name", areaName(p.positionId), "positionId", p.positionId));
        }
        return ok(list);
    }

    // ------------------------------------------------------------------ audits

    Object listApply(StandInServer.Req r) {
        String status = r.get("status").trim();
        List<Application> found = new ArrayList<>();
        for (Application a : applications.values()) {
            if (inScope(r.user, a.positionId) && (status.isEmpty() || String.valueOf(a.status).equals(status))) {
                found.add(a);
            }
        }
        found.sort(Comparator.comparingLong((Application a) -> a.createTime).reversed());
        List<Object> list = new ArrayList<>();
        for (Application a : page(found, num(r.get("page"), 1), num(r.get("pageSize"), 10))) {
            list.add(apply(a));
        }
        return ok(map("list", list));
    }

    Object applyInfo(StandInServer.Req r) {
        Application a = applications.get(r.get("applyId"));
        return a == null ? fail("申请不存在") : ok(apply(a));
    }

    private Map<String, Object> apply(Application a) {
        User u = users.get(a.userId);
        return map("id", a.id, "userName", u == null ? "" : u.name, "mobile", u == null ? "" : u.mobile,
                "countyName", nameAt(a.positionId, 3), "townName", nameAt(a.positionId, 4),
                "villageName", nameAt(a.positionId, 5), "createTime", a.createTime);
    }

    /** Status 1 when the village has no station master yet. */
    Object auditPosition(StandInServer.Req r) {
        String bad = checkPositions(Collections.singletonList(r.get("positionId").trim()), true, null);
        return bad == null ? reply(1, "该区域可以分配", null) : fail(bad);
    }

    /** 2 agrees: the applicant becomes station master over positionIds; 3 refuses with content. */
    Object modifyAudit(StandInServer.Req r) {
        Application a = applications.get(r.get("applyId"));
        if (a == null) {
            return fail("申请不存在");
        }
        if (a.status != 1) {
            return fail("该申请已审核");
        }
        User u = users.get(a.userId);
        if ("2".equals(r.get("status").trim())) {
            List<String> ids = csv(r.get("positionIds"));
            String bad = checkPositions(ids, true, u);
            if (bad != null) {
                return fail(bad);
            }
            u.roleId = 4;
            u.rows.clear();
            for (String p : ids) {
                u.rows.add(new Pos(newId(), p));
            }
        } else if ("3".equals(r.get("status").trim())) {
            if (r.get("content").trim().isEmpty()) {
                return fail("请填写拒绝原因");
            }
            a.content = r.get("content").trim();
        } else {
            return fail("审核状态不正确");
        }
        a.status = num(r.get("status"), 0);
        a.auditUserId = r.user.id;
        return reply(1, "审核成功", null);
    }

    // ------------------------------------------------------------------ content (plates)

    Object addRelease(StandInServer.Req r, String plate) {
        int type = PLATES.get(plate);
        if (!areas.containsKey(r.get("positionId").trim())) {
            return fail("请选择发布区域");
        }
        String required = type == 16 ? "content" : type == 15 ? "title,content"
                : type == 14 ? "" : "title,content,name,mobile";
        for (String f : csv(required)) {
            if (r.get(f).trim().isEmpty()) {
                return fail("请填写" + LABELS.get(f));
            }
        }
        Release rel = new Release();
        try {
            List<String> images = GSON.fromJson(r.get("imgJson"), new TypeToken<List<String>>() { }.getType());
            Map<String, String> labels = GSON.fromJson(r.get("labelJson"),
                    new TypeToken<LinkedHashMap<String, String>>() { }.getType());
            if (images != null) {
                images.removeIf(i -> i == null || i.trim().isEmpty());
                rel.images = images;
            }
            if (labels != null) {
                rel.labels = labels;
            }
        } catch (RuntimeException e) {
            return fail("图片或分类参数格式不正确");
        }
        if (type == 14 && rel.images.isEmpty() && r.get("content").trim().isEmpty()) {
            return fail("请上传图片");
        }
        rel.id = newId();
        rel.plateType = type;
        rel.userId = r.user.id;
        rel.positionId = r.get("positionId").trim();
        rel.createTime = System.currentTimeMillis();
        for (String f : PLATE_FIELDS) {
            if (r.has(f)) {
                rel.fields.put(f, r.get(f));
            }
        }
        for (String path : rel.images) {
            rel.imgs.add(img(path));
        }
        releases.put(rel.id, rel);
        return reply(1, "发布成功", rel.id);
    }

    Object releaseInfo(StandInServer.Req r, String plate) {
        Release rel = releases.get(r.get("plateId"));
        if (rel == null || rel.plateType != PLATES.get(plate)) {
            return fail("信息不存在");
        }
        List<Object> labels = new ArrayList<>();
        for (Map.Entry<String, String> e : rel.labels.entrySet()) {
            labels.add(map("name", dicName(e.getKey()), "childName", dicName(e.getValue())));
        }
        List<Object> imgs = new ArrayList<>();
        for (Img i : rel.imgs) {
            if (!i.del) {
                imgs.add(map("imgId", i.id, "imgPath", abs(r, i.path)));
            }
        }
        Long loss = time(field(rel.fields, "lossTime"), false);
        return ok(map("title", field(rel.fields, "title"), "content", field(rel.fields, "content"),
                "price", field(rel.fields, "price"), "lossTime", loss == null ? 0 : loss,
                "lossAddress", field(rel.fields, "lossAddress"), "name", field(rel.fields, "name"),
                "mobile", field(rel.fields, "mobile"), "positionName", placeName(rel.positionId),
                "createTime", rel.createTime, "labelList", labels, "imgList", imgs));
    }

    Object releaseDel(StandInServer.Req r, String plate) {
        Release rel = releases.get(r.get("plateId"));
        if (rel == null || (plate != null && rel.plateType != PLATES.get(plate))) {
            return fail("信息不存在");
        }
        rel.del = !"0".equals(r.get("isDel").trim());
        return reply(1, rel.del ? "删除成功" : "已恢复", null);
    }

    Object imgDel(StandInServer.Req r) {
        Release rel = releases.get(r.get("plateId"));
        int type = num(r.get("plateType"), 0);
        if (rel != null && (type <= 0 || type == rel.plateType)) {
            for (Img i : rel.imgs) {
                if (i.id.equals(r.get("imgId"))) {
                    i.del = !"0".equals(r.get("isDel").trim());
                    return reply(1, "删除成功", null);
                }
            }
        }
        return fail("图片不存在");
    }

    /** content/list: rows carry the ReleaseContentBean JSON text, newest first. */
    Object contentList(StandInServer.Req r) {
        String key = r.get("searchKey").trim();
        String first = r.get("firstType").trim();
        String isDel = r.get("isDel").trim();
        Long from = time(r.get("beginTime"), false);
        Long to = time(r.get("endTime"), true);
        List<Release> found = new ArrayList<>();
        for (Release rel : releases.values()) {
            if (area(r, r.get("level"), r.get("positionId"), rel.positionId, rel.userId)
                    && (first.isEmpty() || "99".equals(first) || String.valueOf(rel.plateType).equals(first))
                    && (isDel.isEmpty() || rel.del == "1".equals(isDel))
                    && inRange(rel.createTime, from, to)
                    && (key.isEmpty() || (field(rel.fields, "title") + field(rel.fields, "content")
                    + field(rel.fields, "name")).contains(key))) {
                found.add(rel);
            }
        }
        found.sort(Comparator.comparingLong((Release x) -> x.createTime).reversed());
        List<Object> list = new ArrayList<>();
        for (Release rel : page(found, num(r.get("page"), 1), num(r.get("pageSize"), 10))) {
            User u = users.get(rel.userId);
            String poster = u == null ? "" : u.name;
            List<Object> imgs = new ArrayList<>();
            for (Img i : rel.imgs) {
                if (!i.del) {
                    imgs.add(map("imgPath", abs(r, i.path)));
                }
            }
            Map<String, Object> content = map("id", rel.id, "userId", rel.userId, "name", poster,
                    "title", field(rel.fields, "title"), "content", field(rel.fields, "content"),
                    "createTime", rel.createTime);
            list.add(map("content", GSON.toJson(map("firstType", rel.plateType, "userName", poster,
                    "content", content, "imgList", imgs))));
        }
        return ok(map("list", list));
    }

    // ------------------------------------------------------------------ submissions

    Object addSubmission(StandInServer.Req r, int type) {
        if (r.get("name").trim().isEmpty()) {
            return fail("请输入姓名");
        }
        if (r.get("mobile").trim().isEmpty()) {
            return fail("请输入联系电话");
        }
        if (!areas.containsKey(r.get("positionId").trim())) {
            return fail("请选择所属区域");
        }
        Submission s = new Submission();
        s.id = newId();
        s.type = type;
        s.userId = r.user.id;
        s.positionId = r.get("positionId").trim();
        s.createTime = System.currentTimeMillis();
        for (String f : SUBMIT_FIELDS) {
            if (r.has(f)) {
                s.fields.put(f, r.get(f));
            }
        }
        s.history.add(entry(r.user.id, 0, "提交提报", s.createTime));
        submissions.put(s.id, s);
        return reply(1, "提报成功", s.id);
    }

    Map<String, String> newestFields(int type) {
        Map<String, String> fields = null;
        for (Submission s : submissions.values()) {
            fields = s.type == type ? s.fields : fields;
        }
        return fields;
    }

    /** submit/list: rows carry the SubmissionContentBean JSON text; status "2" means 2..97; an empty level sets no area. */
    Object submitList(StandInServer.Req r) {
        String key = r.get("keyword").trim();
        String type = r.get("type").trim();
        String status = r.get("status").trim();
        Long from = time(r.get("startDate"), false);
        Long to = time(r.get("endDate"), true);
        List<Submission> found = new ArrayList<>();
        for (Submission s : submissions.values()) {
            if (area(r, r.get("level"), r.get("level").trim().isEmpty() ? "" : r.get("countryId"), s.positionId, s.userId)
                    && (type.isEmpty() || String.valueOf(s.type).equals(type))
                    && (status.isEmpty() || ("2".equals(status) ? s.status >= 2 && s.status <= 97
                    : String.valueOf(s.status).equals(status)))
                    && inRange(s.createTime, from, to)
                    && (key.isEmpty() || (field(s.fields, "name") + field(s.fields, "mobile")
                    + field(s.fields, "remark") + areaName(s.positionId)).contains(key))) {
                found.add(s);
            }
        }
        found.sort(Comparator.comparingLong((Submission x) -> x.createTime).reversed());
        List<Object> list = new ArrayList<>();
        for (Submission s : page(found, num(r.get("currentPage"), 1), num(r.get("pageSize"), 10))) {
            Map<String, Object> submit = map("id", s.id, "name", field(s.fields, "name"),
                    "mobile", field(s.fields, "mobile"), "remark", field(s.fields, "remark"), "status", s.status,
                    "createTime", s.createTime);
            list.add(map("content", GSON.toJson(map("type", String.valueOf(s.type),
                    "villageName", areaName(s.positionId), "submit", submit))));
        }
        return ok(list);
    }

    /** Submissions of one type still to handle (status 0..97), newest first. */
    Object listSubmit(StandInServer.Req r) {
        List<Submission> found = new ArrayList<>();
        for (Submission s : submissions.values()) {
            if (mine(r.user, s.positionId, s.userId) && String.valueOf(s.type).equals(r.get("submitType").trim())
                    && s.status >= 0 && s.status <= 97) {
                found.add(s);
            }
        }
        found.sort(Comparator.comparingLong((Submission x) -> x.createTime).reversed());
        List<Object> list = new ArrayList<>();
        for (Submission s : page(found, num(r.get("page"), 1), num(r.get("size"), 10))) {
            Entry last = s.history.get(s.history.size() - 1);
            list.add(map("id", s.id, "f_status", s.status,
                    "f_remark", s.status == 0 ? field(s.fields, "remark") : last.remark,
                    "village_name", areaName(s.positionId), "f_create_time", s.createTime));
        }
        return ok(map("list", list));
    }

    Object listDetail(StandInServer.Req r) {
        Submission s = submissions.get(r.get("submitId"));
        String type = r.get("submitType").trim();
        if (s == null || (!type.isEmpty() && !type.equals(String.valueOf(s.type)))) {
            return fail("提报不存在");
        }
        Map<String, String> f = s.fields;
        Map<String, Object> info = map("id", s.id, "f_user_id", s.userId, "f_position_id", s.positionId,
                "f_status", s.status, "f_create_time", s.createTime, "f_name", field(f, "name"),
                "f_mobile", field(f, "mobile"), "f_remark", field(f, "remark"), "f_type", field(f, "type"),
                "f_brand", field(f, "brand"), "f_models", num(f.get("models"), 0), "modelName", dicName(f.get("models")),
                "f_price", num(f.get("price"), 0), "priceName", s.type == 7 ? dicName(f.get("price")) : field(f, "price"),
                "f_area", num(f.get("area"), 0), "f_layout", num(f.get("layout"), 0), "layoutName", dicName(f.get("layout")),
                "f_quarters", field(f, "quarters"), "f_sex", num(f.get("sex"), 0), "f_age", num(f.get("age"), 0),
                "f_is_married", num(f.get("isMarried"), 0), "f_project_title", field(f, "projectTitle"),
                "f_people", num(f.get("people"), 0), "f_service_content", num(f.get("serviceContent"), 0),
                "f_marry_date", field(f, "marryDate"), "f_education", num(f.get("education"), 0),
                "educationName", dicName(f.get("education")), "f_birth", field(f, "birth"));
        List<Object> statusList = new ArrayList<>();
        for (int i = s.history.size() - 1; i >= 0; i--) {
            Entry e = s.history.get(i);
            statusList.add(map("id", e.id, "submitId", s.id, "userId", e.userId, "positionId", s.positionId,
                    "status", e.status, "submitType", s.type, "createTime", e.createTime, "remark", e.remark));
        }
        return ok(map("info", info, "statusList", statusList));
    }

    /** 0 → 1 (valid) or -1 (invalid); 1..97 → a higher follow-up step, 98 (end) or 99 (deal). */
    Object modifyStatus(StandInServer.Req r) {
        Submission s = submissions.get(r.get("submitId"));
        if (s == null) {
            return fail("提报不存在");
        }
        int next = num(r.get("status"), Integer.MIN_VALUE);
        int cur = s.status;
        if (cur < 0 || cur >= 98) {
            return fail("该提报已结束");
        }
        boolean allowed = cur == 0 ? next == 1 || next == -1 : next == 98 || next == 99 || (next > cur && next <= 97);
        if (!allowed) {
            return fail("请选择状态");
        }
        s.status = next;
        s.history.add(entry(r.user.id, next, r.get("remark").trim(), System.currentTimeMillis()));
        return reply(1, "保存成功", null);
    }

    Object undetermined(StandInServer.Req r) {
        String type = r.get("submitType").trim();
        int undetermined = 0;
        int followUp = 0;
        for (Submission s : submissions.values()) {
            if (mine(r.user, s.positionId, s.userId) && (type.isEmpty() || String.valueOf(s.type).equals(type))) {
                undetermined += s.status == 0 ? 1 : 0;
                followUp += s.status >= 1 && s.status <= 97 ? 1 : 0;
            }
        }
        return ok(Collections.singletonList(map("undetermined", undetermined, "followUp", followUp)));
    }

    Object deal(StandInServer.Req r) {
        String type = r.get("submitType").trim();
        Long from = time(r.get("startTime"), false);
        Long to = time(r.get("endTime"), true);
        int all = 0;
        int deal = 0;
        for (Submission s : submissions.values()) {
            if (area(r, r.get("level"), r.get("positionId"), s.positionId, s.userId)
                    && (type.isEmpty() || String.valueOf(s.type).equals(type)) && inRange(s.createTime, from, to)) {
                all++;
                deal += s.status == 99 ? 1 : 0;
            }
        }
        return ok(Collections.singletonList(map("deal", deal, "allSubmit", all)));
    }

    /** Villages of the caller's area ranked by submissions (order "1") or deals (order "2"). */
    Object rank(StandInServer.Req r) {
        String type = r.get("submitType").trim();
        Long from = time(r.get("startDate"), false);
        Long to = time(r.get("endDate"), true);
        int k = "2".equals(r.get("order").trim()) ? 0 : 1;
        List<Area> villages = new ArrayList<>();
        Map<Area, int[]> counts = new HashMap<>();
        for (Area v : areas.values()) {
            if (v.level != 5 || !inScope(r.user, v.id)) {
                continue;
            }
            int[] c = new int[2];
            for (Submission s : submissions.values()) {
                if (within(s.positionId, v.id) && (type.isEmpty() || String.valueOf(s.type).equals(type))
                        && inRange(s.createTime, from, to)) {
                    c[0] += s.status == 99 ? 1 : 0;
                    c[1]++;
                }
            }
            villages.add(v);
            counts.put(v, c);
        }
        villages.sort((a, b) -> {
            int[] x = counts.get(a);
            int[] y = counts.get(b);
            return x[k] != y[k] ? y[k] - x[k] : y[1 - k] - x[1 - k];
        });
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < villages.size(); i++) {
            int[] c = counts.get(villages.get(i));
            list.add(map("rank", i + 1, "village_name", villages.get(i).name, "deal", c[0], "allSubmit", c[1]));
        }
        return ok(list);
    }

    // ------------------------------------------------------------------ messages

    /** flag 1: messages from headquarters to the caller; flag 2: messages the caller sent. */
    Object listMessage(StandInServer.Req r) {
        boolean sent = "2".equals(r.get("flag").trim());
        List<Message> found = new ArrayList<>();
        for (Message m : messages.values()) {
            if (!m.del && (sent ? r.user.id.equals(m.fromUserId) : fromHq(m, r.user))) {
                found.add(m);
            }
        }
        found.sort(Comparator.comparingLong((Message m) -> m.createTime).reversed());
        List<Object> list = new ArrayList<>();
        for (Message m : page(found, num(r.get("page"), 1), num(r.get("pageSize"), 10))) {
            list.add(map("id", m.id, "content", m.content, "isRead", sent ? 1 : m.isRead, "createTime", m.createTime));
        }
        return ok(map("list", list));
    }

    Object addMessage(StandInServer.Req r) {
        String content = r.get("content").trim();
        String in = r.get("positionId").trim();
        if (content.isEmpty()) {
            return fail("请输入消息内容");
        }
        if (!in.isEmpty() && !areas.containsKey(in)) {
            return fail("下发范围不存在");
        }
        Message m = new Message();
        m.id = newId();
        m.fromUserId = r.user.id;
        m.content = content;
        m.level = r.get("level").trim();
        m.positionId = in;
        m.positionName = r.get("positionName").trim().isEmpty() ? in.isEmpty() ? "全部" : areaName(in)
                : r.get("positionName").trim();
        m.isRead = 1;
        m.createTime = System.currentTimeMillis();
        messages.put(m.id, m);
        return reply(1, "发送成功", m.id);
    }

    Object readMessage(StandInServer.Req r) {
        Message m = messages.get(r.get("messageId"));
        if (m == null || m.del || !(fromHq(m, r.user) || r.user.id.equals(m.fromUserId))) {
            return fail("消息不存在");
        }
        m.isRead = 1;
        return reply(1, "成功", null);
    }

    Object removeMessages(StandInServer.Req r) {
        int removed = 0;
        for (String id : csv(r.get("ids"))) {
            Message m = messages.get(id);
            if (m != null && !m.del && (fromHq(m, r.user) || r.user.id.equals(m.fromUserId))) {
                m.del = true;
                removed++;
            }
        }
        return removed == 0 ? fail("消息不存在") : reply(1, "删除成功", null);
    }

    Object countNotRead(StandInServer.Req r) {
        int count = 0;
        for (Message m : messages.values()) {
            count += !m.del && m.isRead == 0 && fromHq(m, r.user) ? 1 : 0;
        }
        return ok(count);
    }

    private static boolean fromHq(Message m, User u) {
        return m.fromUserId.isEmpty() && u.id.equals(m.toUserId);
    }

    // ------------------------------------------------------------------ enterprises

    Object addEnterprise(StandInServer.Req r) {
        int type = num(r.get("type"), 0);
        if (type < 1 || type > 3) {
            return fail("请选择企业类型");
        }
        String[][] required = {{"title", "请输入企业名称"}, {"name", "请输入联系人"}, {"mobile", "请输入联系电话"}};
        for (String[] f : required) {
            if (r.get(f[0]).trim().isEmpty()) {
                return fail(f[1]);
            }
        }
        Enterprise e = new Enterprise();
        e.id = newId();
        e.userId = r.user.id;
        e.type = type;
        e.title = r.get("title").trim();
        e.name = r.get("name").trim();
        e.job = r.get("job").trim();
        e.mobile = r.get("mobile").trim();
        e.address = r.get("address").trim();
        e.industry = num(r.get("industry"), 0);
        e.scale = num(r.get("scale"), 0);
        e.createTime = System.currentTimeMillis();
        enterprises.put(e.id, e);
        return reply(1, "添加成功", e.id);
    }

    Object listEnterprise(StandInServer.Req r) {
        String type = r.get("type").trim();
        List<Enterprise> found = new ArrayList<>();
        for (Enterprise e : enterprises.values()) {
            if (r.user.id.equals(e.userId) && (type.isEmpty() || String.valueOf(e.type).equals(type))) {
                found.add(e);
            }
        }
        found.sort(Comparator.comparingLong((Enterprise e) -> e.createTime).reversed());
        List<Object> list = new ArrayList<>();
        for (Enterprise e : page(found, num(r.get("page"), 1), num(r.get("pageSize"), 10))) {
            list.add(map("f_type", e.type, "f_title", e.title, "f_name", e.name, "f_job", e.job, "f_mobile", e.mobile,
                    "f_address", e.address, "f_create_time", e.createTime,
                    "industryName", dicName(String.valueOf(e.industry)),
                    "scaleName", dicName(String.valueOf(e.scale))));
        }
        return ok(map("list", list));
    }

    // ------------------------------------------------------------------ areas and filters

    private void addArea(Area a, Area parent) {
        a.parent = parent;
        a.level = parent == null ? 1 : parent.level + 1;
        areas.put(a.id, a);
        for (Area c : a.children) {
            addArea(c, a);
        }
    }

    /** True when positionId is ancestorId or lies below it in the tree. */
    boolean within(String positionId, String ancestorId) {
        for (Area a = areas.get(positionId); a != null; a = a.parent) {
            if (a.id.equals(ancestorId)) {
                return true;
            }
        }
        return false;
    }

    /** The user's own area: below one of their positions (everything when they have none). */
    private boolean inScope(User u, String positionId) {
        return u.rows.isEmpty() || anyRow(u, p -> within(positionId, p));
    }

    /** In the user's area, or above one of their positions (so the way down to it is listed). */
    private boolean related(User u, String areaId) {
        return inScope(u, areaId) || anyRow(u, p -> within(p, areaId));
    }

    private boolean mine(User u, String positionId, String ownerId) {
        return u.id.equals(ownerId) || inScope(u, positionId);
    }

    /**
     * The level/positionId filter of the list and count calls, always within the caller's area or
     * own records: level "2" keeps only the caller's own records; otherwise a non-empty positionId
     * keeps the records lying in that area (levels "4"/"1" send a town, "5"/"0" a village), and an
     * empty one filters nothing.
     */
    private boolean area(StandInServer.Req r, String level, String positionId, String recordPos, String ownerId) {
        if (!mine(r.user, recordPos, ownerId)) {
            return false;
        }
        if ("2".equals(level.trim())) {
            return r.user.id.equals(ownerId);
        }
        return positionId.trim().isEmpty() || within(recordPos, positionId.trim());
    }

    /** Null when every id names an area and, for a station master, no other one holds it. */
    private String checkPositions(List<String> ids, boolean master, User except) {
        if (ids.isEmpty()) {
            return "请选择所属区域";
        }
        for (String id : ids) {
            if (!areas.containsKey(id)) {
                return "区域不存在";
            }
            if (master) {
                for (User u : users.values()) {
                    if (u != except && u.roleId == 4 && u.status == 1 && anyRow(u, id::equals)) {
                        return areaName(id) + "已有站长：" + u.name;
                    }
                }
            }
        }
        return null;
    }

    private static boolean anyRow(User u, Predicate<String> test) {
        for (Pos p : u.rows) {
            if (test.test(p.positionId)) {
                return true;
            }
        }
        return false;
    }

    private String areaName(String id) {
        Area a = areas.get(id);
        return a == null ? "" : a.name;
    }

    private String nameAt(String id, int level) {
        for (Area a = areas.get(id); a != null; a = a.parent) {
            if (a.level == level) {
                return a.name;
            }
        }
        return "";
    }

    /** Town and village name ("东岭镇东岭村"), or the area's own name above town level. */
    private String placeName(String id) {
        Area a = areas.get(id);
        return a == null ? "" : a.level == 5 ? nameAt(id, 4) + a.name : a.name;
    }

    private String rowNames(User u) {
        List<String> names = new ArrayList<>();
        for (Pos p : u.rows) {
            names.add(areaName(p.positionId));
        }
        return String.join("、", names);
    }

    private String dicName(String id) {
        int n = num(id, Integer.MIN_VALUE);
        for (Dic d : dics) {
            if (d.id == n) {
                return d.name;
            }
        }
        return "";
    }

    // ------------------------------------------------------------------ helpers

    private User byMobile(String mobile) {
        for (User u : users.values()) {
            if (u.mobile.equals(mobile)) {
                return u;
            }
        }
        return null;
    }

    private String newId() {
        return String.valueOf(nextId++);
    }

    private Entry entry(String userId, int status, String remark, long time) {
        Entry e = new Entry();
        e.id = newId();
        e.userId = userId;
        e.status = status;
        e.remark = remark == null ? "" : remark;
        e.createTime = time;
        return e;
    }

    private Img img(String path) {
        Img i = new Img();
        i.id = newId();
        i.path = path;
        return i;
    }

    /** Paths the server stores ("/upload/…") become absolute URLs of the host the app called. */
    private static String abs(StandInServer.Req r, String path) {
        return path == null || path.isEmpty() ? "" : path.startsWith("/") ? r.base + path : path;
    }

    private static String field(Map<String, String> fields, String name) {
        String v = fields.get(name);
        return v == null ? "" : v;
    }

    static String roleName(int role) {
        return role >= 0 && role < ROLE_NAMES.length ? ROLE_NAMES[role] : "";
    }

    static int num(String text, int fallback) {
        Matcher m = Pattern.compile("-?\\d+").matcher(text == null ? "" : text);
        if (!m.find()) {
            return fallback;
        }
        try {
            return Integer.parseInt(m.group());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    static List<String> csv(String text) {
        List<String> list = new ArrayList<>();
        for (String s : (text == null ? "" : text).split("[,，]")) {
            if (!s.trim().isEmpty()) {
                list.add(s.trim());
            }
        }
        return list;
    }

    /** Millisecond text, "yyyy-MM-dd HH:mm:ss" or "yyyy-MM-dd" (an end date covers its whole day). */
    static Long time(String text, boolean end) {
        String t = text == null ? "" : text.trim();
        if (t.isEmpty() || "0".equals(t)) {
            return null;
        }
        if (t.matches("\\d{9,}")) {
            return Long.parseLong(t);
        }
        for (String f : new String[]{"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"}) {
            try {
                long ms = new SimpleDateFormat(f).parse(t).getTime();
                return f.length() == 10 && end ? ms + DAY - 1 : ms;
            } catch (ParseException e) {
                // next format
            }
        }
        return null;
    }

    private static boolean inRange(long t, Long from, Long to) {
        return (from == null || t >= from) && (to == null || t <= to);
    }

    static <T> List<T> page(List<T> all, int page, int size) {
        int p = Math.max(page, 1);
        int s = size < 1 ? 10 : size;
        int from = (p - 1) * s;
        return from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + s)));
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    static Map<String, Object> reply(int status, String msg, Object data) {
        return map("status", status, "msg", msg, "data", data);
    }

    static Map<String, Object> ok(Object data) {
        return reply(1, "成功", data);
    }

    static Map<String, Object> fail(String msg) {
        return reply(0, msg, null);
    }

    static String md5(String text) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
