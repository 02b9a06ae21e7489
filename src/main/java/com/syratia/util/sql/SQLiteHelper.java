/*
 * Opens the SyraTia SQLite database at schema version 5 and creates the Reserva table on first
 * use. When upgrading from any version below 5, it drops and recreates the table, so earlier rows
 * are discarded.
 */
package com.syratia.util.sql;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class SQLiteHelper extends SQLiteOpenHelper {

    private static final int CURRENT_VERSION = 5;

    SQLiteHelper(Context context) {
        super(context, "SyraTia", null, CURRENT_VERSION);
    }

    /**
     * Closes open database handles when the helper is garbage collected.
     */
    @Override
    protected void finalize() throws Throwable {
        close();
        super.finalize();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        crearNuevaDB(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        if (oldVersion < 5) {
            resetDB(db);
        }
    }

    private void crearNuevaDB(SQLiteDatabase db){
        db.execSQL(SQLContract.TablaReserva.getCreateTable());
    }

    private void resetDB(SQLiteDatabase db){
        db.execSQL(SQLContract.TablaReserva.DELETE_TABLE);
        crearNuevaDB(db);
    }

}
