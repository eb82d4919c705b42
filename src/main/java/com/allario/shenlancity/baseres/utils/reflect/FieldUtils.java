package com.allario.shenlancity.baseres.utils.reflect;

import java.lang.reflect.Field;

/**
 * Reads and writes fields by name, including private fields of superclasses.
 */
public class FieldUtils {

    /** The field of that name on the class or one of its superclasses, or null. */
    public static Field getField(Class<?> cls, String name, boolean forceAccess) {
        for (Class<?> c = cls; c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                if (forceAccess) {
                    f.setAccessible(true);
                }
                return f;
            } catch (NoSuchFieldException ignored) {
            }
        }
        return null;
    }

    /** The field's value on the target, or null when it has no such field. */
    public static Object readField(Object target, String fieldName, boolean forceAccess) throws IllegalAccessException {
        Field f = getField(target.getClass(), fieldName, forceAccess);
        return f == null ? null : f.get(target);
    }

    public static void writeField(Object target, String fieldName, Object value) throws IllegalAccessException {
        Field f = getField(target.getClass(), fieldName, true);
        if (f == null) {
            throw new IllegalArgumentException("no field " + fieldName + " on " + target.getClass());
        }
        f.set(target, value);
    }
}
