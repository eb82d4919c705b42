package com.allario.shenlancity.articlemodule.core.util;

public class ReflectionUtils {

    public static boolean isInstanceOf(Class<?> cls, Class<?> superCls) {
        Class<?> curCls = cls;
        // Walks up the class hierarchy, checking declared interfaces and their super-interfaces at each level
        while (curCls != null) {
            if (curCls == superCls) {
                return true;
            } else {
                // Each declared interface is checked along with the interfaces it extends.
                Class<?>[] interfaces = curCls.getInterfaces();
                for (Class<?> intf : interfaces) {
                    if (isInstanceOf(intf, superCls)) return true;
                }
                curCls = curCls.getSuperclass();
            }
        }
        return false;
    }

    public static boolean isInstanceOf(Object obj, Class<?> superCls) {
        // A null object is never an instance.
        return (obj != null) && isInstanceOf(obj.getClass(), superCls);
    }
}
