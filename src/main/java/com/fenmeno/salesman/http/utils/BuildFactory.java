/*
 * Hands out one lazily built HTTP service object per known base URL and keeps it for the life of
 * the process. getInstance creates the single factory on first use. create then matches the URL
 * against four fixed strings, each backed by its own field, builds the service through HttpUtils
 * on first use, and returns the stored object on every later call.
 */
package com.fenmeno.salesman.http.utils;

import com.fenmeno.salesman.http.HttpUtils;

/**
 * 接口服务工厂类
 */
public class BuildFactory {
    private static BuildFactory instance;
    private Object userHttps;
    private Object contentHttps;
    private Object bizHttps;
    private Object solrHttps;

    /**
     * 获取本类
     *
     */
    public static BuildFactory getInstance() {
        // The outer check skips the lock once the factory exists, and the inner one stops a second
        // thread that was waiting on the lock from creating another factory.
        if (instance == null) {
            synchronized (BuildFactory.class) {
                if (instance == null) {
                    instance = new BuildFactory();
                }
            }
        }
        return instance;
    }
    /**
     * 获取接口泛型，按 BaseUrl 缓存服务实例
     */
    public <T> T create(Class<T> clazz,String BaseUrl) {
        // Each cache field is filled once and is keyed only by URL, so a later call with the same
        // URL but a different clazz gets the first object back through an unchecked cast. Callers
        // must pair each URL with one interface type.
        switch (BaseUrl){
            case "https://api.sample.example/user/":
                if (userHttps == null) {
                    synchronized (BuildFactory.class) {
                        if (userHttps == null)
                            userHttps = HttpUtils.getInstance().getBuilder(BaseUrl).build().create(clazz);
                    }
                }
                return (T) userHttps;
            case "https://api.sample.example/content/":
                if (contentHttps == null) {
                    synchronized (BuildFactory.class) {
                        if (contentHttps == null)
                            contentHttps = HttpUtils.getInstance().getBuilder(BaseUrl).build().create(clazz);
                    }
                }
                return (T) contentHttps;
            case "https://api.sample.example/biz/":
                if (bizHttps == null) {
                    synchronized (BuildFactory.class) {
                        if (bizHttps == null)
                            bizHttps = HttpUtils.getInstance().getBuilder(BaseUrl).build().create(clazz);
                    }
                }
                return (T) bizHttps;
            case "https://api.sample.example/solr/":
                if (solrHttps == null) {
                    synchronized (BuildFactory.class) {
                        if (solrHttps == null)
                            solrHttps = HttpUtils.getInstance().getBuilder(BaseUrl).build().create(clazz);
                    }
                }
                return (T) solrHttps;
            default:
                // 未知地址时共用 user 服务的缓存
                if (userHttps == null) {
                synchronized (BuildFactory.class) {
                if (userHttps == null)
                    userHttps = HttpUtils.getInstance().getBuilder(BaseUrl).build().create(clazz);
                    }
                   }
                    return (T) userHttps;
        }
    }


}
