/*
 * Static data-access layer for the Reserva table, backed by one shared SQLiteHelper that init must
 * create before any other call. Writes go through updateReservas, which maps a Reserva to
 * ContentValues and tries an UPDATE keyed on the booking id, falling back to an INSERT. Reads
 * build a projection from TablaReserva.COLUMNS_AND_TYPES, run the query and turn each cursor row
 * into a Reserva by column position. Deletion clears the whole table and moves off the main thread
 * when called there.
 */
package com.syratia.util.sql;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.AsyncTask;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.syratia.model.Reserva;
import com.syratia.model.json_model.ReservasModel;
import com.syratia.util.Util;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class SQLiteManager {

    /**
     * Null until init runs, and every public method dereferences it.
     */
    private static SQLiteHelper helper = null;

    public static void init(Context context) {
        helper = new SQLiteHelper(context);
    }

    /**
     * With onlyUpdateSync true, only the sync flag is written and a missing row stays missing.
     * Otherwise every mapped field is written, and the row is inserted when the update matched
     * nothing, giving upsert behaviour keyed on idReserva.
     */
    public static void updateReservas(Reserva reserva, final boolean onlyUpdateSync) {
        SQLiteDatabase db = helper.getWritableDatabase();
        ContentValues values = new ContentValues();
        if (onlyUpdateSync) {
            values.put(SQLContract.TablaReserva.COLUMN_SYNC, reserva.isSync() ? 1 : 0);
        } else {
            values.put(SQLContract.TablaReserva.COLUMN_ID_RESERVA, reserva.getIdReserva());
            values.put(SQLContract.TablaReserva.COLUMN_NOMBRE, reserva.getNombreChollo());
            values.put(SQLContract.TablaReserva.COLUMN_FECHA_INI, reserva.getFechaInicio());
            values.put(SQLContract.TablaReserva.COLUMN_FECHA_FIN, reserva.getFechaFin());
            values.put(SQLContract.TablaReserva.COLUMN_ESTADO, reserva.getStatusName());
            values.put(SQLContract.TablaReserva.COLUMN_PRECIO, reserva.getPrecioTotal());
            values.put(SQLContract.TablaReserva.COLUMN_ID_CHOLLO, reserva.getIdCholloReserva());
            // URL values that Util.isEmpty reports as empty are stored as SQL NULL, which is what
            // the IS NOT NULL filter on urlBono in selectReservasNoSync tests.
            if (Util.isEmpty(reserva.getUrlPago())) {
                values.putNull(SQLContract.TablaReserva.COLUMN_URL_PAGO);
            } else {
                values.put(SQLContract.TablaReserva.COLUMN_URL_PAGO, reserva.getUrlPago());
            }
            if (Util.isEmpty(reserva.getUrlBono())) {
                values.putNull(SQLContract.TablaReserva.COLUMN_URL_BONO);
            } else {
                values.put(SQLContract.TablaReserva.COLUMN_URL_BONO, reserva.getUrlBono());
            }
            if (Util.isEmpty(reserva.getUrlEncuesta())) {
                values.putNull(SQLContract.TablaReserva.COLUMN_URL_ENCUESTA);
            } else {
                values.put(SQLContract.TablaReserva.COLUMN_URL_ENCUESTA, reserva.getUrlEncuesta());
            }
            if (Util.isEmpty(reserva.getUrlImagen())) {
                values.putNull(SQLContract.TablaReserva.COLUMN_IMAGEN_URL);
            } else {
                values.put(SQLContract.TablaReserva.COLUMN_IMAGEN_URL, reserva.getUrlImagen());
            }
            if (Util.isEmpty(reserva.getCover())) {
                values.putNull(SQLContract.TablaReserva.COLUMN_COVER);
            } else {
                values.put(SQLContract.TablaReserva.COLUMN_COVER, reserva.getCover());
            }
            values.put(SQLContract.TablaReserva.COLUMN_ID_ESTADO, reserva.getStatusId());
            values.put(SQLContract.TablaReserva.COLUMN_SYNC, reserva.isSync() ? "1" : "0");
            // Without a position the coordinates are not put at all, so an update keeps the stored
            // lat and lon and an insert leaves them NULL.
            if (reserva.getPosition() != null) {
                values.put(SQLContract.TablaReserva.COLUMN_LATITUD, reserva.getPosition().getLatitude());
                values.put(SQLContract.TablaReserva.COLUMN_LONGITUD, reserva.getPosition().getLongitude());
            }
            values.put(SQLContract.TablaReserva.COLUMN_PERSONAS, reserva.getPersonas());
            values.put(SQLContract.TablaReserva.COLUMN_JUSTIFICANTE, reserva.isJustificante());
            if (Util.isEmpty(reserva.getUrlManageBooking())) {
                values.putNull(SQLContract.TablaReserva.COLUMN_URL_MANAGE_BOOKING);
            } else {
                values.put(SQLContract.TablaReserva.COLUMN_URL_MANAGE_BOOKING, reserva.getUrlManageBooking());
            }
        }

        // idReserva is the table's primary key, so this update matches zero or one row.
        int rowsWrited = updateReservas(db,
                values,
                SQLContract.TablaReserva.COLUMN_ID_RESERVA + SQLContract.WHERE_VALUE,
                new String[]{reserva.getIdReserva()});
        // A zero count means no row had this id yet, so the same values, id included, are
        // inserted.
        if (rowsWrited == 0 && !onlyUpdateSync){ // Si no actualiza, inserta
            insertReserva(db, values);
        }
    }

    /**
     * Wraps every stored booking in a ReservasModel. An exception while querying or parsing is
     * printed and replaced by an empty list, so the model's list is not left unset.
     */
    public static ReservasModel selectReservas(){
        SQLiteDatabase database = helper.getReadableDatabase();

        ReservasModel reservasModel = new ReservasModel();
        try{
            reservasModel.setReservas(getReservas(queryReservas(
                    database,
                    SQLContract.TablaReserva.COLUMNS_AND_TYPES.keySet(),
                    null,
                    null
            )));
        }catch (Exception e){
            e.printStackTrace();
            reservasModel.setReservas(new ArrayList<>());
        }

        return reservasModel;
    }

    /**
     * Selects bookings whose sync column equals "0" and whose urlBono is not NULL. A failure in
     * the query or parsing is printed and yields an empty list.
     */
    @NonNull
    public static List<Reserva> selectReservasNoSync(){
        SQLiteDatabase database = helper.getReadableDatabase();
        try{
            return getReservas(queryReservas(
                    database,
                    SQLContract.TablaReserva.COLUMNS_AND_TYPES.keySet(),
                    SQLContract.TablaReserva.COLUMN_SYNC + SQLContract.WHERE_VALUE +
                            SQLContract.AND + SQLContract.TablaReserva.COLUMN_URL_BONO + SQLContract.WHERE_NOT_NULL,
                    new String[]{"0"}
            ));
        }catch (Exception e){
            e.printStackTrace();
        }

        return new ArrayList<>();
    }

    /**
     * On the main thread the delete is handed to an AsyncTask. Its doInBackground calls this
     * method again from a worker thread, where the else branch deletes all rows directly with a
     * null WHERE clause.
     */
    public static void deleteReservas() {
        if(Thread.currentThread() == Looper.getMainLooper().getThread()){
            new DeleteReservasAsyncTask().execute();
        }else{
            deleteReservas(helper.getWritableDatabase(), null, null);
        }
    }

    /**
     * Copies field names into the projection array in the set's iteration order. For
     * COLUMNS_AND_TYPES.keySet() that is the LinkedHashMap insertion order, which getReservas
     * depends on. The caller owns the returned cursor, and getReservas closes it.
     */
    private static Cursor queryReservas(SQLiteDatabase database, Set<String> fields, String where, String[] whereArgs){
        String[] projection = new String[fields.size()];
        int index = 0;
        for(String field : fields){
            projection[index] = field;
            index++;
        }

        Cursor cursor = database.query(
                SQLContract.TablaReserva.TABLE_NAME,    // The table to query
                projection,                             // The columns to return
                where,                          // The WHERE clause
                whereArgs,                      // The values for the WHERE clause
                null,
                null,
                null           // The sort order
        );
        Util.logSQL("Selected rows = " + cursor.getCount());
        return cursor;
    }

    private static void insertReserva(SQLiteDatabase database, ContentValues values){
        long insertedRowId = database.insert(SQLContract.TablaReserva.TABLE_NAME, null, values);
        // The returned row id, which SQLiteDatabase.insert sets to -1 on failure, is only logged,
        // and only in debug mode.
        if(Util.debugMode()){
            Util.logSQL("Insert row id = " + insertedRowId);
        }
    }

    private static int updateReservas(SQLiteDatabase database, ContentValues values, String where, String[] whereArgs){
        int rowsWrited = database.update(
                SQLContract.TablaReserva.TABLE_NAME,
                values,
                where,
                whereArgs
        );
        Util.logSQL("Update rows rowsAffected = " + rowsWrited);
        return rowsWrited;
    }

    private static void deleteReservas(SQLiteDatabase database, String where, String[] whereArgs){
        int deletedRows = database.delete(SQLContract.TablaReserva.TABLE_NAME, where, whereArgs);
        Util.logSQL("Delete rows rowsAffected = " + deletedRows);
    }

    /**
     * Reads columns by position, so indexes 0 to 17 must line up with the first eighteen entries
     * of COLUMNS_AND_TYPES. The cursor is closed in finally even if parsing throws, and the
     * exception passes up to the select methods that catch it.
     */
    private static List<Reserva> getReservas(@NonNull Cursor cursor){
        List<Reserva> reservas = new ArrayList<>();
        try {
        while(cursor.moveToNext()){
            Reserva reserva = new Reserva();
            reserva.setIdReserva(cursor.getString(0));
            reserva.setNombreChollo(cursor.getString(1));
            reserva.setFechaInicio(cursor.getString(2));
            reserva.setFechaFin(cursor.getString(3));
            reserva.setStatusName(cursor.getString(4));
            reserva.setPrecioTotal(cursor.getString(5));
            reserva.setIdCholloReserva(cursor.getString(6));
            String auxString = cursor.getString(7);
            // Optional URLs are set only when non-empty, so NULL columns leave the Reserva's own
            // default in place.
            if(!Util.isEmpty(auxString)){
                reserva.setUrlPago(auxString);
            }
            auxString = cursor.getString(8);
            if(!Util.isEmpty(auxString)){
                reserva.setUrlBono(auxString);
            }
            auxString = cursor.getString(9);
            if(!Util.isEmpty(auxString)){
                reserva.setUrlEncuesta(auxString);
            }
            auxString = cursor.getString(10);
            if(!Util.isEmpty(auxString)){
                reserva.setUrlImagen(auxString);
            }
            reserva.setCover(cursor.getString(11));
            auxString = cursor.getString(12);
            // A NULL or non-numeric status id makes parseInt throw, which ends the whole read.
            reserva.setStatusId(Integer.parseInt(auxString));
            // Both write paths give "1" or "0" in this TEXT column, so only "1" maps to true.
            reserva.setSync(cursor.getString(13).equals("1"));
            auxString = cursor.getString(14);
            // Coordinates stay unset when the column is NULL, matching rows written without a
            // position.
            if(!Util.isEmpty(auxString)){
                reserva.setLatitude(Float.parseFloat(auxString));
            }
            auxString = cursor.getString(15);
            if(!Util.isEmpty(auxString)){
                reserva.setLongitude(Float.parseFloat(auxString));
            }
            reserva.setPersonas(Integer.valueOf(cursor.getString(16)));
            reserva.setJustificante(cursor.getString(17).equals("1"));
            reservas.add(reserva);
        }
        } finally {
            cursor.close();
        }
        return reservas;
    }

    /**
     * Lets deleteReservas run the table delete on the AsyncTask background thread when it is
     * invoked from the main thread.
     */
    private static class DeleteReservasAsyncTask extends AsyncTask<Void, Void, Void> {

        @Override
        protected Void doInBackground(Void... voids) {
            SQLiteManager.deleteReservas();
            return null;
        }
    }
}
