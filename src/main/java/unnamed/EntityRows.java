/*
 * Builds one object per query row by reflection. readAll and readFirst step the statement and pass
 * each current row to read. read lines up the type's non-static fields, superclass fields first,
 * with a public constructor and fills each argument through value. read must only be called while
 * the statement stands on a row. The column map and the constructor choice are rebuilt on every
 * call.
 */
package unnamed;

import androidx.sqlite.SQLiteStatement;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads query rows into entities the way the DAOs' generated row mapping does: each constructor
 * argument comes from the column named like the field it fills (the entities' constructors take
 * their fields in declaration order). SQL NULL gives null, INTEGER columns give numbers and
 * booleans (non-zero is true), TEXT columns give strings and enums by name. An argument without a
 * column gets null, zero or false.
 */
public final class EntityRows {
    private EntityRows() {
    }

    /** Every remaining row of the statement. */
    public static List readAll(SQLiteStatement statement, Class type) {
        ArrayList rows = new ArrayList();
        while (statement.step()) {
            rows.add(read(statement, type));
        }
        return rows;
    }

    /** The next row of the statement, or null when there is none. */
    public static Object readFirst(SQLiteStatement statement, Class type) {
        return statement.step() ? read(statement, type) : null;
    }

    /** The row the statement stands on. */
    public static Object read(SQLiteStatement statement, Class type) {
        // Maps column name to index; when two columns share a name, the later index wins.
        Map<String, Integer> columns = new HashMap<>();
        for (int i = 0; i < statement.getColumnCount(); i++) {
            columns.put(statement.getColumnName(i), i);
        }
        List<Field> fields = new ArrayList<>();
        for (Class c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            List<Field> own = new ArrayList<>();
            for (Field field : c.getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    own.add(field);
                }
            }
            // Each class's own fields go in front of those gathered so far, so a superclass's
            // fields come before its subclass's fields.
            fields.addAll(0, own);
        }
        Constructor chosen = null;
        for (Constructor constructor : type.getConstructors()) {
            Class[] params = constructor.getParameterTypes();
            // This skips constructors longer than the field list and any no longer than the
            // current pick, so the longest matching constructor wins. For example, with fields
            // (String id, long amount), both (String) and (String, long) match and the
            // two-argument one is kept.
            if (params.length > fields.size() || (chosen != null && params.length <= chosen.getParameterCount())) {
                continue;
            }
            boolean matches = true;
            for (int i = 0; i < params.length && matches; i++) {
                // Types must be identical: a Long parameter does not match a long field.
                matches = params[i] == fields.get(i).getType();
            }
            if (matches) {
                chosen = constructor;
            }
        }
        // Throws when no constructor's parameters follow the leading fields in order.
        if (chosen == null) {
            throw new IllegalStateException("no constructor of " + type.getName() + " takes its fields in order");
        }
        Class[] params = chosen.getParameterTypes();
        Object[] args = new Object[params.length];
        for (int i = 0; i < params.length; i++) {
            // A field with no same-named column yields a null index, which value turns into a
            // default.
            Integer column = columns.get(fields.get(i).getName());
            args[i] = value(statement, column, params[i]);
        }
        try {
            return chosen.newInstance(args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot build " + type.getName() + " from a row", e);
        }
    }

    private static Object value(SQLiteStatement statement, Integer column, Class type) {
        // A missing column and SQL NULL are treated alike: primitives get zero or false, every
        // other type gets null. For example, NULL gives 0 for an int parameter but null for an
        // Integer.
        if (column == null || statement.isNull(column)) {
            if (type == long.class) return 0L;
            if (type == int.class) return 0;
            if (type == boolean.class) return false;
            if (type == double.class) return 0.0;
            if (type == float.class) return 0.0f;
            if (type == short.class) return (short) 0;
            if (type == byte.class) return (byte) 0;
            return null;
        }
        int i = column;
        if (type == String.class) return statement.getText(i);
        if (type == long.class || type == Long.class) return statement.getLong(i);
        // Values outside int range keep only their low 32 bits, as with any narrowing cast; short
        // and byte below behave the same way.
        if (type == int.class || type == Integer.class) return (int) statement.getLong(i);
        if (type == boolean.class || type == Boolean.class) return statement.getLong(i) != 0L;
        if (type == double.class || type == Double.class) return statement.getDouble(i);
        if (type == float.class || type == Float.class) return (float) statement.getDouble(i);
        if (type == short.class || type == Short.class) return (short) statement.getLong(i);
        if (type == byte.class || type == Byte.class) return (byte) statement.getLong(i);
        if (type == byte[].class) return statement.getBlob(i);
        // Enum constants are matched by exact, case-sensitive name; any other text throws instead
        // of giving null.
        if (type.isEnum()) {
            String name = statement.getText(i);
            for (Object constant : type.getEnumConstants()) {
                if (((Enum) constant).name().equals(name)) {
                    return constant;
                }
            }
            throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + name);
        }
        // Any other parameter type, such as a nested object, has no reader and throws.
        throw new IllegalStateException("no column mapping for " + type.getName());
    }
}
