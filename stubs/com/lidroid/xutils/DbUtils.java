// Stand-in for xUtils 2 DbUtils (com.lidroid.xutils): keeps plain objects in SQLite, one table per class, one column per field of a simple type.
package com.lidroid.xutils;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.lidroid.xutils.db.sqlite.Selector;
import com.lidroid.xutils.exception.DbException;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

public class DbUtils {
	private final SQLiteDatabase db;

	private DbUtils(SQLiteDatabase db) {
		this.db = db;
	}

	public static DbUtils create(Context context, String dbName) {
		return new DbUtils(context.openOrCreateDatabase(dbName, Context.MODE_PRIVATE, null));
	}

	private static String table(Class<?> type) {
		return '"' + type.getName().replace('.', '_') + '"';
	}

	private static List<Field> columns(Class<?> type) {
		List<Field> fields = new ArrayList<>();
		for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
			for (Field f : c.getDeclaredFields()) {
				Class<?> t = f.getType();
				if (!Modifier.isStatic(f.getModifiers()) && !Modifier.isTransient(f.getModifiers()) && !f.isSynthetic()
						&& (t.isPrimitive() || t == String.class || t == Integer.class || t == Long.class || t == Double.class
						|| t == Float.class || t == Short.class || t == Byte.class || t == Boolean.class || t == Character.class)) {
					f.setAccessible(true);
					fields.add(f);
				}
			}
		}
		return fields;
	}

	private void createTable(Class<?> type) {
		StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(table(type)).append(" (");
		List<Field> fields = columns(type);
		for (int i = 0; i < fields.size(); i++) {
			sql.append(i == 0 ? "" : ", ").append('"').append(fields.get(i).getName()).append('"');
		}
		db.execSQL(sql.append(fields.isEmpty() ? "_empty)" : ")").toString());
	}

	public void dropTable(Class<?> type) throws DbException {
		try {
			db.execSQL("DROP TABLE IF EXISTS " + table(type));
		} catch (RuntimeException e) {
			throw new DbException(e);
		}
	}

	public void saveAll(List<?> entities) throws DbException {
		if (entities == null || entities.isEmpty()) {
			return;
		}
		db.beginTransaction();
		try {
			for (Object entity : entities) {
				createTable(entity.getClass());
				ContentValues values = new ContentValues();
				for (Field f : columns(entity.getClass())) {
					Object v = f.get(entity);
					values.put(f.getName(), v == null ? null : String.valueOf(v));
				}
				db.insertOrThrow(table(entity.getClass()), null, values);
			}
			db.setTransactionSuccessful();
		} catch (RuntimeException | IllegalAccessException e) {
			throw new DbException(e);
		} finally {
			db.endTransaction();
		}
	}

	@SuppressWarnings("unchecked")
	public <T> List<T> findAll(Selector selector) throws DbException {
		Class<?> type = selector.getEntityType();
		List<T> result = new ArrayList<>();
		try {
			createTable(type);
			List<Field> fields = columns(type);
			try (Cursor cursor = db.query(table(type), null, selector.getWhereClause(), selector.getWhereArgs(), null, null, null)) {
				while (cursor.moveToNext()) {
					Object entity = type.getDeclaredConstructor().newInstance();
					for (Field f : fields) {
						int i = cursor.getColumnIndex(f.getName());
						if (i >= 0 && !cursor.isNull(i)) {
							f.set(entity, value(f.getType(), cursor.getString(i)));
						}
					}
					result.add((T) entity);
				}
			}
		} catch (RuntimeException | ReflectiveOperationException e) {
			throw new DbException(e);
		}
		return result;
	}

	private static Object value(Class<?> t, String s) {
		if (t == int.class || t == Integer.class) return Integer.valueOf(s);
		if (t == long.class || t == Long.class) return Long.valueOf(s);
		if (t == double.class || t == Double.class) return Double.valueOf(s);
		if (t == float.class || t == Float.class) return Float.valueOf(s);
		if (t == short.class || t == Short.class) return Short.valueOf(s);
		if (t == byte.class || t == Byte.class) return Byte.valueOf(s);
		if (t == boolean.class || t == Boolean.class) return Boolean.valueOf(s);
		if (t == char.class || t == Character.class) return s.charAt(0);
		return s;
	}
}
