/*
 * Answers the app's JSON endpoints from the in-memory Catalog and Accounts held by the
 * BackendStandIn passed to the constructor. Each handler reads its parameters from a Req, checks
 * session, offer state and exclusivity through the need/check helpers, and builds ordered maps
 * with o(). Any failed check ends the request at once with the exception from fail. Requests
 * change state only through the shared Accounts objects (sessions, devices, users, favourites,
 * visits, alerts, newsletter), and every later request sees those changes.
 */
package com.syratia.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import com.syratia.standin.Accounts.Booking;
import com.syratia.standin.Accounts.User;
import com.syratia.standin.BackendStandIn.Out;
import com.syratia.standin.BackendStandIn.Req;
import com.syratia.standin.Catalog.Chollo;
import com.syratia.standin.Catalog.Grupo;
import com.syratia.standin.Catalog.Hotel;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static com.syratia.standin.BackendStandIn.fail;

/**
 * The JSON endpoints. Each answer's keys follow the app's model classes (their
 * {@code @SerializedName}s): GroupData/Group, SubcholloModel, SeleccionFechasModel,
 * SeleccionDistribucionesModel, MasInfoModel, InfoComplemento, ZonasBuscadorModel, SearchDataV2,
 * UserModel/Login/User, InfoServer, ReservasModel/Reserva, ReservaIndividual, CreditCard,
 * HistoryItem, DiscountsNInvitations, CancelPolicy, RoomInfo, ResponseSaveCholloDate, Contacto and
 * Response/ResponseMetadata for api/. Dates go out as yyyy-MM-dd (dd-MM-yyyy where the model
 * parses that form).
 */
final class Api {
    private final BackendStandIn s;
    private final Catalog cat;
    private final Accounts acc;

    Api(BackendStandIn s) { this.s = s; this.cat = s.cat; this.acc = s.acc; }

    // ---- small helpers ----------------------------------------------------------------------
    /** An ordered JSON object from key/value pairs; null values are left out. */
    static Map<String, Object> o(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i + 1 < kv.length; i += 2) if (kv[i + 1] != null) m.put((String) kv[i], kv[i + 1]);
        return m;
    }
    static Out info(int codigo, String mensaje) { return Out.json(o("codigo", codigo, "mensaje", mensaje)); }
    static Out ok(Object data) { return ok(data, "OK"); }
    static Out ok(Object data, String message) { return Out.json(o("response", o("code", 200, "message", message), "data", data)); }
    static String ymd(LocalDate d) { return d == null ? null : d.toString(); }
    static String ddmmyyyy(LocalDate d) { return d.format(DateTimeFormatter.ofPattern("dd-MM-yyyy")); }
    static String euros(float v) { return (v == Math.rint(v) ? String.valueOf((int) v) : String.format("%.2f", v).replace('.', ',')) + " €"; }
    static boolean validEmail(String e) { return e != null && e.trim().matches("[^@\\s;]+@[^@\\s;]+\\.[^@\\s;]+"); }
    static String slug(String t) {
        String n = java.text.Normalizer.normalize(t.toLowerCase(), java.text.Normalizer.Form.NFD).replaceAll("\\p{M}", "");
        return n.replaceAll("[^a-z0-9]+", "-").replaceAll("^-|-$", "");
    }
    static String peopleText(int adults, int kids) {
        String t = adults + (adults == 1 ? " adulto" : " adultos");
        if (kids > 0) t += " y " + kids + (kids == 1 ? " niño" : " niños");
        return t;
    }
    String base() { return s.baseUrl(); }
    String img(String rel) { return rel == null ? null : rel.startsWith("http") ? rel : base() + rel; }

    /** Copies a JSON value from data.json, turning relative "img/"/"docs/" paths into URLs. */
    JsonElement resolve(JsonElement e) {
        if (e == null || e.isJsonNull()) return null;
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            String v = e.getAsString();
            return (v.startsWith("img/") || v.startsWith("docs/")) ? new JsonPrimitive(img(v)) : e;
        }
        if (e.isJsonArray()) { JsonArray a = new JsonArray(); for (JsonElement x : e.getAsJsonArray()) a.add(resolve(x)); return a; }
        if (e.isJsonObject()) {
            JsonObject o = new JsonObject();
            for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) o.add(x.getKey(), resolve(x.getValue()));
            return o;
        }
        return e;
    }

    User user(Req r) { return acc.byToken(r.token()); }

    User needUser(Req r) {
        User u = user(r);
        if (u == null) throw fail(401, "Sesión caducada", "Tu sesión ha caducado o no es válida. Vuelve a iniciar sesión.");
        return u;
    }

    Grupo needGrupo(String id) {
        Grupo g = cat.grupo(Catalog.num(id));
        if (g == null) throw fail(404, "Oferta no encontrada", "La oferta que buscas no existe.");
        return g;
    }

    Chollo needChollo(String id) {
        Chollo c = cat.chollo(Catalog.num(id));
        if (c == null) throw fail(404, "Oferta no encontrada", "La oferta que buscas no existe.");
        return c;
    }

    void checkOpen(Grupo g) {
        if (cat.expired(g)) throw fail(410, "Oferta finalizada", "Lo sentimos, esta oferta ha finalizado. Echa un vistazo a los chollos disponibles.");
    }

    /** Exclusive deals (type 2: one booking, type 3: three bookings) need a customer session. */
    void checkExclusive(Grupo g, User u) {
        if (g.exclusivo != 2 && g.exclusivo != 3) return;
        int need = g.exclusivo == 2 ? 1 : 3;
        if (u == null) throw fail(401, "Oferta exclusiva", "Inicia sesión para ver esta oferta exclusiva para clientes.");
        if (acc.confirmedBookings(u) < need)
            throw fail(401, "Oferta exclusiva", "Esta oferta es exclusiva para clientes con al menos " + need + (need == 1 ? " reserva." : " reservas."));
    }

    List<Integer> ages(String list) {
        List<Integer> out = new ArrayList<>();
        if (list == null) return out;
        for (String a : list.split("[;,]")) {
            a = a.trim();
            if (a.isEmpty()) continue;
            try { int v = Integer.parseInt(a); out.add(Math.max(0, v)); } catch (NumberFormatException e) {
                throw fail(400, "Datos no válidos", "La edad de los niños no es válida.");
            }
        }
        return out;
    }

    LocalDate date(String v, String what) {
        if (v == null || v.isEmpty()) throw fail(400, "Faltan datos", "Indica la " + what + ".");
        try { return LocalDate.parse(v.trim()); } catch (Exception e) {
            try { return LocalDate.parse(v.trim(), DateTimeFormatter.ofPattern("dd-MM-yyyy")); } catch (Exception e2) {
                throw fail(400, "Fecha no válida", "La " + what + " no es válida.");
            }
        }
    }

    // ---- pictures ---------------------------------------------------------------------------
    List<String> hotelPics(Hotel h) {
        List<String> l = new ArrayList<>();
        for (int i = 1; i <= 4; i++) l.add(img("img/hotel/" + h.id + "/foto-" + i + ".jpg"));
        return l;
    }
    List<String> groupPics(Grupo g) {
        List<String> l = new ArrayList<>();
        l.add(img("img/grupo/" + g.id + "/portada.jpg"));
        for (Hotel h : cat.hotels(g)) l.addAll(hotelPics(h).subList(0, 2));
        return l;
    }
    Map<String, Object> imageList(String title, List<String> pics, Integer stars, Integer keys) {
        return o("title", title, "pictures", pics, "stars", stars, "keys", keys);
    }
    List<Object> accommodationPictures(List<Hotel> hotels, boolean secret) {
        List<Object> l = new ArrayList<>();
        for (Hotel h : hotels) l.add(imageList(secret ? "Hotel secreto" : h.nombre, hotelPics(h), h.estrellas, h.llaves));
        return l;
    }

    // ---- groups and deals -------------------------------------------------------------------
    List<Object> categories(List<Integer> tagIds) {
        List<Object> out = new ArrayList<>();
        for (Catalog.Cat c : cat.d.categorias) {
            List<Object> tags = new ArrayList<>();
            for (Catalog.TagD t : c.tags) if (tagIds.contains(t.id)) tags.add(o("name", t.nombre, "id", t.id, "icon", img(t.icono)));
            if (!tags.isEmpty()) out.add(o("name", c.nombre, "id", c.id, "tags", tags, "sort_type", c.orden, "filter_mode", c.modo));
        }
        return out;
    }

    float nota(List<Hotel> hotels) {
        float sum = 0; int n = 0;
        for (Hotel h : hotels) { sum += h.nota * h.num_opiniones; n += h.num_opiniones; }
        return n == 0 ? 0 : Math.round(sum / n * 10) / 10f;
    }

    int favCount(Grupo g) {
        int n = g.favoritos_base;
        for (User u : acc.users.values()) if (u.favoritos.contains(g.id)) n++;
        return n;
    }

    String dealShort(Chollo c) {
        Catalog.Regimen reg = cat.regimen(c.regimen);
        return c.noches + (c.noches == 1 ? " noche" : " noches") + (reg == null ? "" : " · " + reg.nombre);
    }

    String hotelName(Grupo g, Hotel h) {
        if (g.hotel_secreto) { Catalog.Zona z = cat.zona(h.zona); return "Hotel secreto" + (z == null ? "" : " en " + z.nombre); }
        return h.nombre;
    }

    List<Object> freeCancel(Chollo c) {
        List<Object> l = new ArrayList<>();
        for (Object[] r : cat.rangosCancelacion(c))
            if ((Integer) r[0] > 0) l.add(o("advanceDays", r[0], "startDate", ymd((LocalDate) r[1]), "endDate", ymd((LocalDate) r[2])));
        return l;
    }

    List<Object> freeCancel(int days) {
        List<Object> l = new ArrayList<>();
        if (days > 0) l.add(o("advanceDays", days));
        return l;
    }

    /** A deal group as the app's model.Group (lista_chollos). */
    Map<String, Object> groupJson(Grupo g, User u) {
        List<Hotel> hotels = cat.hotels(g);
        Hotel h0 = hotels.get(0);
        int[] left = cat.left(g);
        List<Object> places = new ArrayList<>();
        for (Hotel h : hotels) places.add(o("latitud", h.lat, "longitud", h.lng));
        Set<Integer> boards = new LinkedHashSet<>();
        int minNights = Integer.MAX_VALUE, minFree = Integer.MAX_VALUE, opinions = 0;
        boolean soldOut = true;
        for (Chollo c : g.chollos) {
            boards.add(c.regimen);
            minNights = Math.min(minNights, c.noches);
            minFree = Math.min(minFree, c.cancelacion_gratis_dias);
            if (!c.agotado) soldOut = false;
        }
        for (Hotel h : hotels) opinions += h.num_opiniones;
        Chollo cheapest = g.chollos.stream().min(Comparator.comparingInt(cat::precioDesde)).orElse(g.chollos.get(0));
        float nota = nota(hotels);
        List<String> gallery = groupPics(g);
        return o("id", "G" + g.id, "titulo", g.titulo, "descripcion", g.descripcion, "agotado", soldOut,
                "panoramica_2", img("img/grupo/" + g.id + "/panoramica-2.jpg"),
                "panoramica_3", img("img/grupo/" + g.id + "/panoramica-3.jpg"),
                "panoramica_4", img("img/grupo/" + g.id + "/panoramica-4.jpg"),
                "cover_img", gallery.get(0), "num_valoraciones", opinions, "tipo_chollo", g.tipo,
                "texto_no_nota", g.texto_no_nota != null ? g.texto_no_nota : (nota == 0 ? "Sin valoraciones" : null),
                "array_ubicaciones", places, "calcular_ruta", !g.hotel_secreto,
                "quedan_dias", left[0], "quedan_horas", left[1], "quedan_min", left[2], "isExtraTime", false,
                "precio", cat.precioDesde(g), "nota", nota,
                "notificacion_activa", u != null && u.avisos.contains(g.id),
                "es_favorito", u != null && u.favoritos.contains(g.id),
                "texto_disponibilidad", g.texto_disponibilidad,
                "categories", categories(cat.tagsOf(g)), "exclusive", o("type", g.exclusivo),
                "hotel_id", h0.id, "num_days", minNights, "board_basis_unique_array", new ArrayList<>(boards),
                "deal_short", (g.chollos.size() > 1 ? "Desde " : "") + dealShort(cheapest), "is_preselling", false,
                "labels", g.etiqueta == null ? null : List.of(resolve(g.etiqueta)),
                "free_cancel_policies_ranges", freeCancel(minFree),
                "hotelName", hotels.size() > 1 ? null : hotelName(g, h0), "keys", h0.llaves, "stars", h0.estrellas,
                "free_cancellation_days", minFree > 0 ? minFree : null,
                "gallery", gallery, "exclusive_app_label", g.etiqueta_app, "favCounter", favCount(g));
    }

    /** One deal (sub-deal) as model.Group (lista_subchollos), priced for the dates if given. */
    Map<String, Object> cholloJson(Chollo c, User u, LocalDate start, LocalDate end) {
        Grupo g = c.grupo;
        Hotel h = cat.hotel(c.hotel);
        int[] left = cat.left(g);
        boolean soldOut = true;
        for (LocalDate day : cat.salidas(c)) if (!cat.agotada(c, day)) { soldOut = false; break; }
        int precio = cat.precioDesde(c);
        String startDate = null, endDate = null, dateId = null;
        if (start != null && end != null && end.equals(start.plusDays(c.noches)) && cat.bookable(c, start)) {
            precio = cat.precioPersona(c, start);
            startDate = ymd(start); endDate = ymd(end); dateId = String.valueOf(Catalog.dateId(c, start));
        }
        List<String> pics = hotelPics(h);
        return o("id", "C" + c.id, "titulo", hotelName(g, h) + " · " + dealShort(c), "descripcion", g.descripcion,
                "agotado", soldOut, "panoramica_2", pics.get(1), "panoramica_3", pics.get(2), "panoramica_4", pics.get(0),
                "cover_img", pics.get(0), "num_valoraciones", h.num_opiniones, "tipo_chollo", g.tipo,
                "texto_no_nota", h.num_opiniones == 0 ? "Sin valoraciones" : null,
                "array_ubicaciones", List.of(o("latitud", h.lat, "longitud", h.lng)), "calcular_ruta", !g.hotel_secreto,
                "quedan_dias", left[0], "quedan_horas", left[1], "quedan_min", left[2], "isExtraTime", false,
                "precio", precio, "nota", h.nota, "es_favorito", u != null && u.favoritos.contains(g.id),
                "texto_disponibilidad", soldOut ? "Agotado" : null,
                "categories", categories(cat.tagsOf(g)), "exclusive", o("type", g.exclusivo),
                "hotel_id", h.id, "num_days", c.noches, "board_basis_unique_array", List.of(c.regimen),
                "deal_short", dealShort(c), "is_preselling", false,
                "free_cancel_policies_ranges", freeCancel(c),
                "hotelName", hotelName(g, h), "keys", h.llaves, "stars", h.estrellas,
                "free_cancellation_days", c.cancelacion_gratis_dias > 0 ? c.cancelacion_gratis_dias : null,
                "gallery", pics, "startDate", startDate, "endDate", endDate, "cholloDateId", dateId,
                "favCounter", favCount(g));
    }

    // ---- 1: start ---------------------------------------------------------------------------
    Out listaChollos(Req r) {
        User u = user(r);
        List<Object> disp = new ArrayList<>(), prox = new ArrayList<>(), feat = new ArrayList<>(), excl = new ArrayList<>();
        for (Grupo g : cat.d.grupos) {
            if (!cat.listed(g)) continue;
            Map<String, Object> j = groupJson(g, u);
            if (g.tipo == 2) prox.add(j);
            else if (g.exclusivo == 2 || g.exclusivo == 3) excl.add(j);
            else if (g.destacado) feat.add(j);
            else disp.add(j);
        }
        List<Object> banners = new ArrayList<>();
        for (Catalog.BannerD b : cat.d.banners)
            banners.add(o("id", b.id, "title", b.title, "link", b.link == null ? null : img(b.link), "mobileImage", img(b.image),
                    "tabletImage", img(b.image), "position", b.position, "typeId", b.typeId, "buttonText", b.buttonText,
                    "categoryId", b.categoryId, "tagId", b.tagId));
        return Out.json(o("chollos_disponibles", disp, "chollos_proximamente", prox, "chollos_featured", feat,
                "user_exclusive_groups", excl, "user_chollos", u == null ? null : forYou(u),
                "banners", banners, "categories_priority", cat.d.prioridad_categorias,
                "highlighted_tags", resolve(cat.d.tags_destacados)));
    }

    /** "For you": open deals in the zones of the user's favourites, visits and bookings. */
    List<Object> forYou(User u) {
        Set<String> zones = new LinkedHashSet<>();
        List<Integer> chollos = new ArrayList<>();
        for (Accounts.Visit v : u.historial) chollos.add(v.chollo);
        for (Booking b : acc.bookingsOf(u)) chollos.add(b.cholloId);
        for (int gid : u.favoritos) { Grupo g = cat.grupo(gid); if (g != null) for (Hotel h : cat.hotels(g)) zones.add(h.zona); }
        for (int cid : chollos) { Chollo c = cat.chollo(cid); if (c != null) zones.add(cat.hotel(c.hotel).zona); }
        List<Grupo> picked = new ArrayList<>();
        for (Grupo g : cat.d.grupos) {
            if (!cat.listed(g) || g.tipo == 2 || g.exclusivo == 1) continue;
            for (Hotel h : cat.hotels(g)) if (zones.contains(h.zona) && !picked.contains(g)) picked.add(g);
        }
        if (picked.isEmpty()) for (Grupo g : cat.d.grupos) if (cat.listed(g) && g.tipo != 2 && g.exclusivo == 0) picked.add(g);
        picked.sort(Comparator.comparingDouble(g -> -nota(cat.hotels(g))));
        List<Object> out = new ArrayList<>();
        for (Grupo g : picked.subList(0, Math.min(5, picked.size()))) out.add(groupJson(g, u));
        return out;
    }

    static int[] versionOf(String v) {
        String[] p = v.trim().split("\\.");
        int[] out = new int[4];
        for (int i = 0; i < Math.min(4, p.length); i++) {
            try { out[i] = Integer.parseInt(p[i].replaceAll("[^0-9]", "")); } catch (NumberFormatException e) { out[i] = 0; }
        }
        return out;
    }
    static int compare(int[] a, int[] b) { for (int i = 0; i < 4; i++) if (a[i] != b[i]) return Integer.compare(a[i], b[i]); return 0; }

    /** 0: current; 1: newer version offered; 2: below the minimum, update forced. */
    Out version(Req r) {
        String v = r.p("num_version");
        if (v == null || !v.matches(".*[0-9].*")) throw fail(400, "Versión no válida", "Falta el número de versión de la app.");
        int[] have = versionOf(v);
        Catalog.Version cv = cat.d.version;
        if (compare(have, versionOf(cv.minima)) < 0) return info(2, cv.texto_obligatoria);
        if (compare(have, versionOf(cv.ultima)) < 0) return info(1, cv.texto_actualizar);
        return info(0, "Tienes la última versión (" + cv.ultima + ").");
    }

    Out tokens(Req r) {
        String app = r.p("appname");
        if (app == null || app.isEmpty()) throw fail(400, "Faltan datos", "Falta el nombre de la aplicación.");
        String device = r.p("deviceid", "");
        Map<String, String> reg = new LinkedHashMap<>();
        for (String k : new String[] {"appname", "appversion", "devicetoken", "devicename", "devicemodel", "deviceversion", "logged"})
            reg.put(k, r.p(k, ""));
        User u = user(r);
        if (u != null) reg.put("user_id", String.valueOf(u.id));
        String key = !device.isEmpty() ? device : reg.get("devicetoken");
        boolean known = acc.devices.containsKey(key);
        acc.devices.put(key, reg);
        return info(0, known ? "Token actualizado" : "Token registrado");
    }

    Map<String, Object> userJson(User u, String token) {
        boolean customer = !acc.bookingsOf(u).isEmpty();
        // Unset text fields come as "" (never null), as the app sends them back as they are when it saves.
        return o("id", u.id, "nombre_usuario", u.email, "nombre", nz(u.nombre), "apellidos", nz(u.apellidos), "dni", nz(u.dni),
                "telefono", nz(u.telefono), "telefono2", nz(u.telefono2), "sexo", nz(u.sexo), "codigo_postal", nz(u.codigo_postal),
                "fecha_nacimiento", nz(u.fecha_nacimiento), "token_sesion", token, "boletin", u.boletin,
                "cambio_password", u.password != null, "foto_perfil", u.foto == null ? "" : u.foto,
                "user_type_tracking_text", customer ? "Cliente" : "Registrado", "user_vip", resolve(u.vip));
    }

    static String nz(String s) { return s == null ? "" : s; }

    Out getUser(Req r) {
        if ("Google".equalsIgnoreCase(r.p("type"))) return googleUser(r);
        String token = r.token();
        User u = acc.byToken(token);
        if (u == null) throw fail(401, "Sesión caducada", "Tu sesión ha caducado. Vuelve a iniciar sesión.");
        return Out.json(o("usuario", userJson(u, token)));
    }

    /** Google sign-in: the ID token is a JWT whose payload names the account. */
    Out googleUser(Req r) {
        String jwt = r.p("google_token");
        JsonObject claims;
        try {
            String[] parts = jwt.split("\\.");
            claims = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (Exception e) {
            throw fail(401, "Error de acceso", "No se ha podido validar tu cuenta de Google.");
        }
        String email = claims.has("email") ? claims.get("email").getAsString() : null;
        String sub = claims.has("sub") ? claims.get("sub").getAsString() : email;
        if (!validEmail(email)) throw fail(401, "Error de acceso", "Tu cuenta de Google no tiene un email válido.");
        User u = acc.byEmail(email);
        if (u == null) {
            String name = claims.has("given_name") ? claims.get("given_name").getAsString()
                    : claims.has("name") ? claims.get("name").getAsString() : email.substring(0, email.indexOf('@'));
            u = acc.register(email, null, name, false);
            if (claims.has("family_name")) u.apellidos = claims.get("family_name").getAsString();
        }
        u.googleSub = sub;
        if (claims.has("picture") && u.foto == null) u.foto = claims.get("picture").getAsString();
        return Out.json(o("usuario", userJson(u, acc.openSession(u))));
    }

    Out menu(Req r) {
        List<Object> items = new ArrayList<>();
        for (Map.Entry<String, Catalog.Pagina> e : cat.d.paginas.entrySet()) items.add(o("titulo", e.getValue().titulo, "url", base() + e.getKey()));
        return Out.json(o("codigo", 0, "mensaje", "OK", "menu", items));
    }

    // ---- 2: account -------------------------------------------------------------------------
    Out login(Req r) {
        String email = r.p("user"), pass = r.p("password");
        if (email == null || email.isBlank() || pass == null || pass.isEmpty())
            throw fail(400, "Faltan datos", "Escribe tu email y tu contraseña.");
        User u = acc.byEmail(email);
        if (u == null || u.password == null || !u.password.equals(pass))
            throw fail(401, "No se ha podido iniciar sesión", "El email o la contraseña no son correctos.");
        if (!acc.devices.containsKey(r.p("deviceid", ""))) // the app registers its push token again and retries
            throw fail(412, "Dispositivo no registrado", "Este dispositivo no está registrado. Inténtalo de nuevo.");
        String token = acc.openSession(u);
        return Out.json(o("codigo", 0, "mensaje", "¡Hola, " + u.nombre + "!", "session_token", token, "usuario", userJson(u, token)));
    }

    Out register(Req r) {
        String email = r.p("email"), pass = r.p("password"), nombre = r.p("nombre");
        if (!validEmail(email)) throw fail(400, "Email no válido", "Escribe un email válido.");
        if (pass == null || pass.length() < 6) throw fail(400, "Contraseña no válida", "La contraseña debe tener al menos 6 caracteres.");
        if (nombre == null || nombre.isBlank()) throw fail(400, "Faltan datos", "Escribe tu nombre.");
        if (acc.byEmail(email) != null) throw fail(409, "Email ya registrado", "Ya existe una cuenta con el email " + email.trim() + ".");
        String b = r.p("boletin", "0");
        acc.register(email, pass, nombre.trim(), b.equals("1") || b.equalsIgnoreCase("true") || b.equalsIgnoreCase("on"));
        return info(0, "Tu cuenta se ha creado. Ya puedes iniciar sesión con " + email.trim() + ".");
    }

    Out logout(Req r) {
        String t = r.token();
        boolean had = t != null && acc.sessions.remove(t) != null;
        return info(0, had ? "Has cerrado la sesión." : "No había ninguna sesión abierta.");
    }

    Out lostPassword(Req r) {
        String email = r.p("email");
        if (!validEmail(email)) throw fail(400, "Email no válido", "Escribe un email válido.");
        if (acc.byEmail(email) == null) throw fail(404, "Email no registrado", "No encontramos ninguna cuenta con el email " + email.trim() + ".");
        return info(0, "Te hemos enviado un email a " + email.trim() + " con las instrucciones para cambiar tu contraseña.");
    }

    Out bajaUsuario(Req r) {
        User u = needUser(r);
        acc.delete(u);
        return info(1, "Tu cuenta se ha dado de baja. Sentimos que te vayas, " + u.nombre + ".");
    }

    Out updateUser(Req r) {
        User u = needUser(r);
        if (r.file != null) {
            String key = "perfil/" + u.id + "-" + acc.token().substring(0, 6) + ".jpg";
            acc.uploads.put(key, r.file);
            u.foto = img("img/" + key);
            return info(0, "Hemos actualizado tu foto de perfil.");
        }
        Map<String, String> f = new LinkedHashMap<>();
        for (String k : r.params.keySet()) f.put(k, Req.dec(r.p(k))); // the app encodes the values twice
        if (f.containsKey("password")) {
            String oldPass = f.get("old_password"), newPass = f.get("password");
            if (u.password != null && !u.password.equals(oldPass)) return info(1, "La contraseña actual no es correcta.");
            if (newPass == null || newPass.length() < 6) return info(1, "La nueva contraseña debe tener al menos 6 caracteres.");
            u.password = newPass;
            return info(0, "Hemos cambiado tu contraseña.");
        }
        if (f.containsKey("fecha_nacimiento")) {
            String v = f.get("fecha_nacimiento");
            if (!v.isEmpty() && !v.equals("-") && !v.matches("\\d{4}-\\d{2}-\\d{2}"))
                return info(1, "La fecha de nacimiento no es válida.");
        }
        if (f.containsKey("nombre") && f.get("nombre").isBlank()) return info(1, "El nombre no puede quedar vacío.");
        for (Map.Entry<String, String> e : f.entrySet()) {
            String v = e.getValue().equals("-") ? "" : e.getValue().trim();
            switch (e.getKey()) {
                case "nombre": u.nombre = v; break;
                case "apellidos": u.apellidos = v; break;
                case "dni": u.dni = v.toUpperCase(); break;
                case "telefono": u.telefono = v; break;
                case "telefono2": u.telefono2 = v; break;
                case "codigo_postal": u.codigo_postal = v; break;
                case "sexo": u.sexo = v; break;
                case "fecha_nacimiento": u.fecha_nacimiento = v; break;
                case "boletin":
                    u.boletin = v.equals("1") || v.equalsIgnoreCase("true");
                    if (u.boletin) acc.newsletter.add(u.email.toLowerCase()); else acc.newsletter.remove(u.email.toLowerCase());
                    break;
                default: break;
            }
        }
        return info(0, "Hemos guardado tus datos.");
    }

    Out favorite(Req r) {
        User u = user(r);
        if (u == null) throw fail(401, "Inicia sesión", "Inicia sesión para guardar tus chollos favoritos.");
        if (r.has("save")) {
            Grupo g = needGrupo(r.p("id_group"));
            if (!u.favoritos.contains(g.id)) u.favoritos.add(g.id);
            return Out.json(o("codigo", 0, "mensaje", "Hemos guardado «" + g.titulo + "» en tus favoritos.", "favCounter", favCount(g)));
        }
        if (r.has("delete")) {
            if (r.has("all")) {
                int n = u.favoritos.size();
                u.favoritos.clear();
                return info(0, n == 0 ? "No tenías favoritos." : n == 1 ? "Hemos borrado tu favorito." : "Hemos borrado tus " + n + " favoritos.");
            }
            Grupo g = needGrupo(r.p("id_group"));
            u.favoritos.remove((Integer) g.id);
            return Out.json(o("codigo", 0, "mensaje", "Hemos quitado «" + g.titulo + "» de tus favoritos.", "favCounter", favCount(g)));
        }
        List<Object> ids = new ArrayList<>();
        for (int id : u.favoritos) ids.add("G" + id);
        return Out.json(o("codigo", 0, "mensaje", ids.size() + (ids.size() == 1 ? " favorito" : " favoritos"), "favoritos", ids));
    }

    /** Toggles the "notify me when it goes on sale" alert of a coming-soon group (codigo -1: off). */
    Out avisDisponible(Req r) {
        User u = needUser(r);
        Grupo g = needGrupo(r.p("id_grup"));
        if (g.tipo != 2) throw fail(409, "Ya a la venta", "«" + g.titulo + "» ya está a la venta: puedes reservarla.");
        if (u.avisos.remove((Integer) g.id)) return info(-1, "Hemos desactivado el aviso de «" + g.titulo + "».");
        u.avisos.add(g.id);
        return info(0, "Te avisaremos en cuanto «" + g.titulo + "» esté a la venta.");
    }

    // ---- 3: deal details, dates, rooms, search ----------------------------------------------
    Out masInfo(Req r) {
        String id = r.p("idChollo");
        if (id == null) throw fail(400, "Faltan datos", "Falta la oferta.");
        Grupo g; Chollo only = null;
        if (id.trim().toUpperCase().startsWith("C")) { only = needChollo(id); g = only.grupo; } else g = needGrupo(id);
        checkExclusive(g, user(r));
        List<Hotel> hotels = only == null ? cat.hotels(g) : List.of(cat.hotel(only.hotel));
        int[] left = cat.left(g);
        boolean varios = hotels.size() > 1;
        List<Object> descs = new ArrayList<>();
        List<Object> hotelSections = new ArrayList<>();
        for (Hotel h : hotels) hotelSections.add(o("title", hotelName(g, h), "description", g.hotel_secreto ? "Te desvelamos el hotel al reservar." : h.descripcion));
        descs.add(o("title", varios ? "Los alojamientos" : "El alojamiento", "sections", hotelSections));
        descs.add(o("title", "Qué incluye", "sections", List.of(o("title", "Incluido", "description", String.join(". ", g.incluye)),
                o("title", "No incluido", "description", g.no_incluye.isEmpty() ? "Nada más." : String.join(". ", g.no_incluye)))));
        List<Object> similar = new ArrayList<>();
        for (Grupo other : cat.d.grupos) {
            if (other == g || !cat.listed(other) || other.tipo == 2 || other.exclusivo != 0 || similar.size() >= 3) continue;
            if (other.tags.stream().anyMatch(g.tags::contains)) {
                List<Hotel> oh = cat.hotels(other);
                similar.add(o("id", other.id, "name", other.titulo, "url", base() + "reserva-chollo/" + other.id + "/" + slug(other.titulo),
                        "price", cat.precioDesde(other), "hotelRating", nota(oh), "numReviews", oh.get(0).num_opiniones,
                        "noRatingText", nota(oh) == 0 ? "Sin valoraciones" : null));
            }
        }
        Map<String, Object> info = o("id", "G" + g.id, "titulo", g.titulo, "descripcion", g.descripcion, "descriptionsArray", descs,
                "url_compartir", g.exclusivo == 0 ? base() + "reserva-chollo/" + g.id + "/" + slug(g.titulo) : null,
                "array_fotos", groupPics(g), "video_groups", g.video == null ? List.of() : List.of(g.video),
                "chollo_incluye", g.incluye, "chollo_no_incluye", g.no_incluye, "es_hotel_secreto", g.hotel_secreto,
                "es_varios_alojamientos", varios, "es_aconfirmar", false, "todos_nuevos", false, "es_nueva_gestion", true,
                "isPackageTour", g.itinerario != null,
                "titulo_varios", varios ? "Elige entre " + hotels.size() + " alojamientos" : null,
                "descripcion_varios", varios ? "El precio depende del alojamiento y de las noches que elijas." : null,
                "texto_no_nota", nota(hotels) == 0 ? "Sin valoraciones" : null, "sale_type", g.exclusivo,
                "remainingDays", String.valueOf(left[0]), "remainingHours", String.valueOf(left[1]), "remainingMinutes", String.valueOf(left[2]),
                "isExtraTime", false,
                "no_available_title", g.tipo == 2 ? "Muy pronto a la venta" : null,
                "no_available_description", g.tipo == 2 ? "Activa el aviso y te avisaremos en cuanto se pueda reservar." : null,
                "similar_groups", similar,
                "hotel_type_header", hotels.get(0).tipo_alojamiento, "hotel_type_text", hotels.get(0).tipo_alojamiento == null ? null : "Alojamiento con encanto gestionado por sus propietarios.",
                "itinerariesInfo", g.itinerario == null ? null : resolve(g.itinerario));
        List<Object> alojamientos = new ArrayList<>();
        for (Hotel h : hotels) alojamientos.add(infoHotel(g, h));
        List<Object> actividades = new ArrayList<>();
        Set<String> seen = new LinkedHashSet<>();
        for (Chollo c : only == null ? g.chollos : List.of(only)) for (String cid : c.complementos) {
            Catalog.Comp comp = cat.comp(cid);
            if (comp == null || comp.id_tipo != 2 || !seen.add(cid)) continue;
            actividades.add(o("id", comp.id, "nombre", comp.nombre, "image", img("img/complemento/" + comp.id + ".jpg"), "alias", comp.nombre,
                    "nota", comp.nota, "numero_opiniones", comp.numero_opiniones, "array_opiniones", resolve(comp.opiniones),
                    "array_opiniones_sin_comentario", List.of(), "titulo_no_valoraciones", "Sin valoraciones",
                    "texto_no_valoraciones", "Aún no hay suficientes opiniones de esta actividad."));
        }
        return Out.json(o("info_chollo", info, "array_alojamientos", alojamientos, "array_actividades", actividades));
    }

    Map<String, Object> infoHotel(Grupo g, Hotel h) {
        List<Object> services = new ArrayList<>();
        for (Map.Entry<String, List<String>> e : h.servicios.entrySet()) {
            List<Object> items = new ArrayList<>();
            for (String t : e.getValue()) items.add(o("texto", t));
            services.add(o("nombre", e.getKey(), "array_servicio", items));
        }
        JsonArray withComment = new JsonArray(), without = new JsonArray();
        for (JsonElement op : h.opiniones) {
            JsonObject x = op.getAsJsonObject();
            (x.has("comentario_positivo") || x.has("comentario_negativo") ? withComment : without).add(x);
        }
        Map<String, Object> valoracion = o("nota", h.nota, "numero_opiniones", h.num_opiniones, "puntuaciones", resolve(h.puntuaciones),
                "array_opiniones", resolve(withComment), "array_opiniones_sin_comentario", without,
                "titulo_no_valoraciones", "Sin valoraciones", "texto_no_valoraciones", "Este alojamiento aún no tiene valoraciones de viajeros.");
        boolean secret = g.hotel_secreto;
        return o("id", String.valueOf(h.id), "nombre", hotelName(g, h), "profile_photo_url", hotelPics(h).get(0),
                "estrellas", h.estrellas, "llaves", h.llaves, "superior", false,
                "latitud", secret ? Math.round(h.lat * 10) / 10.0 : h.lat, "longitud", secret ? Math.round(h.lng * 10) / 10.0 : h.lng,
                "direccion", secret ? h.ciudad : h.direccion, "ciudad", h.ciudad, "array_fotos", hotelPics(h), "array_servicios", services,
                "descripcion", secret ? "Te desvelamos el hotel al reservar." : h.descripcion, "valoracion", valoracion,
                "schedule", o("title", "Horarios", "first_checkin", h.checkin, "first_checkout", h.checkout,
                        "conditions", List.of(o("title", "Documentación", "text", "Es imprescindible presentar DNI o pasaporte al llegar."))),
                "parkingData", h.parking ? o("parkings", List.of(o("name", "Parking del hotel",
                        "content", List.of(o("text", "Plazas limitadas; se puede reservar como complemento."))))) : null,
                "pets", h.mascotas ? o("title", "Se admiten mascotas", "first_text", "Perros y gatos de hasta 15 kg.",
                        "conditions", List.of("Suplemento de 10 € por noche", "Máximo una mascota por habitación"), "last_text", "Avisa al alojamiento antes de llegar.") : null);
    }

    Out subchollos(Req r) {
        Grupo g = needGrupo(r.p("idGrupo"));
        checkOpen(g);
        User u = user(r);
        checkExclusive(g, u);
        int hotelId = Catalog.num(r.p("idHotel"));
        LocalDate start = null, end = null;
        if (r.has("start") && r.has("end")) { start = date(r.p("start"), "fecha de entrada"); end = date(r.p("end"), "fecha de salida"); }
        List<Object> subs = new ArrayList<>();
        List<Hotel> hotels = new ArrayList<>();
        Set<Integer> boards = new LinkedHashSet<>();
        List<Chollo> cs = new ArrayList<>(g.chollos);
        int highlighted = r.i("highlightedCholloId", 0);
        cs.sort(Comparator.comparingInt((Chollo c) -> c.id == highlighted ? 0 : 1).thenComparingInt(cat::precioDesde));
        for (Chollo c : cs) {
            if (hotelId > 0 && c.hotel != hotelId) continue;
            subs.add(cholloJson(c, u, start, end));
            Hotel h = cat.hotel(c.hotel);
            if (!hotels.contains(h)) hotels.add(h);
            boards.add(c.regimen);
        }
        if (subs.isEmpty()) throw fail(404, "Oferta no encontrada", "No hay ofertas de este alojamiento en este chollo.");
        List<Object> mealPlans = new ArrayList<>();
        for (int b : boards) mealPlans.add(o("id", b, "name", cat.regimen(b).nombre, "selected", false));
        int[] left = cat.left(g);
        List<String> pics = groupPics(g);
        return Out.json(o("titulo", g.titulo, "descripcion", g.descripcion, "cover_img", pics.get(0),
                "share_url", g.exclusivo == 0 ? base() + "reserva-chollo/" + g.id + "/" + slug(g.titulo) : null,
                "array_subchollos", subs, "accommodation_pictures", accommodationPictures(hotels, g.hotel_secreto),
                "group_pictures", imageList(g.titulo, pics, null, null),
                "quedan_dias", left[0], "quedan_horas", left[1], "quedan_min", left[2],
                "imagen_3", img("img/grupo/" + g.id + "/panoramica-3.jpg"), "imagen_4", img("img/grupo/" + g.id + "/panoramica-4.jpg"),
                "isExtraTime", false, "texto_disponibilidad", g.texto_disponibilidad, "meal_plans", mealPlans,
                "exclusive", o("type", g.exclusivo), "id", "G" + g.id));
    }

    /** Common to the dates and rooms screens: pictures, time left, includes. */
    void stepCommon(Map<String, Object> m, Chollo c) {
        Grupo g = c.grupo;
        int[] left = cat.left(g);
        Hotel h = cat.hotel(c.hotel);
        m.put("quedan_dias", left[0]); m.put("quedan_horas", left[1]); m.put("quedan_min", left[2]);
        m.put("cover_img", img("img/grupo/" + g.id + "/portada.jpg"));
        m.put("imagen_3", img("img/grupo/" + g.id + "/panoramica-3.jpg"));
        m.put("imagen_4", img("img/grupo/" + g.id + "/panoramica-4.jpg"));
        m.put("isExtraTime", false);
        m.put("accommodation_pictures", accommodationPictures(List.of(h), g.hotel_secreto));
        m.put("group_pictures", imageList(g.titulo, groupPics(g), null, null));
        m.put("sale_type", g.exclusivo);
        m.put("incluye", g.incluye);
        m.put("no_incluye", g.no_incluye);
        m.put("channel_availability_text", g.texto_disponibilidad);
    }

    Out fechas(Req r) {
        Chollo c = needChollo(r.p("idChollo"));
        Grupo g = c.grupo;
        checkOpen(g);
        if (g.tipo == 2) throw fail(410, "Muy pronto a la venta", "«" + g.titulo + "» aún no se puede reservar. Activa el aviso y te avisaremos.");
        User u = user(r);
        checkExclusive(g, u);
        int adults = r.i("adults", 2);
        List<Integer> kids = ages(r.p("childrenAges"));
        if (adults < 1) throw fail(400, "Datos no válidos", "Indica al menos un adulto.");
        List<Object> dates = new ArrayList<>(), alerts = new ArrayList<>();
        boolean fits = !cat.distribuciones(c, cat.salidas(c).isEmpty() ? Catalog.today() : cat.salidas(c).get(0), adults, kids, 0).isEmpty();
        if (fits) for (LocalDate day : cat.salidas(c)) {
            int id = Catalog.dateId(c, day);
            if (cat.agotada(c, day)) {
                alerts.add(o("id", id, "inicio", ymd(day), "fin", ymd(day.plusDays(c.noches)), "id_chollo", c.id,
                        "enabled", u != null && u.alertasFecha.contains(id)));
                continue;
            }
            int ppp = cat.precioPersona(c, day);
            float maxSup = 0;
            for (Catalog.Room room : cat.hotel(c.hotel).habitaciones) maxSup = Math.max(maxSup, room.suplemento_noche);
            dates.add(o("id", String.valueOf(id), "fecha_inicio", ymd(day), "fecha_fin", ymd(day.plusDays(c.noches)),
                    "precio_minimo", ppp, "precio_maximo", ppp + Math.round(maxSup * c.noches / 2f),
                    "texto_disponibilidad", Math.floorMod(day.toEpochDay() + c.id, 9) == 0 ? "¡Últimas habitaciones!" : null,
                    "transporte_data", transporte(c, day)));
        }
        List<Object> related = new ArrayList<>();
        for (Chollo other : g.chollos)
            if (other.hotel == c.hotel && other.regimen == c.regimen)
                related.add(o("id", String.valueOf(other.id), "nights", String.valueOf(other.noches)));
        Map<String, Object> m = o("titulo", g.titulo, "descripcion", hotelName(g, cat.hotel(c.hotel)) + " · " + dealShort(c),
                "text_paso", "Elige la fecha de entrada. Precios por persona para toda la estancia.",
                "array_fechas", dates, "adultos_min", Math.max(1, c.adultos_min), "ninos_max_edad", c.ninos_max_edad,
                "select_max_children_age", 17, "descuento_ninos", c.descuento_ninos,
                "minimum_stay_dates", List.of(), "related_chollos_by_night", related.size() > 1 ? related : null,
                "info_mensajes", fits ? List.of() : List.of(o("title", "No hay habitaciones para " + peopleText(adults, kids.size()) + ".")),
                "free_cancel_policies_ranges", freeCancel(c), "alert_dates", alerts);
        stepCommon(m, c);
        return Out.json(m);
    }

    /** The deal's transport for a check-in day (model TravelData), or null. */
    Map<String, Object> transporte(Chollo c, LocalDate day) {
        if (c.transporte == null) return null;
        List<Object> travels = new ArrayList<>();
        for (int sentido = 1; sentido <= 2; sentido++) {
            List<Object> legs = new ArrayList<>();
            LocalDate when = sentido == 1 ? day : day.plusDays(c.noches);
            for (Catalog.Tramo t : c.transporte.trayectos) if (t.sentido == sentido)
                legs.add(o("id_tipo_transporte", t.tipo, "id_tipo_viaje", sentido, "fecha_inicio", ymd(when), "fecha_fin", ymd(when),
                        "hora_salida", t.hora_salida, "hora_llegada", t.hora_llegada, "ciudad_salida", t.ciudad_salida, "ciudad_llegada", t.ciudad_llegada,
                        "edificio_salida", t.edificio_salida, "edificio_llegada", t.edificio_llegada, "compania", t.compania, "codigo", t.codigo,
                        "duracion", t.duracion, "escala", 0));
            if (!legs.isEmpty()) travels.add(o("id", sentido, "descripcion", sentido == 1 ? "Ida" : "Vuelta", "array_trayectos", legs));
        }
        return o("texto_adicional", c.transporte.texto, "array_transportes", travels);
    }

    /** The date the booking screens refer to, checked against the deal. */
    LocalDate bookableDate(Chollo c, String idData) {
        long id;
        try { id = Long.parseLong(idData == null ? "" : idData.trim()); } catch (NumberFormatException e) {
            throw fail(400, "Faltan datos", "Elige una fecha de entrada.");
        }
        LocalDate day = Catalog.dayOfDateId(id);
        if (Catalog.cholloOfDateId(id) != c.id || !cat.offered(c, day))
            throw fail(410, "Fecha no disponible", "La fecha elegida ya no está disponible. Elige otra fecha.");
        if (!cat.bookable(c, day))
            throw fail(410, "Fecha agotada", "No quedan habitaciones para la fecha elegida. Elige otra fecha.");
        return day;
    }

    Map<String, Object> roomInfoJson(Hotel h, Catalog.Room room) {
        List<Object> services = new ArrayList<>();
        for (String t : room.servicios) services.add(o("text", t));
        return o("id", room.id, "name", room.nombre, "description", room.descripcion != null ? room.descripcion
                        : room.nombre + " de " + room.metros + " m² en " + h.nombre + ".",
                "capacity", "Hasta " + room.capacidad + " personas", "size", room.metros, "services", services,
                "bed_distribution", room.camas, "images", List.of(img("img/habitacion/" + room.id + "-1.jpg"), img("img/habitacion/" + room.id + "-2.jpg")));
    }

    List<Object> policyRanges(Chollo c, LocalDate day, float total, boolean nr) {
        List<Object> out = new ArrayList<>();
        for (Object[] p : cat.politicas(c, day, total, nr))
            out.add(o("price", p[0], "date_from", ymd((LocalDate) p[1]), "date_to", ymd((LocalDate) p[2]), "text", p[3]));
        return out;
    }

    Out distribuciones(Req r) {
        Chollo c = needChollo(r.p("idChollo"));
        Grupo g = c.grupo;
        checkOpen(g);
        User u = user(r);
        checkExclusive(g, u);
        LocalDate day = bookableDate(c, r.p("idData"));
        int adults = r.i("numAdultos", 2), nens = r.i("numNens", 0);
        List<Integer> kids = new ArrayList<>();
        for (int n = 1; n <= nens; n++) {
            int age = r.i("edad_nen_" + n, -1);
            if (age < 0) throw fail(400, "Faltan datos", "Indica la edad de todos los niños.");
            kids.add(age);
        }
        int ha = r.i("ha", 0);
        Hotel h = cat.hotel(c.hotel);
        List<Catalog.Dist> dists = cat.distribuciones(c, day, adults, kids, ha);
        if (dists.isEmpty())
            throw fail(409, "Sin habitaciones", "No hay habitaciones para " + peopleText(adults, kids.size()) + (ha > 0 ? " en " + ha + (ha == 1 ? " habitación" : " habitaciones") : "") + ".");
        List<Object> ds = new ArrayList<>();
        for (Catalog.Dist d : dists) {
            List<Object> rooms = new ArrayList<>(), images = new ArrayList<>();
            for (Catalog.RoomLine l : d.lines) {
                List<Object> desglose = new ArrayList<>();
                for (List<Object[]> occupants : l.people) {
                    List<Object> one = new ArrayList<>();
                    for (Object[] p : occupants) one.add(o("texto_persona", p[0], "precio", p[1], "age", p[2]));
                    desglose.add(one);
                }
                String name = l.room.nombre + (d.noReembolsable ? " (no reembolsable)" : "");
                rooms.add(o("id", l.room.id, "texto_habitacion_solo", name, "num_adultos", l.adults, "num_ninos", l.kids.size(),
                        "num_bebes", 0, "precio", l.price, "array_desglose", desglose, "num_habitaciones", l.rooms,
                        "idRoomDatasheet", l.room.id, "labels", d.noReembolsable ? List.of("No reembolsable") : List.of(l.room.camas)));
                images.add(roomInfoJson(h, l.room));
            }
            ds.add(o("array_habitaciones", rooms, "precio", d.total, "rooms_images", images,
                    "cancel_policies", policyRanges(c, day, d.total, d.noReembolsable)));
        }
        List<Object> comps = new ArrayList<>();
        Set<Integer> types = new LinkedHashSet<>();
        for (String cid : c.complementos) {
            Catalog.Comp comp = cat.comp(cid);
            if (comp == null) continue;
            types.add(comp.id_tipo);
            int max = comp.aplica_todos ? adults + kids.size() : comp.max_personas;
            comps.add(o("id", comp.id, "nombre", comp.nombre, "precio", comp.precio, "imagen_perfil", img("img/complemento/" + comp.id + ".jpg"),
                    "es_seguro", comp.es_seguro, "aplica_todos", comp.aplica_todos, "nota", comp.nota, "numero_opiniones", comp.numero_opiniones,
                    "min_personas", comp.aplica_todos ? max : comp.min_personas, "max_personas", max, "intervalo", comp.intervalo,
                    "id_tipo", comp.id_tipo, "text_reserva", comp.aplica_todos ? "Por persona" : "Por unidad",
                    "file_url", comp.es_seguro ? base() + "docs/complemento-" + comp.id : null,
                    "texto_subtitulo_complemento", comp.subtitulo, "array_ventajas", comp.ventajas,
                    "texto_footer", comp.es_seguro ? "Consulta las condiciones del seguro antes de contratarlo." : null));
        }
        List<Object> compTypes = new ArrayList<>();
        for (Catalog.TipoComp t : cat.d.tipos_complementos)
            if (types.contains(t.id)) compTypes.add(o("id", t.id, "nombre", t.nombre, "prioridad", t.prioridad, "unique", t.unique,
                    "urlImage", img("img/tipo-complemento/" + t.id + ".png")));
        List<Object> discounts = new ArrayList<>();
        for (Catalog.Desc d : cat.d.descuentos) discounts.add(o("id", d.id, "nombre", d.nombre, "precio", d.precio));
        if (u != null && u.saldo() > 0) discounts.add(o("id", "S" + u.id, "nombre", "Usar mi saldo de descuentos (" + euros(u.saldo()) + ")", "precio", u.saldo()));
        Map<String, Object> upgrade = null;
        for (Chollo other : g.chollos) {
            if (other == c || other.hotel != c.hotel || other.noches != c.noches || other.regimen <= c.regimen) continue;
            if (!cat.bookable(other, day)) continue;
            Catalog.Regimen reg = cat.regimen(other.regimen);
            int cost = cat.precioPersona(other, day) - cat.precioPersona(c, day);
            upgrade = o("title", "¿Mejoras tu régimen?", "subtitle", "Por solo " + cost + " € más por persona",
                    "mealplan", reg.nombre, "mealplan_detail", "Cambia a " + reg.nombre.toLowerCase() + " en la misma fecha.",
                    "upgradeCost", cost, "success_title", "¡Régimen mejorado!", "success_text", "Tu estancia ahora incluye " + reg.nombre.toLowerCase() + ".",
                    "id_chollo", String.valueOf(other.id), "id_data", Catalog.dateId(other, day), "mealplan_acronym", reg.siglas);
            break;
        }
        if (u != null) acc.visit(u, c, day, adults, kids);
        Map<String, Object> m = o("descripcion", hotelName(g, h) + " · " + dealShort(c), "array_complementos", comps,
                "tipos_complementos", compTypes,
                "array_avisos", List.of("Entrada a partir de las " + h.checkin + " y salida antes de las " + h.checkout + "."),
                "array_descuentos", discounts, "array_distribuciones", ds,
                "text_paso", "Elige la distribución de habitaciones y los extras.", "titulo", g.titulo, "id_hotel", h.id,
                "spent_rooms", List.of(), "show_children", c.descuento_ninos, "not_refundable", false, "mealplan_upgrade", upgrade);
        stepCommon(m, c);
        return Out.json(m);
    }

    Out cancelPolicies(Req r, String cholloId, String dateId) {
        Chollo c = needChollo(cholloId);
        checkOpen(c.grupo);
        LocalDate day = bookableDate(c, dateId);
        int adults = r.i("adults-qty", 2);
        List<Integer> kids = new ArrayList<>();
        for (String a : r.all("children[]")) kids.addAll(ages(a));
        float extras = 0;
        for (Map.Entry<String, List<String>> e : r.params.entrySet()) {
            if (!e.getKey().startsWith("complements[")) continue;
            String id = e.getKey().substring(12, e.getKey().length() - 1);
            Catalog.Comp comp = cat.comp(id);
            int qty = r.i(e.getKey(), 0);
            if (comp != null && !comp.es_seguro) extras += comp.precio * qty;
            Catalog.Desc desc = cat.desc(id);
            if (desc != null) extras -= desc.precio;
        }
        List<Catalog.Dist> dists = cat.distribuciones(c, day, adults, kids, r.i("ha", 0));
        if (dists.isEmpty()) throw fail(409, "Sin habitaciones", "No hay habitaciones para " + peopleText(adults, kids.size()) + ".");
        List<Object> out = new ArrayList<>();
        for (Catalog.Dist d : dists)
            out.add(o("noRefundable", d.noReembolsable || c.cancelacion_gratis_dias <= 0,
                    "date_ranges", policyRanges(c, day, Math.max(0, d.total + extras), d.noReembolsable)));
        return ok(out);
    }

    Out infoComplemento(Req r) {
        Catalog.Comp comp = cat.comp(String.valueOf(Catalog.num(r.p("idComplement"))));
        if (comp == null) return infoDescuento(r.p("idComplement", "").trim());
        JsonArray with = new JsonArray(), without = new JsonArray();
        for (JsonElement op : comp.opiniones) (op.getAsJsonObject().has("comentario_positivo") ? with : without).add(op);
        return Out.json(o("id_complemento", comp.id, "nombre", comp.nombre, "descripcion", comp.descripcion,
                "numero_opiniones", comp.numero_opiniones, "nota", comp.nota, "array_opiniones", with,
                "array_opiniones_sin_comentario", without,
                "array_imagenes", List.of(img("img/complemento/" + comp.id + ".jpg"), img("img/complemento/" + comp.id + "-2.jpg"))));
    }

    /** A discount of the rooms step (one of data.json's, or "S" + user id: the user's balance), in a complement's form. */
    Out infoDescuento(String id) {
        Catalog.Desc d = cat.desc(id);
        User u = id.toUpperCase().startsWith("S") ? acc.users.get(Catalog.num(id)) : null;
        if (d == null && (u == null || u.saldo() <= 0)) throw fail(404, "Complemento no encontrado", "El complemento que buscas no existe.");
        float precio = d != null ? d.precio : u.saldo();
        return Out.json(o("id_complemento", id, "nombre", d != null ? d.nombre : "Saldo de descuentos",
                "descripcion", "Se descuentan " + euros(precio) + " del total de tu reserva.", "numero_opiniones", 0, "nota", 0,
                "array_opiniones", List.of(), "array_opiniones_sin_comentario", List.of(), "array_imagenes", List.of()));
    }

    Out roomInfo(Req r) {
        Hotel h = cat.hotel(r.i("hotelId", -1));
        if (h == null) throw fail(404, "Alojamiento no encontrado", "El alojamiento que buscas no existe.");
        List<Object> out = new ArrayList<>();
        List<String> ids = r.all("roomDatasheetIds[]");
        if (ids.isEmpty()) ids = r.all("roomDatasheetIds");
        for (String id : ids) {
            Catalog.Room room = cat.room(h, Catalog.num(id));
            if (room != null) out.add(roomInfoJson(h, room));
        }
        if (out.isEmpty()) throw fail(404, "Habitación no encontrada", "No hay información de esas habitaciones.");
        return ok(out);
    }

    Out zonas(Req r) {
        List<Object> zonas = new ArrayList<>();
        for (Catalog.Zona z : cat.d.zonas) zonas.add(o("id_zona", z.id, "titulo_zona", z.nombre, "destination_type", z.tipo));
        return Out.json(o("searcher_filter_categories", cat.d.filtros_destino, "zonas", zonas));
    }

    /** Search by zones, dates and people: exact stays first, nearby check-in days as extras. */
    Out search(Req r) {
        LocalDate inicio = date(r.p("inicio"), "fecha de entrada"), fin = date(r.p("fin"), "fecha de salida");
        if (!fin.isAfter(inicio)) throw fail(400, "Fechas no válidas", "La fecha de salida debe ser posterior a la de entrada.");
        if (inicio.isBefore(Catalog.today())) throw fail(400, "Fechas no válidas", "La fecha de entrada ya ha pasado.");
        int adults = r.i("nA", 2), nNe = r.i("nNe", 0), ha = r.i("ha", 0);
        List<Integer> kids = ages(r.p("edN"));
        if (adults < 1) throw fail(400, "Datos no válidos", "Indica al menos un adulto.");
        if (kids.size() < nNe) throw fail(400, "Faltan datos", "Indica la edad de todos los niños.");
        kids = kids.subList(0, nNe);
        Set<String> zones = new LinkedHashSet<>();
        for (String z : r.p("zonas", "").split(";")) if (!z.isBlank()) zones.add(z.trim());
        int nights = (int) (fin.toEpochDay() - inicio.toEpochDay());
        int searched = Catalog.num(r.p("searchedCholloId"));
        List<Object> exact = new ArrayList<>(), extra = new ArrayList<>();
        for (Grupo g : cat.d.grupos) {
            if (!cat.listed(g) || g.tipo == 2) continue;
            Chollo best = null; LocalDate bestDay = null; int bestPrice = 0; int bestScore = Integer.MAX_VALUE;
            for (Chollo c : g.chollos) {
                if (!zones.isEmpty() && !zones.contains(cat.hotel(c.hotel).zona)) continue;
                for (int delta = -3; delta <= 3; delta++) {
                    LocalDate day = inicio.plusDays(delta);
                    if (!cat.bookable(c, day)) continue;
                    List<Catalog.Dist> ds = cat.distribuciones(c, day, adults, kids, ha);
                    if (ds.isEmpty()) continue;
                    // 0 = the stay searched; otherwise how far the check-in day and the nights are
                    int score = Math.abs(delta) + Math.abs(c.noches - nights);
                    int total = Math.round(ds.get(0).total);
                    boolean better = score < bestScore
                            || (score == bestScore && (c.id == searched || (best.id != searched && total < bestPrice)));
                    if (better) { best = c; bestDay = day; bestPrice = total; bestScore = score; }
                }
            }
            boolean bestExact = bestScore == 0;
            if (best == null) continue;
            Map<String, Object> res = searchResult(g, best, bestDay, bestPrice, adults + kids.size(), best.id == searched);
            if (bestExact) { if (best.id == searched) exact.add(0, res); else exact.add(res); } else extra.add(res);
        }
        return ok(o("chollosSearchResult", exact, "chollosSearchResultExtra", extra, "category_priority", cat.d.prioridad_categorias),
                exact.size() + " resultados");
    }

    Map<String, Object> searchResult(Grupo g, Chollo c, LocalDate day, int total, int people, boolean searched) {
        Hotel h = cat.hotel(c.hotel);
        int[] left = cat.left(g);
        Set<Integer> zoneIds = new LinkedHashSet<>();
        for (Hotel x : cat.hotels(g)) zoneIds.add(Catalog.num(x.zona));
        List<Object> otherBoards = new ArrayList<>();
        for (Chollo o2 : g.chollos)
            if (o2.hotel == c.hotel && o2.noches == c.noches && o2.regimen != c.regimen)
                otherBoards.add(o("mealPlanId", o2.regimen, "mealPlanText", cat.regimen(o2.regimen).nombre));
        return o("additional_meal_plans", otherBoards, "categories", categories(cat.tagsOf(g)), "chollo_type", g.tipo,
                "cover_img", img("img/grupo/" + g.id + "/portada.jpg"),
                "date", o("id", Catalog.dateId(c, day), "start", ymd(day), "end", ymd(day.plusDays(c.noches)),
                        "min_price", Math.round((float) total / people / c.noches), "max_price", total),
                "description", hotelName(g, h) + " · " + dealShort(c),
                "free_cancellation_days", c.cancelacion_gratis_dias > 0 ? c.cancelacion_gratis_dias : null,
                "group_id", g.id, "id", c.id, "is_preselling", false, "keys", h.llaves,
                "location", g.hotel_secreto ? null : o("latitud", h.lat, "longitud", h.lng), "name", g.titulo,
                "rate", h.nota, "remain_time", o("days", left[0], "hours", left[1], "minutes", left[2], "is_extra_time", false),
                "review_qty", h.num_opiniones, "show_children", c.descuento_ninos, "stars", h.estrellas,
                "zone_list", new ArrayList<>(zoneIds), "no_rate_text", h.num_opiniones == 0 ? "Sin valoraciones" : null,
                "exclusive_type", g.exclusivo, "video_group", g.video, "gallery", hotelPics(h),
                "searched_chollo_text", searched ? "La oferta que buscabas" : null, "exclusive_app_label", g.etiqueta_app,
                "labels", g.etiqueta == null ? null : List.of(resolve(g.etiqueta)), "meal_plan_tag", c.regimen,
                "fav_counter", favCount(g));
    }

    Out distances(Req r) {
        double lat, lng;
        try {
            lat = Double.parseDouble(r.p("latitude", r.p("lat", r.p("latitud"))));
            lng = Double.parseDouble(r.p("longitude", r.p("lng", r.p("longitud"))));
        } catch (Exception e) {
            throw fail(400, "Ubicación no válida", "Falta tu ubicación (latitude, longitude).");
        }
        List<Map<String, Object>> out = new ArrayList<>();
        for (Grupo g : cat.d.grupos) {
            if (!cat.listed(g)) continue;
            double best = Double.MAX_VALUE;
            for (Hotel h : cat.hotels(g)) best = Math.min(best, meters(lat, lng, h.lat, h.lng));
            out.add(o("id", "G" + g.id, "distance", (int) Math.round(best)));
        }
        out.sort(Comparator.comparingInt(m -> (Integer) m.get("distance")));
        return ok(out);
    }

    static double meters(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6_371_000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    // ---- 4: bookings, cards, discounts, history, contact ------------------------------------
    static String statusName(int s) {
        switch (s) {
            case Accounts.CONFIRMED: return "Confirmada";
            case Accounts.PENDING: return "Pendiente de pago";
            case Accounts.DONE: return "Viaje realizado";
            case Accounts.CANCELLED: return "Cancelada";
            default: return "En curso";
        }
    }
    static String statusColor(int s) {
        return s == Accounts.CONFIRMED ? "#2E7D32" : s == Accounts.PENDING ? "#F9A825" : s == Accounts.CANCELLED ? "#C62828" : "#757575";
    }

    String voucherUrl(Booking b) { return base() + "bono/" + b.id + "?key=" + b.voucherKey; }

    Map<String, Object> reservaJson(Booking b) {
        Chollo c = cat.chollo(b.cholloId);
        Hotel h = cat.hotel(c.hotel);
        int st = b.shownStatus();
        return o("dni", b.dni, "regimen", cat.regimen(c.regimen).nombre, "id_reserva", String.valueOf(b.id), "id_chollo", "C" + c.id,
                "nombre_chollo", c.grupo.titulo, "fecha_inicio", ddmmyyyy(b.start), "fecha_fin", ddmmyyyy(b.end()),
                "precio_total", euros(b.total).replace(" €", ""), // the app adds the euro sign
                "estado", statusName(st), "id_estado", st, "color_estado", statusColor(st),
                "url_bono", st == Accounts.CONFIRMED || st == Accounts.DONE ? voucherUrl(b) : null,
                "url_pago", st == Accounts.PENDING ? base() + "reserva/pagar/" + b.id : null,
                "url_encuesta", st == Accounts.DONE ? base() + "encuesta/" + b.id : null,
                "latitud", h.lat, "longitud", h.lng, "num_personas", b.people(),
                "panoramica_3", hotelPics(h).get(2), "cover_img", hotelPics(h).get(0),
                "status_id", st, "status_name", statusName(st), "url_manage_booking", base() + "contacto?id_reserva=" + b.id,
                "enviar_justificante", b.paid > 0);
    }

    Out reservas(Req r) {
        User u = needUser(r);
        List<Object> out = new ArrayList<>();
        for (Booking b : acc.bookingsOf(u)) out.add(reservaJson(b));
        return Out.json(o("array_reservas", out));
    }

    Booking ownBooking(Req r, User u) {
        Booking b = acc.bookings.get(Catalog.num(r.p("id_reserva")));
        if (b == null || b.status == Accounts.DRAFT) throw fail(404, "Reserva no encontrada", "No encontramos esa reserva.");
        if (b.userId != u.id) throw fail(403, "Reserva de otra cuenta", "Esta reserva no pertenece a tu cuenta.");
        return b;
    }

    Out reserva(Req r) {
        User u = acc.byToken(r.p("token", r.token()));
        if (u == null) u = needUser(r);
        Booking b = ownBooking(r, u);
        Chollo c = cat.chollo(b.cholloId);
        Hotel h = cat.hotel(c.hotel);
        int st = b.shownStatus();
        List<Object> rooms = new ArrayList<>(), comps = new ArrayList<>(), discs = new ArrayList<>();
        for (Object[] x : b.rooms) rooms.add(o("nombre", x[0], "personas", x[1], "precio", euros((Float) x[2])));
        for (Object[] x : b.complements) comps.add(o("nombre", x[0], "precio", x[1]));
        for (Object[] x : b.discounts) discs.add(o("nombre", x[0], "precio", x[1]));
        return Out.json(o("estado_reserva", statusName(st),
                "cancelPolicies", o("noRefundable", b.noReembolsable || c.cancelacion_gratis_dias <= 0, "date_ranges", policyRanges(c, b.start, b.total, b.noReembolsable)),
                "chollo", o("id", "C" + c.id, "titulo", c.grupo.titulo,
                        "descripcion", dealShort(c) + ". Incluye: " + String.join(", ", c.grupo.incluye) + ".",
                        "imagen", img("img/grupo/" + c.grupo.id + "/portada.jpg")),
                "complementos", comps, "descuentos", discs, "dni", b.dni, "fecha_fin", ymd(b.end()),
                "hotel", o("id", String.valueOf(h.id), "nombre", h.nombre, "estrellas", h.estrellas, "llaves", h.llaves,
                        "direccion", h.direccion, "checkin", h.checkin, "checkout", h.checkout, "imagen", hotelPics(h).get(0),
                        "ubicacion", o("latitud", h.lat, "longitud", h.lng)),
                "id_reserva", b.id, "fecha_inicio", ymd(b.start),
                "pago", o("url_pago", st == Accounts.PENDING ? base() + "reserva/pagar/" + b.id : null, "total", b.total,
                        "pagado", b.paid, "restante", Math.max(0, b.total - b.paid),
                        "num_cuenta", st == Accounts.PENDING ? "Syratia Viajes S.L." : null,
                        "num_iban", st == Accounts.PENDING ? "ES91 2100 0418 4502 0005 1332" : null),
                "distribucion", o("personas", peopleText(b.adults, b.kids.size()), "habitaciones", rooms),
                "status_id", st, "status_name", statusName(st),
                "survey", st == Accounts.DONE ? base() + "encuesta/" + b.id : null,
                "url_bono_html", st == Accounts.CONFIRMED || st == Accounts.DONE ? voucherUrl(b) : null,
                "urlManageBooking", base() + "contacto?id_reserva=" + b.id));
    }

    Out justificante(Req r) {
        User u = needUser(r);
        Booking b = ownBooking(r, u);
        if (b.paid <= 0) throw fail(409, "Sin pagos", "Esta reserva aún no tiene ningún pago.");
        return info(0, "Te hemos enviado el justificante de pago de la reserva " + b.id + " a " + u.email + ".");
    }

    Map<String, Object> cardJson(Accounts.Card c) {
        LocalDate exp = c.caduca();
        return o("uuid", c.uuid, "card_number", "**** **** **** " + c.numero.substring(c.numero.length() - 4),
                "expiration_date", ymd(exp), "default", c.porDefecto, "expired", exp.isBefore(Catalog.today()), "alias", c.alias);
    }

    Out cards(Req r) {
        User u = needUser(r);
        List<Object> out = new ArrayList<>();
        for (Accounts.Card c : u.tarjetas) out.add(cardJson(c));
        return ok(out);
    }

    Out card(Req r) {
        User u = needUser(r);
        String id = r.p("id", r.p("paymentCardId"));
        if (r.method.equals("GET")) return cards(r);
        Accounts.Card card = null;
        for (Accounts.Card c : u.tarjetas) if (c.uuid.equals(id)) card = c;
        if (card == null) throw fail(404, "Tarjeta no encontrada", "No encontramos esa tarjeta en tu cuenta.");
        if (r.method.equals("DELETE")) {
            u.tarjetas.remove(card);
            if (card.porDefecto && !u.tarjetas.isEmpty()) u.tarjetas.get(0).porDefecto = true;
            return ok(null, "Tarjeta eliminada");
        }
        if (r.method.equals("PUT") || r.method.equals("POST")) {
            if (r.has("alias")) {
                String alias = r.p("alias").trim();
                if (alias.length() > 40) throw fail(400, "Alias no válido", "El alias puede tener como máximo 40 caracteres.");
                card.alias = alias;
            }
            if ("1".equals(r.p("default")) || "true".equals(r.p("default"))) {
                if (card.caduca().isBefore(Catalog.today()))
                    throw fail(409, "Tarjeta caducada", "Una tarjeta caducada no puede ser la predeterminada.");
                for (Accounts.Card c : u.tarjetas) c.porDefecto = c == card;
            } else if (r.has("default")) {
                card.porDefecto = false;
            }
            return ok(cardJson(card), "Tarjeta actualizada");
        }
        throw fail(405, "Operación no permitida", "Operación no permitida.");
    }

    User pathUser(String token) {
        User u = acc.byToken(token);
        if (u == null) throw fail(401, "Sesión caducada", "Tu sesión ha caducado. Vuelve a iniciar sesión.");
        return u;
    }

    Out discounts(Req r, String token) {
        User u = pathUser(token);
        List<Object> hist = new ArrayList<>(), inv = new ArrayList<>();
        for (Accounts.Discount d : u.descuentos)
            hist.add(o("date", ddmmyyyy(d.fecha), "description", d.descripcion, "price", d.precio));
        for (Accounts.Invitation i : u.invitaciones)
            inv.add(o("date", ddmmyyyy(i.fecha), "email", i.email,
                    "state", i.registrado ? "Registrado" : "Pendiente", "status_id", i.registrado ? 1 : 2));
        return ok(o("discounts", o("history", hist, "total", u.saldo()),
                "invitations", o("title", "Invita a tus amigos", "description", "Por cada amigo que se registre con tu invitación te regalamos 10 € para tu próxima reserva.",
                        "history", inv),
                "share", o("share_content", u.nombre + " te invita a Syratia: regístrate y descubre escapadas a precio de chollo. " + base() + "api/v1/share?ref=" + u.id)));
    }

    Out invitation(Req r, String token) {
        User u = pathUser(token);
        List<String> emails = new ArrayList<>();
        for (String e : r.p("emails", "").split("[;,]")) if (!e.isBlank()) emails.add(e.trim());
        if (emails.isEmpty()) throw fail(400, "Faltan datos", "Escribe al menos un email.");
        for (String e : emails) if (!validEmail(e)) throw fail(400, "Email no válido", "«" + e + "» no es un email válido.");
        int sent = 0;
        List<String> skipped = new ArrayList<>();
        for (String e : emails) {
            boolean invited = u.invitaciones.stream().anyMatch(i -> i.email.equalsIgnoreCase(e));
            if (invited || acc.byEmail(e) != null) { skipped.add(e); continue; }
            Accounts.Invitation i = new Accounts.Invitation();
            i.email = e;
            u.invitaciones.add(i);
            sent++;
        }
        String msg = sent == 0 ? "No hemos enviado ninguna invitación: ya estaban invitados o registrados."
                : "Hemos enviado " + sent + (sent == 1 ? " invitación." : " invitaciones.") + (skipped.isEmpty() ? "" : " Ya estaban invitados o registrados: " + String.join(", ", skipped) + ".");
        return ok(null, msg);
    }

    Map<String, Object> historyJson(Accounts.Visit v) {
        Chollo c = cat.chollo(v.chollo);
        if (c == null) return null;
        Grupo g = c.grupo;
        LocalDate start = v.inicio;
        int[] left = cat.left(g);
        Hotel h = cat.hotel(c.hotel);
        boolean bookable = cat.bookable(c, start);
        return o("id", v.id, "chollo_id", c.id, "chollo_date_id", Catalog.dateId(c, start), "start_date", ymd(start),
                "end_date", ymd(start.plusDays(c.noches)), "adult_qty", v.adultos, "children_ages", v.ninos,
                "name", g.titulo, "sale_price", bookable ? cat.precioPersona(c, start) : cat.precioDesde(c),
                "image_path", hotelPics(h).get(1), "cover_image_path", img("img/grupo/" + g.id + "/portada.jpg"),
                "top_group", g.tipo == 1, "remaining_time_days", left[0], "remaining_time_hours", left[1],
                "remaining_time_minutes", left[2], "is_extra_time", false, "sale_type", g.exclusivo,
                "sold_out", !bookable, "is_preselling", false,
                "category_type", g.exclusivo == 2 || g.exclusivo == 3 ? o("type", "exclusive_chollo", "class", "exclusive", "title", "Exclusiva",
                        "description", "Oferta exclusiva para clientes") : null,
                "labels", g.etiqueta == null ? null : List.of(resolve(g.etiqueta)));
    }

    Out history(Req r, String id) {
        User u = needUser(r);
        if (id != null) {
            if (!r.method.equals("DELETE")) throw fail(405, "Operación no permitida", "Usa DELETE para borrar una visita.");
            long vid = Catalog.num(id);
            if (!u.historial.removeIf(v -> v.id == vid)) throw fail(404, "Visita no encontrada", "Esa oferta ya no está en tu historial.");
            return ok("OK", "Visita borrada");
        }
        if (r.method.equals("DELETE")) { u.historial.clear(); return ok("OK", "Historial borrado"); }
        List<Object> out = new ArrayList<>();
        for (Accounts.Visit v : u.historial) { Map<String, Object> j = historyJson(v); if (j != null) out.add(j); }
        return ok(out);
    }

    /** Date alert on a sold-out check-in day; a plain {code, messages} answer (not a Response). */
    Out saveCholloDate(Req r) {
        User u = needUser(r);
        long id;
        try { id = Long.parseLong(r.p("cholloDateId", "")); } catch (NumberFormatException e) { throw fail(400, "Faltan datos", "Falta la fecha."); }
        Chollo c = cat.chollo(Catalog.cholloOfDateId(id));
        LocalDate day = Catalog.dayOfDateId(id);
        if (c == null || !cat.offered(c, day)) throw fail(404, "Fecha no encontrada", "Esa fecha ya no está disponible.");
        String when = day.format(DateTimeFormatter.ofPattern("dd/MM/yyyy"));
        boolean isNew = u.alertasFecha.add((int) id);
        return Out.json(o("code", 200, "messages", o("title", isNew ? "Alerta creada" : "Ya tenías esta alerta",
                "notification", "Te avisaremos si quedan habitaciones libres para el " + when + " en «" + c.grupo.titulo + "».",
                "reminder", "Recuerda activar las notificaciones de la app para recibir el aviso.")));
    }

    Out contacto(Req r) {
        Catalog.Contacto k = cat.d.contacto;
        String url = base() + "contacto";
        if (r.has("gestion_reserva")) {
            Booking b = acc.bookings.get(r.i("id_reserva", -1));
            if (b == null || b.status == Accounts.DRAFT || !b.dni.equalsIgnoreCase(r.p("dni", "").trim()))
                throw fail(404, "Reserva no encontrada", "No encontramos ninguna reserva con ese número y DNI.");
            url += "?id_reserva=" + b.id;
        }
        return Out.json(o("telefono", k.telefono, "latitud", k.lat, "longitud", k.lng, "titulo", k.titulo, "direccion", k.direccion,
                "url_contacto", url, "texto_horario_normal", k.horario, "texto_horario_extraordinario", k.horario_extra,
                "texto_coste_llamada", k.coste_llamada));
    }

    Out newsletter(Req r) {
        String email = r.p("email");
        if (!validEmail(email)) throw fail(400, "Email no válido", "Escribe un email válido para suscribirte.");
        boolean added = acc.newsletter.add(email.trim().toLowerCase());
        User u = acc.byEmail(email);
        if (u != null) u.boletin = true;
        return info(0, added ? "¡Gracias! Te hemos suscrito con " + email.trim() + "." : "Ya estabas suscrito con " + email.trim() + ".");
    }
}
