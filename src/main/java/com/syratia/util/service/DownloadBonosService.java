/*
 * Mirrors booking voucher pages to app storage so they can be viewed offline. onHandleIntent
 * streams each voucher URL line by line, rewrites every src and href attribute, and writes the
 * result to index.html. Each src resource is saved beside the page through downloadRecursos. A
 * booking whose page is written without an IOException is marked synced in the database.
 */
package com.syratia.util.service;

import android.app.IntentService;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.net.Uri;
import android.os.IBinder;

import androidx.annotation.NonNull;

import com.syratia.model.Reserva;
import com.syratia.util.Util;
import com.syratia.util.constants.Constants;
import com.syratia.util.sql.SQLiteManager;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Saves the voucher page of each unsynced booking under
 * files/syratiaHtmBono/<idReserva>/index.html, with its src resources beside it so the page
 * can be opened locally.
 */
public class DownloadBonosService extends IntentService {

  public DownloadBonosService() {
    super("DownloadBonosService");
  }

  /**
   * Starts the service and also binds to it with BIND_AUTO_CREATE, through a connection whose
   * callbacks do nothing.
   */
  public static void start(@NonNull Context context) {
    Intent intent = new Intent(context, DownloadBonosService.class);
    context.startService(intent);
    context.bindService(intent, new ServiceConnection() {
      @Override
      public void onServiceConnected(ComponentName name, IBinder service) {

      }

      @Override
      public void onServiceDisconnected(ComponentName name) {

      }
    }, BIND_AUTO_CREATE);
  }

  /**
   * Saves one resource as root/<last path segment> and returns true only when the whole body was
   * copied; URL, connection, path and stream failures are logged and give false.
   */
  public boolean downloadRecursos(File root, String url) {
    try {
      // Any value lacking "http" is treated as relative to the site domain, and an absolute URL is
      // used unchanged.
      if (!url.contains("http")) {
        url = Constants.Net.DOMAIN + url;
      }

      URL url_recurso = new URL(url);
      URLConnection url_connection_RECURSO = FirebasePerfUrlConnection.instrument(url_recurso.openConnection());
      HttpURLConnection http_url_connection_RECURSO = (HttpURLConnection) url_connection_RECURSO;
      http_url_connection_RECURSO.setConnectTimeout(Constants.Net.TIMEOUT);
      http_url_connection_RECURSO.setRequestMethod("GET");

      try {
        Uri uri = Uri.parse(url);
        File final_file = new File(root, uri.getLastPathSegment());
        // The file name comes from the remote URL, so a segment such as ".." that resolves outside
        // root is refused before anything is written.
        if (!isInsideFolder(root, final_file)) {
          return false;
        }

        BufferedInputStream i_stream = new BufferedInputStream(http_url_connection_RECURSO.getInputStream());
        BufferedOutputStream o_stream = new BufferedOutputStream(new FileOutputStream(final_file));

        int read_byte;
        while ((read_byte = i_stream.read()) != -1) {
          o_stream.write(read_byte);
        }

        i_stream.close();
        o_stream.close();

        return true;
      } catch (Exception ex) {
        ex.printStackTrace();
      } finally {
        http_url_connection_RECURSO.disconnect();
      }
    } catch (Exception ex) {
      ex.printStackTrace();
    }

    return false;
  }

  /**
   * Compares canonical paths, which resolve ".." and links. The trailing separator keeps a sibling
   * such as bono12 from passing for bono1 and rejects the folder itself. Example: folder
   * syratiaHtmBono/7 with segment ".." resolves to syratiaHtmBono, which lacks the prefix
   * syratiaHtmBono/7/, so the result is false.
   */
  private static boolean isInsideFolder(File folder, File file) throws IOException {
    String base = folder.getCanonicalPath() + File.separator;
    return file.getCanonicalPath().startsWith(base);
  }

  private static void closeQuietly(Closeable closeable) {
    if (closeable != null) {
      try {
        closeable.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  @Override
  protected void onHandleIntent(Intent intent) {
    BufferedReader buffered_reader = null;
    BufferedWriter buffered_writer = null;

    try {
      List<Reserva> reservas = SQLiteManager.selectReservasNoSync();
      // Group 1 is the attribute and group 2 the quoted value; only double-quoted values match, so
      // single-quoted or unquoted attributes pass through unchanged.
      Pattern src_pattern = Pattern.compile("(src|href)\\s*=\\s*\"([^\"]+)\"");

      File folder = new File(getFilesDir(), "syratiaHtmBono");
      if (!folder.exists()) {
        folder.mkdir();
      }
      for (Reserva reserva : reservas) {
        if (Util.isEmpty(reserva.getUrlBono())) {
          continue;
        }

        try {
        File file_reserva = new File(folder, reserva.getIdReserva());

        URL url_BONO = new URL(reserva.getUrlBono());
        URLConnection url_connection_BONO = FirebasePerfUrlConnection.instrument(url_BONO.openConnection());
        HttpURLConnection http_url_connection_BONO = (HttpURLConnection) url_connection_BONO;
        http_url_connection_BONO.setConnectTimeout(Constants.Net.TIMEOUT);
        http_url_connection_BONO.setRequestMethod("GET");

        buffered_reader = new BufferedReader(new InputStreamReader(http_url_connection_BONO.getInputStream()));

        if (!file_reserva.exists()) {
          file_reserva.mkdir();
        }
        File archivo_index = new File(file_reserva, "index.html");
        buffered_writer = new BufferedWriter(new FileWriter(archivo_index));
        String linea;

        while ((linea = buffered_reader.readLine()) != null) {
          Matcher matcher = src_pattern.matcher(linea);
          StringBuffer sustituida = new StringBuffer();
          while (matcher.find()) {
            // Splitting the matched text on quotes puts the attribute and its equals sign in
            // split[0] and the value in split[1], because the value pattern excludes quotes.
            String[] split = matcher.group().split("\"");
            String atributo = split[0];
            String valor = split[1];
            String linea_sustituta;

            if (atributo.contains("src")) {
              Uri uri_recurso = Uri.parse(valor);
              String query = uri_recurso.getQuery();
              // Example: src="/img/logo.png?v=2" downloads the domain URL into this booking's
              // folder as logo.png and becomes src="./logo.png?v=2"; if the download fails the tag
              // keeps the bare name without ./.
              linea_sustituta = uri_recurso.getLastPathSegment();

              if (!Util.isEmpty(query)) {
                linea_sustituta += "?" + query;
              }

              if (downloadRecursos(file_reserva, valor)) {
                linea_sustituta = " src=\"./" + linea_sustituta + "\" ";
              } else {
                linea_sustituta = " src=\"" + linea_sustituta + "\" ";
              }

            } else {
              String url = valor;
              // Links are not downloaded; relative ones are made absolute against the domain so
              // they still work from a local file.
              if (!url.contains("http")) {
                url = Constants.Net.DOMAIN + url;
              }

              linea_sustituta = " href=\"" + url + "\" ";
            }

            // quoteReplacement stops a $ or \ in a URL from being read as a group reference; each
            // match is rewritten with a space on either side.
            matcher.appendReplacement(sustituida, Matcher.quoteReplacement(linea_sustituta));
          }
          matcher.appendTail(sustituida);
          linea = sustituida.toString();
          buffered_writer.write(linea);
          buffered_writer.newLine();
        }
        } catch (IOException ioex) {
          ioex.printStackTrace();
          closeQuietly(buffered_writer);
          closeQuietly(buffered_reader);
          continue;
        }
        // Flush this voucher before moving on to the next one
        buffered_writer.close();
        buffered_reader.close();

        // Marking the booking synced and saving it records that its voucher page has been written.
        reserva.setSync(true);
        SQLiteManager.updateReservas(reserva, true);
      }
    } catch (IOException ioex) {
      ioex.printStackTrace();
    } finally {
      if (buffered_writer != null) {
        try {
          buffered_writer.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
      if (buffered_reader != null) {
        try {
          buffered_reader.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
      stopSelf();
    }
  }
}
