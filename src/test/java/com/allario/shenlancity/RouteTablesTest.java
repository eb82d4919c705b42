/*
 * Reads ARouter's internal Warehouse.groupsIndex by reflection right after the application is
 * created, so it holds what the start registered. The group names must be exactly the twelve
 * listed. Loading every group fills one path-keyed map whose size must be 174. Each route then
 * passes only as an activity the package manager knows, a Fragment subclass or a provider.
 */
package com.allario.shenlancity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ComponentName;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeSet;

/** The start registers every module's route table, and each route leads to a declared screen or a fragment. */
@RunWith(RobolectricTestRunner.class)
public class RouteTablesTest {

    @Test
    @SuppressWarnings("unchecked")
    public void everyModuleRouteLeadsToADeclaredScreenOrAFragment() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // groupsIndex is static, hence get(null) below.
        Field index = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredField("groupsIndex");
        index.setAccessible(true);
        Map<String, Class<? extends IRouteGroup>> groups = (Map<String, Class<? extends IRouteGroup>>) index.get(null);
        // Both sides are sorted sets, so order does not matter, and a missing or extra group fails
        // with both sets printed.
        assertEquals(new TreeSet<>(Arrays.asList("app", "articlemodule", "askmodule", "dlan", "experience",
                "immodule", "learnmodule", "livemodule", "privatemodule", "profilemodule", "questionmodule", "subjectivequestion")),
                new TreeSet<>(groups.keySet()));

        // Keyed by path: a path loaded by two groups keeps one entry, so the 174 would no longer
        // match.
        Map<String, RouteMeta> routes = new HashMap<>();
        for (Class<? extends IRouteGroup> group : groups.values()) {
            // Each group class is built through its no-argument constructor and adds its own
            // routes to the shared map.
            group.newInstance().loadInto(routes);
        }
        assertEquals(174, routes.size());
        for (RouteMeta meta : routes.values()) {
            if (meta.getType() == RouteType.ACTIVITY) {
                // Nothing is asserted here: getActivityInfo throws when the destination is not
                // declared in the manifest, and that throw fails the test.
                app.getPackageManager().getActivityInfo(new ComponentName(app, meta.getDestination()), 0);
            } else {
                // The failure message is the route's path, naming the route at fault.
                assertTrue(meta.getPath(), Fragment.class.isAssignableFrom(meta.getDestination())
                        || meta.getType() == RouteType.PROVIDER);
            }
        }
    }
}
