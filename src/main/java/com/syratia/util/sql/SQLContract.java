/*
 * Builds SQLite schema strings for the bookings table. The outer class holds reusable WHERE-clause
 * fragments and a generic CREATE TABLE builder. TablaReserva supplies the table name, column
 * names, an ordered column-to-type map and the drop statement. TablaReserva.getCreateTable feeds
 * its own map into the generic builder. SQLiteManager reuses the same map's key order as its query
 * projection, so the column order here fixes the cursor indexes used when reading rows.
 */
package com.syratia.util.sql;

import android.provider.BaseColumns;

import androidx.annotation.NonNull;

import com.syratia.util.Util;

import java.util.LinkedHashMap;
import java.util.Map;

public class SQLContract {

    private static final String CREATE_TABLE_IF_NOT_EXISTS = "CREATE TABLE IF NOT EXISTS ";

    public static final String AND = " AND ";

    /**
     * Suffixes appended to a column name to form a selection; the variants ending in ? need one
     * matching entry in the whereArgs array.
     */
    public static final String WHERE_VALUE = " = ?";
    public static final String WHERE_NO_VALUE = " != ?";
    public static final String WHERE_NULL = " IS NULL";
    public static final String WHERE_NOT_NULL = " IS NOT NULL";

    /**
     * Type fragments start with a space so they can be appended directly after a column name.
     */
    private static final String INTEGER = " INTEGER";
    private static final String TEXT_TYPE = " TEXT";
    private static final String PRIMARY_KEY = " PRIMARY KEY";

    private static final String COMMA = ",";

    /**
     * Walks the map in iteration order, appending each column name and then its type fragment,
     * plus PRIMARY KEY for the column equal to primClave. Columns are separated by a comma and a
     * space, and the closing parenthesis follows the last one. Example: table T, map {a: " TEXT",
     * b: " TEXT"} and key "a" give CREATE TABLE IF NOT EXISTS T (a TEXT PRIMARY KEY, b TEXT).
     */
    public static final String getCreateTable(@NonNull String tabla, @NonNull Map<String, String> map, @NonNull String primClave){
        StringBuilder createTableBuilder = new StringBuilder(CREATE_TABLE_IF_NOT_EXISTS + tabla + " (");
        final int MAP_SIZE = map.size();
        int index = 0;
        for(String key : map.keySet()){
            createTableBuilder.append(key);
            createTableBuilder.append(map.get(key));
            if(Util.equals(key, primClave)){
                createTableBuilder.append(PRIMARY_KEY);
            }
            // index counts visited keys, so only the last key (index MAP_SIZE - 1) gets the
            // closing parenthesis instead of a separator.
            if(index < MAP_SIZE - 1){
                createTableBuilder.append(COMMA);
                createTableBuilder.append(" ");
            }else{
                createTableBuilder.append(")");
            }
            index ++;
        }
        return createTableBuilder.toString();
    }

    /* Inner class that defines the table contents */
    public static abstract class TablaReserva implements BaseColumns {
        /* PK en campo BBDD*/
        public static final String PRIMARY_KEY_COLUMN = "idReserva";
        public static final String TABLE_NAME = "Reserva";
        public static final String COLUMN_ID_RESERVA = PRIMARY_KEY_COLUMN;
        public static final String COLUMN_NOMBRE = "descripcion";
        public static final String COLUMN_FECHA_INI = "fecha_ini";
        public static final String COLUMN_FECHA_FIN = "fecha_fin";
        public static final String COLUMN_ESTADO = "estado";
        public static final String COLUMN_PRECIO = "precio";
        public static final String COLUMN_ID_CHOLLO = "idChollo";
        public static final String COLUMN_URL_PAGO = "urlPagament";
        public static final String COLUMN_URL_BONO = "urlBono";
        public static final String COLUMN_URL_ENCUESTA = "urlEncuesta";
        public static final String COLUMN_IMAGEN_URL = "imageUrl";
        public static final String COLUMN_COVER = "cover";
        public static final String COLUMN_ID_ESTADO = "id_estado";
        public static final String COLUMN_SYNC = "sync";
        public static final String COLUMN_LATITUD = "lat";
        public static final String COLUMN_LONGITUD = "lon";
        public static final String COLUMN_PERSONAS = "personas";
        public static final String COLUMN_JUSTIFICANTE = "justificante";
        public static final String COLUMN_URL_MANAGE_BOOKING = "urlManageBooking";

        /**
         * Run by SQLiteHelper on upgrade, before the table is recreated.
         */
        public static final String DELETE_TABLE = "DROP TABLE IF EXISTS " + TABLE_NAME;

        /**
         * Insertion order matters: the query projection follows it, and SQLiteManager.getReservas
         * reads columns by position 0 to 17 in this order, so reordering or inserting entries
         * shifts those indexes. Every column is TEXT, so numeric and boolean values are read back
         * with getString and parsed.
         */
        public static final Map<String, String> COLUMNS_AND_TYPES = new LinkedHashMap<String, String>(){
            {
                put(COLUMN_ID_RESERVA, TEXT_TYPE);
                put(COLUMN_NOMBRE, TEXT_TYPE);
                put(COLUMN_FECHA_INI, TEXT_TYPE);
                put(COLUMN_FECHA_FIN, TEXT_TYPE);
                put(COLUMN_ESTADO, TEXT_TYPE);
                put(COLUMN_PRECIO, TEXT_TYPE);
                put(COLUMN_ID_CHOLLO, TEXT_TYPE);
                put(COLUMN_URL_PAGO, TEXT_TYPE);
                put(COLUMN_URL_BONO, TEXT_TYPE);
                put(COLUMN_URL_ENCUESTA, TEXT_TYPE);
                put(COLUMN_IMAGEN_URL, TEXT_TYPE);
                put(COLUMN_COVER, TEXT_TYPE);
                put(COLUMN_ID_ESTADO, TEXT_TYPE);
                put(COLUMN_SYNC, TEXT_TYPE);
                put(COLUMN_LATITUD, TEXT_TYPE);
                put(COLUMN_LONGITUD, TEXT_TYPE);
                put(COLUMN_PERSONAS, TEXT_TYPE);
                put(COLUMN_JUSTIFICANTE, TEXT_TYPE);
                put(COLUMN_URL_MANAGE_BOOKING, TEXT_TYPE);
            }
        };

        public static String getCreateTable(){
            return SQLContract.getCreateTable(TABLE_NAME, COLUMNS_AND_TYPES, PRIMARY_KEY_COLUMN);
        }
    }
}
