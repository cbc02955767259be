package com.fenmeno.salesman.server;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.function.Function;

/** Test-only changes to the running stand-in server: a call that is not there, an area without children. */
public final class StandInFaults {

    private StandInFaults() {
    }

    /** Runs body while the server answers path (e.g. "info/listPositionByTown") with HTTP 404. */
    public static void without(StandInServer server, String path, Runnable body) {
        Map<String, Function<StandInServer.Req, Object>> routes = field(server, "routes");
        Function<StandInServer.Req, Object> handler = routes.remove(path);
        try {
            body.run();
        } finally {
            routes.put(path, handler);
        }
    }

    /** Adds an area without children under parentId; the next reset drops it. */
    public static void addArea(StandInServer server, String parentId, String id, String name) {
        Store store = field(server, "store");
        synchronized (store) {
            Map<String, Store.Area> areas = field(store, "areas");
            Store.Area parent = areas.get(parentId);
            Store.Area area = new Store.Area();
            area.id = id;
            area.name = name;
            parent.children.add(area);
            try {
                Method add = Store.class.getDeclaredMethod("addArea", Store.Area.class, Store.Area.class);
                add.setAccessible(true);
                add.invoke(store, area, parent);
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static <T> T field(Object owner, String name) {
        try {
            Field f = owner.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return (T) f.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
