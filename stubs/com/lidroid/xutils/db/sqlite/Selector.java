// Stand-in for xUtils 2 (com.lidroid.xutils.db.sqlite): a query on one entity's table: WHERE conditions joined with AND / OR; values go in as parameters.
package com.lidroid.xutils.db.sqlite;

import java.util.ArrayList;
import java.util.List;

public class Selector {
	private final Class<?> entityType;
	private final StringBuilder where = new StringBuilder();
	private final List<String> args = new ArrayList<>();

	private Selector(Class<?> entityType) {
		this.entityType = entityType;
	}

	public static Selector from(Class<?> entityType) {
		return new Selector(entityType);
	}

	public Selector where(String column, String op, Object value) {
		return add("", column, op, value);
	}

	public Selector or(String column, String op, Object value) {
		return add(" OR ", column, op, value);
	}

	private Selector add(String join, String column, String op, Object value) {
		if (!op.matches("(?i)=|!=|<>|<|<=|>|>=|like")) {
			throw new IllegalArgumentException("operator " + op);
		}
		where.append(where.length() == 0 ? "" : join).append('"').append(column.replace("\"", "")).append("\" ").append(op).append(" ?");
		args.add(String.valueOf(value));
		return this;
	}

	public Class<?> getEntityType() {
		return entityType;
	}

	public String getWhereClause() {
		return where.length() == 0 ? null : where.toString();
	}

	public String[] getWhereArgs() {
		return args.toArray(new String[0]);
	}
}
