/*
 * Performs HTTP requests over HttpURLConnection and turns JSON replies into typed objects with a
 * Gson set up for Uri, LocalDate and LatLng. Each request URL first passes through addExtras,
 * which appends device and app parameters, plus user parameters for the app's own domain while a
 * session is open. The public getJSON overloads end in the six-argument one, which fetches the
 * body as a string through the private getJSON and hands it to parseStringToJson. postFile takes
 * the same two-step path with a multipart upload. Non-200 replies become ExceptionVPT built from
 * the VPT-Title and VPT-Description headers, and request URLs are recorded through setLastUrl.
 */
package com.syratia.util.net;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import com.syratia.model.api.Response;
import com.syratia.ui.debug.ActivityHTTPResponse;
import com.syratia.util.CholloSession;
import com.syratia.util.ExceptionVPT;
import com.syratia.util.Util;
import com.syratia.util.constants.Constants;
import com.google.android.gms.maps.model.LatLng;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.joda.time.LocalDate;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;
import org.joda.time.format.ISODateTimeFormat;

/**
 * Holds only static members, so callers use it without creating an instance.
 */
@SuppressWarnings("WeakerAccess")
public class NetFunctions {

    /**
     * HTTP method names passed to setRequestMethod; the private getJSON compares against
     * ACTION_GET to decide when to switch to POST.
     */
    public final static String ACTION_POST = "POST";
    public final static String ACTION_GET = "GET";
    public final static String ACTION_PUT = "PUT";
    public final static String ACTION_DELETE = "DELETE";

    public static String addExtras(Context context, String url) {
        String params = "";

        if (url.contains("?")) {
            params += "&";
        } else {
            params += "?";
        }
        params += "id_agrupador=" + Util.getAgrupador(context);
        params += "&deviceid=" + Util.getDeviceId(context);
        try {
            params += "&appversion=" + URLEncoder.encode(Util.getAppVersionName(), StandardCharsets.UTF_8.name());
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        try {
            params += "&deviceversion=" + URLEncoder.encode(android.os.Build.VERSION.RELEASE, StandardCharsets.UTF_8.name());
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        // user and type are added only for URLs on Constants.Net.DOMAIN with an open session, and
        // each is skipped when the caller already put it in the URL. The check looks for "&user=",
        // so a user parameter placed directly after "?" is not detected.
        if (url.contains(Constants.Net.DOMAIN) && CholloSession.isOpened(context)) {
            String user = CholloSession.getToken(context);
            if (!url.contains("&user=")) {
                params += "&user=" + user;
            }
            if (!url.contains("&type=")) {
                params += "&type=Chollo";
            }
        }

        return url + params;
    }

    /**
     * Returns a new Gson on every call. The three adapters below decide how Uri, LocalDate and
     * LatLng fields are read, and for Uri and LocalDate also how they are written.
     */
    public static Gson getGSON() {
        return new GsonBuilder()
                .registerTypeAdapter(Uri.class, new UriSerializerAdapter())
                .registerTypeAdapter(LocalDate.class, new LocalDateSerializerAdapter())
                .registerTypeAdapter(LatLng.class, new LatLngDeserializer())
                .create();
    }

    /**
     * Shortcut for a GET with no body and URL-encoded post values. Returns the parsed object or
     * throws ExceptionVPT.
     */
    @NonNull
    public static <T> T getJSON(@NonNull Context context, @NonNull Type TypeOfT, @NonNull String URL)
            throws ExceptionVPT {
        return NetFunctions.getJSON(context, TypeOfT, URL, ACTION_GET, null, true);
    }

    @NonNull
    private static String getPostDataString(ArrayMap<String, String> params, boolean encode) throws UnsupportedEncodingException {
        StringBuilder result = new StringBuilder();
        boolean first = true;
        for(Map.Entry<String, String> entry : params.entrySet()){
            if (first)
                first = false;
            else
                result.append("&");

            result.append(URLEncoder.encode(entry.getKey(), StandardCharsets.UTF_8.name()));
            result.append("=");
            if (encode) {
                result.append(URLEncoder.encode(entry.getValue(), StandardCharsets.UTF_8.name()));
            } else {
                result.append(entry.getValue());
            }
        }
        String string = result.toString();
        Util.logURL("POST payload -> " + string);
        return string;
    }

    /**
     * Fires a GET for its side effect only: the body is never read, and success means an HTTP 200.
     * Any exception, including a bad URL or a timeout, is rethrown as ExceptionVPT carrying the
     * extended URL.
     */
    public static void loadUrl(Context context, String strURL) throws ExceptionVPT {
        HttpURLConnection urlConnection;
        strURL = addExtras(context, strURL);
        Util.logURL("GET -> " + strURL);

        try {
            URL url = new URL(strURL);
            urlConnection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
            urlConnection.setConnectTimeout(Constants.Net.TIMEOUT);
            urlConnection.setReadTimeout(Constants.Net.TIMEOUT);
            urlConnection.setRequestMethod(ACTION_GET);
            urlConnection.setUseCaches(false);

            // Here the URL is recorded before the response code is known, unlike getJSON, which
            // records it only after a 200.
            setLastUrl(strURL);

            int responseCode = urlConnection.getResponseCode();
            if (responseCode != HttpURLConnection.HTTP_OK) {
                String errorTitle = urlConnection.getHeaderField("VPT-Title");
                String errorMessage = urlConnection.getHeaderField("VPT-Description");
                throw new ExceptionVPT(responseCode, errorTitle, errorMessage, strURL);
            }

            urlConnection.disconnect();
        } catch (Exception e) {
            e.printStackTrace();
            throw new ExceptionVPT(strURL);
        }

    }

    @NonNull
    private static <T> T parseStringToJson(@NonNull Context context, @NonNull String jsonString, @NonNull Type TypeOfT,
                                           @NonNull String URL)
            throws ExceptionVPT {
        // The raw reply is stored through ActivityHTTPResponse before parsing, so it is kept even
        // when parsing fails.
        ActivityHTTPResponse.saveResponse(context, URL, jsonString);
        try {
            // Parses to a JsonElement first, then maps it with the custom Gson. A Response whose
            // isOk is false is treated as a failure rather than returned.
            T t = getGSON().fromJson(JsonParser.parseString(jsonString), TypeOfT);
            if (t instanceof Response) {
                Response response = (Response) t;
                if (!response.isOk()) {
                    throw new ExceptionVPT(response.getMetadata().getCode(), null, response.getMetadata().getMessage(), URL);
                }
            }
            return t;
        } catch (Exception e) {
            Util.logTAG("Error casting " + TypeOfT + " from url -> " + URL);
            Util.logTAG("Response -> " + jsonString);
            e.printStackTrace();
            throw new ExceptionVPT(URL);
        }
    }

    /**
     * Uploads the file and parses the reply with the same rules as getJSON, including the Response
     * isOk check.
     */
    @NonNull
    public static <T> T postFile(@NonNull Context context, @NonNull Type TypeOfT,
                                 @NonNull String URL, @NonNull Uri file, @NonNull String parameterName, @NonNull String fileName) throws ExceptionVPT {
        String jsonString = postFile(context, URL, file, parameterName, fileName);
        return parseStringToJson(context, jsonString, TypeOfT, URL);
    }

    /**
     * Null or empty URLs are ignored. The URL passes through Util.parseSecureURL before becoming
     * the Crashlytics LAST_URL key, and any exception from that step is only printed, so recording
     * can never fail a request.
     */
    public static void setLastUrl(@Nullable String URL) {
        if (Util.isEmpty(URL)) {
            return;
        }
        try {
            FirebaseCrashlytics.getInstance().setCustomKey("LAST_URL", Util.parseSecureURL(URL));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same as the six-argument overload with URL-encoded post values; a non-null postData together
     * with a GET or null action turns the request into a POST.
     */
    @NonNull
    public static <T> T getJSON(@NonNull Context context, @NonNull Type TypeOfT, @NonNull String URL,
            @Nullable String action, @Nullable ArrayMap<String, String> postData) throws ExceptionVPT {
        return NetFunctions.getJSON(context, TypeOfT, URL, action, postData, true);
    }

    @NonNull
    private static String postFile(@NonNull Context context, @NonNull String strURL,
                                           @NonNull Uri file, @NonNull String parameterName, @NonNull String fileName) throws ExceptionVPT {
        strURL = addExtras(context, strURL);

        Util.logURL("POST -> " + strURL);

        StringBuilder sb = new StringBuilder();

        // The online check runs before any file or network I/O, so an offline device gets
        // ExceptionVPT without reading the file.
        if (!Util.isOnline(context)) {
            throw new ExceptionVPT(strURL);
        }

        InputStream inputStream = null;
        String filePath = "";

        // Existe inputStream cuando llega un archivo.
        byte[] attachedFile = new byte[0];
        try {
            String scheme = file.toString();
            // A content: URI is opened through the ContentResolver, and its file name comes from
            // the _display_name column. Any other Uri string is treated as a plain file path, and
            // the file's own name is used.
            if (scheme.contains("content:")) {
                inputStream = context.getContentResolver().openInputStream(file);

                String[] proj = { "_display_name" };
                Cursor cursor = context.getContentResolver().query(file, proj, null, null, null);
                if (cursor != null) {
                    if (cursor.moveToFirst()) {
                        filePath = cursor.getString(cursor.getColumnIndexOrThrow(proj[0]));
                    }
                    cursor.close();
                }
            } else {
                File file2 = new File(scheme);
                inputStream = new FileInputStream(file2);
                filePath = file2.getName();
            }
            // The whole file is read into memory in 1024-byte chunks before the connection opens.
            // If no stream was obtained, attachedFile stays empty and an empty part is sent.
            if (inputStream != null) {
                int bufferSize = 1024;
                byte[] buffer = new byte[bufferSize];
                int len;
                ByteArrayOutputStream byteStream = new ByteArrayOutputStream();

                // Read file from the input stream and write it into buffer
                while ((len = inputStream.read(buffer)) != -1) {
                    byteStream.write(buffer, 0, len);
                }

                attachedFile = byteStream.toByteArray();
            }

            URL url = new URL(strURL);

            String lineEnd = "\r\n";
            String twoHyphens = "--";
            // Multipart boundary. Each part starts with "--" plus this value, and the body ends
            // with "--" plus this value plus "--".
            String BOUNDARY = "*****";

            HttpURLConnection conn = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
            conn.setDoOutput(true);
            conn.setConnectTimeout(Constants.Net.TIMEOUT);
            conn.setReadTimeout(Constants.Net.TIMEOUT);
            conn.setRequestMethod(NetFunctions.ACTION_POST);
            conn.setUseCaches(false);
            conn.setRequestProperty("Content-Type","multipart/form-data;boundary=" + BOUNDARY);

            // Here we do the writing to the request via OutputStream.
            DataOutputStream request = new DataOutputStream(conn.getOutputStream());
            request.writeBytes(twoHyphens + BOUNDARY + lineEnd);
            // The filename in the header is the display or file name found above, not the fileName
            // argument. That argument only selects the part's Content-Type.
            request.writeBytes("Content-Disposition: form-data; name=\"" + parameterName + "\";filename=\"" + filePath + "\"" + lineEnd);
            String format = null;
            // Only "IMAGE.JPG" and "IMAGE.PDF" get a Content-Type line; for any other fileName the
            // part has none.
            if (Util.equals(fileName, "IMAGE.JPG")) {
                format = "image/jpeg;";
            } else if (Util.equals(fileName, "IMAGE.PDF")) {
                format = "application/pdf;";
            }
            if (format != null) {
                request.writeBytes("Content-Type: " + format + lineEnd);
            }
            // The blank line ends the part headers; the file bytes follow, then CRLF and the
            // closing boundary.
            request.writeBytes(lineEnd);
            request.write(attachedFile);
            request.writeBytes(lineEnd);
            request.writeBytes(twoHyphens + BOUNDARY + twoHyphens + lineEnd);

            request.flush();
            request.close();

            int responseCode = conn.getResponseCode();
            // Read the response from the connection
            InputStream is;
            // On a non-200 reply the error stream is read, so the body is consumed before the
            // status is turned into an exception below.
            if (responseCode == HttpURLConnection.HTTP_OK) {
                is = conn.getInputStream();
            } else {
                is = conn.getErrorStream();
            }
            InputStream in = new BufferedInputStream(is);
            BufferedReader streamReader = new BufferedReader(new InputStreamReader(in));
            String inputStr;
            // readLine drops line terminators, so the lines are joined with no separator between
            // them.
            while ((inputStr = streamReader.readLine()) != null) {
                sb.append(inputStr);
            }
            streamReader.close();

            String response = sb.toString();
            response = response.replace("\n", "");

            if (responseCode != HttpURLConnection.HTTP_OK) {
                String errorTitle = conn.getHeaderField("VPT-Title");
                String errorMessage = conn.getHeaderField("VPT-Description");
                throw new ExceptionVPT(responseCode, errorTitle, errorMessage, strURL);
            }

            setLastUrl(strURL);
            return response;
        } catch (IOException e) {
            e.printStackTrace();
            throw new ExceptionVPT(strURL);
        }
    }

    /**
     * Central typed entry point: fetches the reply as a string, then converts it to TypeOfT.
     */
    @NonNull
    public static <T> T getJSON(@NonNull Context context, @NonNull Type TypeOfT, @NonNull String URL, @Nullable String action, @Nullable ArrayMap<String, String> postData, boolean postUrlEncoding) throws ExceptionVPT {
        String jsonString = getJSON(context, URL, postData, action, postUrlEncoding);
        return parseStringToJson(context, jsonString, TypeOfT, URL);
    }

    @NonNull
    private static String getJSON(@NonNull Context context, @NonNull String strURL, @Nullable ArrayMap<String, String> postData, @Nullable String action, boolean postUrlEncoding) throws ExceptionVPT {
        HttpURLConnection urlConnection;

        // A null action means GET, and a GET that carries postData is sent as POST. For example,
        // (null, {k:v}) goes out as POST, while PUT with postData stays PUT and still writes a
        // body.
        if (action == null) {
            action = ACTION_GET;
        }

        if (postData != null && action.equals(ACTION_GET)) {
            action = ACTION_POST;
        }

        StringBuilder result = new StringBuilder();

        strURL = addExtras(context, strURL);
        Util.logURL(action + " -> " + strURL);

        try {
            URL url = new URL(strURL);
            urlConnection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
            urlConnection.setConnectTimeout(Constants.Net.TIMEOUT);
            urlConnection.setReadTimeout(Constants.Net.TIMEOUT);
            urlConnection.setRequestMethod(action);
            // Asks the server to close the connection after the reply, so each call uses its own
            // connection.
            urlConnection.setRequestProperty("Connection", "close");
            urlConnection.setUseCaches(false);

            // The body is written only when postData is present, encoded as form pairs by
            // getPostDataString. Writing must finish before getResponseCode, which sends the
            // request.
            if (postData != null) {
                urlConnection.setDoOutput(true);
                OutputStream os = urlConnection.getOutputStream();
                BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(os, StandardCharsets.UTF_8));
                writer.write(getPostDataString(postData, postUrlEncoding));
                writer.flush();
                writer.close();
                os.close();
            }

            int responseCode = urlConnection.getResponseCode();
            if (responseCode != HttpURLConnection.HTTP_OK) {
                String errorTitle = urlConnection.getHeaderField("VPT-Title");
                String errorMessage = urlConnection.getHeaderField("VPT-Description");
                throw new ExceptionVPT(responseCode, errorTitle, errorMessage, strURL);
            } else {
                setLastUrl(strURL);
                StringBuilder sb = new StringBuilder();

                InputStream in = new BufferedInputStream(urlConnection.getInputStream());
                BufferedReader streamReader = new BufferedReader(new InputStreamReader(in));
                String inputStr;
                while ((inputStr = streamReader.readLine()) != null) {
                    sb.append(inputStr);
                }
                streamReader.close();

                result.append(sb.toString());
            }
        } catch (Exception e) {
            e.printStackTrace();
            throw new ExceptionVPT(strURL);
        }

        return result.toString();
    }

    /**
     * Reads Uri fields from JSON strings and writes them back with toString.
     */
    private static class UriSerializerAdapter implements JsonSerializer<Uri>, JsonDeserializer<Uri> {
        @Override
        public Uri deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            try {
                // An empty string maps to a null Uri. A NullPointerException during parsing also
                // yields null instead of failing the whole object.
                if (Util.isEmpty(json.getAsString())) {
                    return null;
                }
                return Uri.parse(json.getAsString());
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        public JsonElement serialize(Uri src, Type typeOfT, JsonSerializationContext context) {
            return new JsonPrimitive(src.toString());
        }
    }

    /**
     * Reads LocalDate fields written in several formats and writes them with LocalDate.toString,
     * which Joda renders in ISO yyyy-MM-dd form.
     */
    private static class LocalDateSerializerAdapter implements JsonDeserializer<LocalDate>, JsonSerializer<LocalDate> {
        @Override
        public LocalDate deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            List<DateTimeFormatter> dateTimeFormatters = new ArrayList<>();
            dateTimeFormatters.add(DateTimeFormat.forPattern("yyyy-MM-dd"));
            dateTimeFormatters.add(DateTimeFormat.forPattern("dd-MM-yyyy"));
            // Tried in order: yyyy-MM-dd, then dd-MM-yyyy, then a full ISO date-time parser whose
            // date part is kept.
            dateTimeFormatters.add(ISODateTimeFormat.dateTimeParser());

            // The first format that parses wins
            for(DateTimeFormatter dateTimeFormatter: dateTimeFormatters){
                try{
                    return LocalDate.parse(json.getAsString(), dateTimeFormatter);
                } catch(Exception ignored){

                }
            }

            // When no format matches, the value is logged and the field is set to null instead of
            // failing deserialization.
            Util.logTAG("Date not parsed: " + json.getAsString());

            return null;
        }

        @Override
        public JsonElement serialize(LocalDate src, Type typeOfSrc, JsonSerializationContext context) {
            return new JsonPrimitive(src.toString());
        }
    }

    /**
     * Only deserialization is registered, so LatLng is read from an object holding numeric latitud
     * and longitud members.
     */
    private static class LatLngDeserializer implements JsonDeserializer<LatLng> {
        @Override
        public LatLng deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            JsonObject jsonObject = json.getAsJsonObject();
            // A missing latitud or longitud member makes get return null, so getAsDouble throws
            // and the surrounding parse fails.
            return new LatLng(jsonObject.get("latitud").getAsDouble(), jsonObject.get("longitud").getAsDouble());
        }
    }

}
