/*
 * Refreshes stored individual bookings while the device is online. All stored copies are cleared
 * first. Each booking in the saved ReservasModel is then downloaded again or removed by id,
 * depending on how long ago it ended.
 */
package com.syratia.util.service;

import android.app.IntentService;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syratia.model.Reserva;
import com.syratia.model.ReservaIndividual;
import com.syratia.model.json_model.ReservasModel;
import com.syratia.util.Util;
import com.syratia.util.net.task.DownloadReservaIndividualTask;

import org.joda.time.Days;
import org.joda.time.LocalDate;

import java.util.List;

public class DownloadReservasIndividualesService extends IntentService {

  public DownloadReservasIndividualesService() {
    super("DownloadReservasIndividualesService");
  }

  @Override
  protected void onHandleIntent(@Nullable Intent intent) {
    if (Util.isOnline(this)) {
      ReservaIndividual.removeAll(this);
      ReservasModel reservasModel = ReservasModel.getReservasModel(this);
      if (reservasModel != null) {
        List<Reserva> reservas = reservasModel.getReservas();
        for (Reserva reserva : reservas) {
          if (isReservaStillNotExpired(reserva)) {
            Bundle args = new Bundle();
            args.putString("BUNDLE_KEY.ID.RESERVA", reserva.getIdReserva());
            DownloadReservaIndividualTask task = new DownloadReservaIndividualTask(
                getBaseContext(), args);
            // Runs the loader synchronously on this service's worker thread, one booking at a
            // time, rather than through a LoaderManager.
            task.loadInBackground();
          } else {
            try {
              // Removal needs a numeric id; ids that do not parse are logged and skipped.
              int id_reserva = Integer.parseInt(reserva.getIdReserva());
              ReservaIndividual.remove(this, id_reserva);
            } catch (NumberFormatException e) {
              e.printStackTrace();
            }
          }
        }
      }
    }
    stopSelf();
  }

  /**
   * daysBetween is negative once the end date has passed, so a booking is kept until 15 days after
   * its end. Example: ending 10 days ago gives -10, which is kept; ending 16 days ago gives -16,
   * which is removed.
   */
  private boolean isReservaStillNotExpired(@NonNull Reserva reserva) {
    LocalDate today = LocalDate.now();
    LocalDate date_fin = reserva.getLocalDateFechaFin();
    return Days.daysBetween(today, date_fin).getDays() >= -15;
  }
}
