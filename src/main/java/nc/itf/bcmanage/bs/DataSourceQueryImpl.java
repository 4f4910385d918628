/*
 * Derives data source names from settings keys that start with datasource., keeping the rest of
 * each key in a sorted set, so names come back alphabetically.
 */
package nc.itf.bcmanage.bs;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;
import java.util.TreeSet;

/**
 * The data sources are the settings' keys datasource.NAME, each with its JDBC URL.
 */
public class DataSourceQueryImpl implements IDataSourceQuery {
    private final TreeSet<String> names = new TreeSet<String>();

    public DataSourceQueryImpl(Properties settings) {
	for (String key : settings.stringPropertyNames())
	    if (key.startsWith("datasource."))
		names.add(key.substring("datasource.".length()));
    }

    public String[] queryAllDataSource() {
	return names.toArray(new String[0]);
    }

    public String[] quetyExist(String[] dataSourceNames) {
	List<String> exist = new ArrayList<String>(Arrays.asList(dataSourceNames));
	// Keeps the caller's order and duplicates and drops unknown names: [ds2, x, ds1] gives [ds2,
	// ds1].
	exist.retainAll(names);
	return exist.toArray(new String[0]);
    }
}
