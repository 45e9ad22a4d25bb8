/*
 * Maps objects of a BaseDO subclass to one SQLite table whose columns are the class's declared
 * fields. init must run first: it stores the database and entity class, then creates the table
 * only when a lookup query finds none. Writes turn an entity into ContentValues by reflection.
 * saveOrUpdate picks insert or update from the entity's id, and saveAll inserts a list inside one
 * transaction.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.ArrayMap;

import com.obraren.download.database.base.BaseDO;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class DatabaseDao<T extends BaseDO> implements Dao {

    /**
     * Both fields are set by init, and the table name and every query depend on them, so init must
     * be called before any other method.
     */
    public Class<T> entityClass;
    public SQLiteDatabase database;

    /**
     * Static, so it is shared by all DAO instances and entity classes; keyed by the field's
     * declared type name and wrapped for synchronized get and put.
     */
    public static final Map<String, Method> methodCache = Collections.synchronizedMap(new ArrayMap<>());
    /**
     * Holds the column name and value for each reflective call, so no argument array is made per
     * field; emptied in finally so no entity value stays referenced between calls.
     */
    public final Object[] reusableArgs = new Object[2];

    public SQLiteDatabase getDatabase() {
        return database;
    }

    // Copies each declared field into the values through a ContentValues method looked up
    // by reflection and cached per field type.
    public final ContentValues toContentValues(T entity) {
        ContentValues values = new ContentValues();
        Field[] fields = entityClass.getDeclaredFields();
        for (Field field : fields) {
            try {
                field.setAccessible(true);
                String fieldName = field.getName();
                Object value = field.get(entity);
                // A null field becomes an explicit SQL NULL and skips the method lookup, which
                // needs the value's runtime class.
                if (value == null) {
                    values.putNull(fieldName);
                    continue;
                }
                reusableArgs[0] = fieldName;
                reusableArgs[1] = value;
                // For a primitive long field, field.get returns a boxed Long, so the cache key is
                // the name long while the method is looked up with parameter type Long; later
                // fields of that type reuse it.
                String cacheKey = field.getType().getName();
                Method method = methodCache.get(cacheKey);
                if (method == null) {
                    method = ContentValues.class.getDeclaredMethod(StringDecoder.decode(""), String.class, value.getClass());
                    methodCache.put(cacheKey, method);
                }
                method.invoke(values, reusableArgs);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                reusableArgs[0] = null;
                reusableArgs[1] = null;
            }
        }
        return values;
    }

    public String getTableName() {
        return TableNames.tableName(entityClass);
    }

    @Override
    public void init(SQLiteDatabase database, Class entityClass) {
        this.database = database;
        this.entityClass = entityClass;
        // getTableName reads entityClass, so it must follow the assignments above.
        String tableName = getTableName();
        // An existing table is kept as it is, even if the class's fields have changed since it was
        // created.
        if (tableExists(tableName)) {
            return;
        }
        StringBuffer buffer = new StringBuffer();
        buffer.append(StringDecoder.decode(""));
        buffer.append(tableName);
        buffer.append(StringDecoder.decode(""));
        Field[] fields = this.entityClass.getDeclaredFields();
        // Each declared field adds one column: its name followed by the SQL type that TableNames
        // maps from the field type's simple name.
        for (Field field : fields) {
            field.setAccessible(true);
            String name = field.getName();
            String type = field.getType().getSimpleName();
            buffer.append(name).append(TableNames.columnType(type)).append(StringDecoder.decode(""));
        }
        // The last two characters written are overwritten with the closing text before the
        // statement runs.
        buffer.replace(buffer.length() - 2, buffer.length(), StringDecoder.decode(""));
        String createSql = buffer.toString();
        database.execSQL(createSql);
    }

    public boolean tableExists(String tableName) {
        String sql = StringDecoder.decode("") + tableName + StringDecoder.decode("");
        Cursor cursor = database.rawQuery(sql, null);
        // Returns true only when the query yields at least one row; the cursor is closed on both
        // paths.
        if (cursor != null) {
            if (cursor.getCount() > 0) {
                cursor.close();
                return true;
            }
            cursor.close();
        }
        return false;
    }

    public synchronized long saveOrUpdate(T entity) {
        // An id of 0 marks an entity not yet stored; the result is the new row id from insert or
        // the number of rows changed by update.
        if (entity.getId() == 0) {
            return insert(entity);
        } else {
            return updateById(entity, entity.getId());
        }
    }

    public synchronized long insert(T entity) {
        Logger.log(StringDecoder.decode("") + entityClass + StringDecoder.decode(""));
        // SQLiteDatabase.insert returns the new row id, or -1 if the insert failed.
        return database.insert(TableNames.tableName(entityClass), null, toContentValues(entity));
    }

    public synchronized long updateById(T entity, long id) {
        Logger.log(StringDecoder.decode(""));
        return database.update(TableNames.tableName(entityClass), toContentValues(entity), StringDecoder.decode("") + id + StringDecoder.decode(""), null);
    }

    @Override
    public long save(Object entity) {
        return saveOrUpdate((T) entity);
    }

    @Override
    public synchronized void saveAll(List list) {
        Logger.log(StringDecoder.decode(""));
        // All inserts share one transaction; each insert re-enters this object's lock, which the
        // thread already holds.
        database.beginTransaction();
        for (T entity : (List<T>) list) {
            long id = insert(entity);
            // The returned row id is written back, so a later saveOrUpdate on the same entity
            // updates it instead of inserting it again.
            entity.setId(id);
        }
        // Marked successful only after every insert has returned, so endTransaction commits them
        // together.
        database.setTransactionSuccessful();
        database.endTransaction();
    }
}
