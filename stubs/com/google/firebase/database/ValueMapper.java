// Stand-in for the Firebase Realtime Database SDK's internal value handling (no registry serves
// the SDK): how values are stored, ordered and converted back to the callers' types.
package com.google.firebase.database;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

final class ValueMapper {
    private ValueMapper() {
    }

    /** Children are kept in the SDK's key order: integer keys numerically first, then strings. */
    static final Comparator<String> KEY_ORDER = (a, b) -> {
        Long ia = intKey(a);
        Long ib = intKey(b);
        if (ia != null && ib != null) return Long.compare(ia, ib);
        if (ia != null) return -1;
        if (ib != null) return 1;
        return a.compareTo(b);
    };

    static Long intKey(String key) {
        if (key.isEmpty() || key.length() > 10) return null;
        if (key.equals("0")) return 0L;
        int start = key.charAt(0) == '-' ? 1 : 0;
        if (start == key.length() || key.charAt(start) == '0') return null;
        for (int i = start; i < key.length(); i++) {
            if (!Character.isDigit(key.charAt(i))) return null;
        }
        long v = Long.parseLong(key);
        return v >= Integer.MIN_VALUE && v <= Integer.MAX_VALUE ? v : null;
    }

    static List<String> parsePath(List<String> base, String path) {
        List<String> out = new ArrayList<>(base);
        for (String part : path.split("/")) {
            if (part.isEmpty()) continue;
            for (char c : part.toCharArray()) {
                if (c == '.' || c == '#' || c == '$' || c == '[' || c == ']') {
                    throw new DatabaseException("Invalid Firebase Database path: " + path
                            + ". Firebase Database paths must not contain '.', '#', '$', '[', or ']'");
                }
            }
            out.add(part);
        }
        return out;
    }

    static Object childOf(Object node, List<String> path) {
        Object cur = node;
        for (String key : path) {
            if (!(cur instanceof Map)) return null;
            cur = ((Map<?, ?>) cur).get(key);
        }
        return cur;
    }

    /** Returns the tree with [value] (already stored form) set at [path], pruning empty maps. */
    @SuppressWarnings("unchecked")
    static Object setAt(Object node, List<String> path, int from, Object value) {
        if (from == path.size()) return value;
        Map<String, Object> map = node instanceof Map ? (Map<String, Object>) node : new TreeMap<>(KEY_ORDER);
        String key = path.get(from);
        Object child = setAt(map.get(key), path, from + 1, value);
        if (child == null) map.remove(key);
        else map.put(key, child);
        return map.isEmpty() ? null : map;
    }

    /** Deep copy of a stored subtree, children in key order. */
    @SuppressWarnings("unchecked")
    static Object copy(Object node) {
        if (!(node instanceof Map)) return node;
        Map<String, Object> out = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : ((Map<String, Object>) node).entrySet()) {
            out.put(e.getKey(), copy(e.getValue()));
        }
        return out;
    }

    /**
     * Turns a caller's value into the stored form: Long for whole numbers, Double, Boolean,
     * String, maps of children (lists become index keys, beans their properties); null and empty
     * maps mean "no value". ServerValue placeholders are resolved against [current].
     */
    @SuppressWarnings("unchecked")
    static Object toStored(Object value, Object current) {
        if (value == null) return null;
        if (value instanceof String || value instanceof Boolean) return value;
        if (value instanceof Integer || value instanceof Long || value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        if (value instanceof Float || value instanceof Double) {
            double d = ((Number) value).doubleValue();
            if (Double.isNaN(d) || Double.isInfinite(d)) {
                throw new DatabaseException("Invalid value: NaN and Infinity are not supported");
            }
            return d;
        }
        if (value instanceof Number) return ((Number) value).doubleValue();
        if (value instanceof Character) return value.toString();
        if (value instanceof Enum) return ((Enum<?>) value).name();
        if (value instanceof Map) {
            Map<?, ?> in = (Map<?, ?>) value;
            if (in.size() == 1 && in.containsKey(".sv")) return resolveServerValue(in.get(".sv"), current);
            Map<String, Object> out = new TreeMap<>(KEY_ORDER);
            for (Map.Entry<?, ?> e : in.entrySet()) {
                String key = String.valueOf(e.getKey());
                parsePath(new ArrayList<>(), key);
                Object child = toStored(e.getValue(), current instanceof Map ? ((Map<?, ?>) current).get(key) : null);
                if (child != null) out.put(key, child);
            }
            return out.isEmpty() ? null : out;
        }
        if (value instanceof Collection || value.getClass().isArray()) {
            List<Object> list = new ArrayList<>();
            if (value instanceof Collection) list.addAll((Collection<Object>) value);
            else for (int i = 0; i < java.lang.reflect.Array.getLength(value); i++) list.add(java.lang.reflect.Array.get(value, i));
            Map<String, Object> indexed = new LinkedHashMap<>();
            for (int i = 0; i < list.size(); i++) indexed.put(String.valueOf(i), list.get(i));
            return toStored(indexed, current);
        }
        return toStored(beanToMap(value), current);
    }

    private static Object resolveServerValue(Object op, Object current) {
        // The timestamp is read from this process's clock at store time, where the SDK has the
        // server fill it in.
        if ("timestamp".equals(op)) return System.currentTimeMillis();
        if (op instanceof Map && ((Map<?, ?>) op).get("increment") instanceof Number) {
            Number delta = (Number) ((Map<?, ?>) op).get("increment");
            Number base = current instanceof Number ? (Number) current : 0L;
            if (delta instanceof Double || base instanceof Double) {
                return base.doubleValue() + delta.doubleValue();
            }
            return base.longValue() + delta.longValue();
        }
        throw new DatabaseException("Invalid server value: " + op);
    }

    /** Public getters and public fields, as the SDK serializes a plain class. */
    private static Map<String, Object> beanToMap(Object bean) {
        // Annotations such as @Exclude and @PropertyName are not looked at here, unlike the SDK,
        // which honors both when writing a class.
        Map<String, Object> out = new LinkedHashMap<>();
        try {
            for (Field f : bean.getClass().getFields()) {
                if (!Modifier.isStatic(f.getModifiers())) out.put(f.getName(), f.get(bean));
            }
            for (Method m : bean.getClass().getMethods()) {
                if (Modifier.isStatic(m.getModifiers()) || m.getParameterCount() != 0
                        || m.getDeclaringClass() == Object.class) continue;
                String n = m.getName();
                String prop = null;
                if (n.startsWith("get") && n.length() > 3) prop = n.substring(3);
                else if (n.startsWith("is") && n.length() > 2 && m.getReturnType() == boolean.class) prop = n.substring(2);
                if (prop == null) continue;
                prop = Character.toLowerCase(prop.charAt(0)) + prop.substring(1);
                if (!out.containsKey(prop)) out.put(prop, m.invoke(bean));
            }
        } catch (ReflectiveOperationException e) {
            throw new DatabaseException("Could not serialize " + bean.getClass().getName(), e);
        }
        return out;
    }

    /** The value as the SDK hands it out: maps whose keys are array indexes become lists. */
    @SuppressWarnings("unchecked")
    static Object toPlain(Object stored) {
        if (!(stored instanceof Map)) return stored;
        Map<String, Object> map = (Map<String, Object>) stored;
        long max = -1;
        boolean array = true;
        for (String key : map.keySet()) {
            Long i = intKey(key);
            if (i == null || i < 0) {
                array = false;
                break;
            }
            max = Math.max(max, i);
        }
        if (array && max < 2L * map.size()) {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i <= max; i++) list.add(toPlain(map.get(String.valueOf(i))));
            return list;
        }
        Map<String, Object> out = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : map.entrySet()) out.put(e.getKey(), toPlain(e.getValue()));
        return out;
    }

    /** getValue(Class): numbers, strings, booleans, maps, lists, enums and no-argument beans. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static Object convert(Object stored, Type type) {
        if (stored == null) return null;
        Class<?> raw = type instanceof ParameterizedType
                ? (Class<?>) ((ParameterizedType) type).getRawType()
                : type instanceof Class ? (Class<?>) type : Object.class;
        if (raw == Object.class) return toPlain(stored);
        if (raw == String.class) {
            if (stored instanceof String) return stored;
            throw fail(stored, raw);
        }
        if (raw == Boolean.class || raw == boolean.class) {
            if (stored instanceof Boolean) return stored;
            throw fail(stored, raw);
        }
        if (Number.class.isAssignableFrom(raw) || (raw.isPrimitive() && raw != char.class && raw != void.class)) {
            if (!(stored instanceof Number)) throw fail(stored, raw);
            Number n = (Number) stored;
            if (raw == Long.class || raw == long.class) return n.longValue();
            if (raw == Integer.class || raw == int.class) return n.intValue();
            if (raw == Double.class || raw == double.class || raw == Number.class) return n.doubleValue();
            if (raw == Float.class || raw == float.class) return n.floatValue();
            if (raw == Short.class || raw == short.class) return n.shortValue();
            if (raw == Byte.class || raw == byte.class) return n.byteValue();
            throw fail(stored, raw);
        }
        if (raw.isEnum()) {
            if (!(stored instanceof String)) throw fail(stored, raw);
            try {
                return Enum.valueOf((Class) raw, (String) stored);
            } catch (IllegalArgumentException e) {
                throw new DatabaseException("Could not find enum value of " + raw.getName() + " for value \"" + stored + "\"");
            }
        }
        Type[] args = type instanceof ParameterizedType ? ((ParameterizedType) type).getActualTypeArguments() : null;
        if (Map.class.isAssignableFrom(raw)) {
            if (!(stored instanceof Map)) throw fail(stored, raw);
            Type valueType = args != null && args.length == 2 ? args[1] : Object.class;
            Map<String, Object> out = new LinkedHashMap<>();
            for (Map.Entry<String, Object> e : ((Map<String, Object>) stored).entrySet()) {
                out.put(e.getKey(), convert(e.getValue(), valueType));
            }
            return out;
        }
        if (Collection.class.isAssignableFrom(raw)) {
            if (!(stored instanceof Map)) throw fail(stored, raw);
            Type itemType = args != null && args.length == 1 ? args[0] : Object.class;
            // Stored children are already in index order; holes are left out.
            List<Object> out = new ArrayList<>();
            for (Object item : ((Map<String, Object>) stored).values()) out.add(convert(item, itemType));
            return out;
        }
        if (!(stored instanceof Map)) throw fail(stored, raw);
        return toBean((Map<String, Object>) stored, raw);
    }

    private static Object toBean(Map<String, Object> stored, Class<?> cls) {
        try {
            Constructor<?> ctor;
            try {
                ctor = cls.getDeclaredConstructor();
            } catch (NoSuchMethodException e) {
                throw new DatabaseException("Class " + cls.getName()
                        + " does not define a no-argument constructor. If you are using ProGuard, make sure these constructors are not stripped.");
            }
            ctor.setAccessible(true);
            Object bean = ctor.newInstance();
            // A key with no matching setter or field is skipped silently here, where the SDK logs
            // a warning, and @PropertyName names are not matched.
            for (Map.Entry<String, Object> e : stored.entrySet()) {
                String key = e.getKey();
                String setter = "set" + Character.toUpperCase(key.charAt(0)) + key.substring(1);
                Method method = null;
                for (Method m : cls.getMethods()) {
                    if (m.getName().equals(setter) && m.getParameterCount() == 1) method = m;
                }
                if (method != null) {
                    method.invoke(bean, convert(e.getValue(), method.getGenericParameterTypes()[0]));
                    continue;
                }
                Field field = findField(cls, key);
                if (field != null) {
                    field.setAccessible(true);
                    field.set(bean, convert(e.getValue(), field.getGenericType()));
                }
            }
            return bean;
        } catch (ReflectiveOperationException e) {
            throw new DatabaseException("Could not deserialize object of class " + cls.getName(), e);
        }
    }

    private static Field findField(Class<?> cls, String name) {
        for (Class<?> c = cls; c != null && c != Object.class; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                if (!Modifier.isStatic(f.getModifiers())) return f;
            } catch (NoSuchFieldException ignored) {
                // look in the superclass
            }
        }
        return null;
    }

    private static DatabaseException fail(Object stored, Class<?> target) {
        return new DatabaseException("Failed to convert value of type " + stored.getClass().getName()
                + " to " + target.getSimpleName());
    }

    /** Rank used by orderByChild/orderByValue: missing, false, true, numbers, strings, objects. */
    static int compareValues(Object a, Object b) {
        int ra = rank(a);
        int rb = rank(b);
        if (ra != rb) return Integer.compare(ra, rb);
        if (a instanceof Number) return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        if (a instanceof String) return ((String) a).compareTo((String) b);
        return 0;
    }

    private static int rank(Object v) {
        if (v == null) return 0;
        if (Boolean.FALSE.equals(v)) return 1;
        if (Boolean.TRUE.equals(v)) return 2;
        if (v instanceof Number) return 3;
        if (v instanceof String) return 4;
        return 5;
    }
}
