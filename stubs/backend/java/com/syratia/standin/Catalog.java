package com.syratia.standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The stand-in's own catalogue, read from data.json, and the rules that turn it into offers:
 * departure dates (relative to today), prices per date, sold-out dates, room distributions for a
 * given set of people, and cancellation policies. Nothing here knows the app's JSON shapes; see
 * {@link Api} for those.
 */
final class Catalog {

    // ---- data.json ------------------------------------------------------------------------
    static final class Data {
        Version version;
        List<Cat> categorias = new ArrayList<>();
        List<Integer> prioridad_categorias = new ArrayList<>();
        JsonArray filtros_destino = new JsonArray();
        List<Zona> zonas = new ArrayList<>();
        List<Regimen> regimenes = new ArrayList<>();
        List<Hotel> hoteles = new ArrayList<>();
        List<TipoComp> tipos_complementos = new ArrayList<>();
        List<Comp> complementos = new ArrayList<>();
        List<Desc> descuentos = new ArrayList<>();
        List<Grupo> grupos = new ArrayList<>();
        List<BannerD> banners = new ArrayList<>();
        JsonArray tags_destacados = new JsonArray();
        List<Accounts.User> usuarios = new ArrayList<>();
        Contacto contacto;
        Map<String, Pagina> paginas = new LinkedHashMap<>();
    }
    static final class Version { String ultima, minima, texto_actualizar, texto_obligatoria; }
    static final class Cat { int id; String nombre, orden, modo; List<TagD> tags = new ArrayList<>(); }
    static final class TagD { int id; String nombre, icono; }
    static final class Zona { String id, nombre, tipo; }
    static final class Regimen { int id; String nombre, siglas; }
    static final class Hotel {
        int id, estrellas, llaves, num_opiniones;
        String nombre, zona, ciudad, direccion, descripcion, checkin, checkout, tipo_alojamiento;
        double lat, lng;
        float nota;
        boolean mascotas, parking;
        Map<String, List<String>> servicios = new LinkedHashMap<>();
        List<Room> habitaciones = new ArrayList<>();
        JsonArray opiniones = new JsonArray(), puntuaciones = new JsonArray();
    }
    static final class Room {
        int id, capacidad, metros;
        float suplemento_noche;
        String nombre, camas, descripcion;
        List<String> servicios = new ArrayList<>();
    }
    static final class TipoComp { int id, prioridad; String nombre; boolean unique; }
    static final class Comp {
        String id, nombre, descripcion, subtitulo;
        int id_tipo, min_personas, max_personas = 1, intervalo = 1, numero_opiniones;
        float precio, nota;
        boolean es_seguro, aplica_todos;
        List<String> ventajas;
        JsonArray opiniones = new JsonArray();
    }
    static final class Desc { String id, nombre; float precio; }
    static final class Grupo {
        int id, tipo, exclusivo, favoritos_base;
        String titulo, descripcion, texto_disponibilidad, video, texto_no_nota, etiqueta_app;
        boolean destacado, hotel_secreto;
        float dias_oferta;
        List<Integer> tags = new ArrayList<>();
        JsonObject etiqueta, itinerario;
        List<String> incluye = new ArrayList<>(), no_incluye = new ArrayList<>();
        List<Chollo> chollos = new ArrayList<>();
    }
    static final class Chollo {
        int id, hotel, noches, regimen, desde, hasta, cancelacion_gratis_dias;
        int adultos_min = 1, ninos_max_edad = 12;
        float precio;
        boolean descuento_ninos = true, agotado;
        List<Integer> dias_semana;
        List<String> complementos = new ArrayList<>();
        Transporte transporte;
        List<Temporada> cancelacion_temporadas = new ArrayList<>();
        transient Grupo grupo;
    }
    /** Check-in days (from today) with another free-cancellation notice than the deal's own. */
    static final class Temporada { int dias, desde, hasta; }
    /** Transport included in a deal: its legs, outward (sentido 1) on check-in day, return (2) on check-out day. */
    static final class Transporte { String texto; List<Tramo> trayectos = new ArrayList<>(); }
    static final class Tramo {
        int tipo, sentido, duracion;
        String hora_salida, hora_llegada, ciudad_salida, ciudad_llegada, edificio_salida, edificio_llegada, compania, codigo;
    }
    static final class BannerD { int id, position, typeId, categoryId, tagId; String title, link, image, buttonText; }
    static final class Contacto { String telefono, titulo, direccion, horario, horario_extra, coste_llamada; double lat, lng; }
    static final class Pagina { String titulo, html; }

    final Data d;
    /** Offers end relative to this moment, so "quedan X días" counts down while the server runs. */
    final long startedMillis = System.currentTimeMillis();

    private Catalog(Data d) {
        this.d = d;
        for (Grupo g : d.grupos) for (Chollo c : g.chollos) c.grupo = g;
    }

    static Catalog load(Path file, Gson gson) throws java.io.IOException {
        try (Reader r = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
            return new Catalog(gson.fromJson(r, Data.class));
        }
    }

    // ---- look-ups ---------------------------------------------------------------------------
    /** Digits of an id as the app sends it ("G3", "C101", "101"); -1 when there are none. */
    static int num(String id) {
        if (id == null) return -1;
        String digits = id.replaceAll("[^0-9]", "");
        if (digits.isEmpty() || digits.length() > 9) return -1;
        return Integer.parseInt(digits);
    }

    Grupo grupo(int id) { for (Grupo g : d.grupos) if (g.id == id) return g; return null; }
    Chollo chollo(int id) { for (Grupo g : d.grupos) for (Chollo c : g.chollos) if (c.id == id) return c; return null; }
    Hotel hotel(int id) { for (Hotel h : d.hoteles) if (h.id == id) return h; return null; }
    Zona zona(String id) { for (Zona z : d.zonas) if (z.id.equals(id)) return z; return null; }
    Comp comp(String id) { for (Comp c : d.complementos) if (c.id.equals(id)) return c; return null; }
    Desc desc(String id) { for (Desc c : d.descuentos) if (c.id.equals(id)) return c; return null; }
    Regimen regimen(int id) { for (Regimen r : d.regimenes) if (r.id == id) return r; return null; }
    Room room(Hotel h, int id) { for (Room r : h.habitaciones) if (r.id == id) return r; return null; }

    List<Hotel> hotels(Grupo g) {
        List<Hotel> out = new ArrayList<>();
        for (Chollo c : g.chollos) { Hotel h = hotel(c.hotel); if (h != null && !out.contains(h)) out.add(h); }
        return out;
    }

    List<Integer> tagsOf(Grupo g) {
        List<Integer> tags = new ArrayList<>(g.tags);
        for (Hotel h : hotels(g)) if (h.estrellas > 0 && !tags.contains(60000 + h.estrellas)) tags.add(60000 + h.estrellas);
        for (Hotel h : hotels(g)) if (!tags.contains(num(h.zona))) tags.add(num(h.zona)); // destination tags: the zone ids
        return tags;
    }

    // ---- time left of an offer --------------------------------------------------------------
    /** Minutes left before the group's offer ends; negative when it has ended. */
    long minutesLeft(Grupo g) {
        long end = startedMillis + (long) (g.dias_oferta * 24 * 60) * 60_000L;
        return (end - System.currentTimeMillis()) / 60_000L;
    }
    boolean expired(Grupo g) { return minutesLeft(g) <= 0; }
    int[] left(Grupo g) {
        long m = Math.max(0, minutesLeft(g));
        return new int[] {(int) (m / 1440), (int) (m % 1440 / 60), (int) (m % 60)};
    }

    // ---- dates ------------------------------------------------------------------------------
    static LocalDate today() { return LocalDate.now(); }

    /** Check-in dates offered for a deal, from today+desde to today+hasta on its weekdays. */
    List<LocalDate> salidas(Chollo c) {
        List<LocalDate> out = new ArrayList<>();
        LocalDate t = today();
        for (int i = Math.max(1, c.desde); i <= c.hasta; i++) {
            LocalDate day = t.plusDays(i);
            if (c.dias_semana == null || c.dias_semana.contains(day.getDayOfWeek().getValue())) out.add(day);
        }
        return out;
    }

    boolean offered(Chollo c, LocalDate day) {
        long delta = day.toEpochDay() - today().toEpochDay();
        return delta >= Math.max(1, c.desde) && delta <= c.hasta
                && (c.dias_semana == null || c.dias_semana.contains(day.getDayOfWeek().getValue()));
    }

    /** A fixed pattern of sold-out dates (for date alerts), plus whole deals marked agotado. */
    boolean agotada(Chollo c, LocalDate day) {
        return c.agotado || Math.floorMod(day.toEpochDay() * 7 + c.id, 13) == 0;
    }

    boolean bookable(Chollo c, LocalDate day) {
        return offered(c, day) && !agotada(c, day) && !expired(c.grupo) && c.grupo.tipo != 2;
    }

    /** Date ids encode the deal and the check-in day, so they stay valid across restarts. */
    static int dateId(Chollo c, LocalDate day) { return c.id * 100000 + (int) (day.toEpochDay() % 100000); }
    static int cholloOfDateId(long dateId) { return (int) (dateId / 100000); }
    static LocalDate dayOfDateId(long dateId) { return LocalDate.ofEpochDay(dateId % 100000); }

    /** Price per adult for the whole stay, on a check-in day (weekends and summer cost more). */
    int precioPersona(Chollo c, LocalDate day) {
        double f = 1.0;
        DayOfWeek w = day.getDayOfWeek();
        if (w == DayOfWeek.FRIDAY || w == DayOfWeek.SATURDAY) f += 0.10;
        if (day.getMonthValue() == 7 || day.getMonthValue() == 8) f += 0.15;
        return (int) Math.round(c.precio * f);
    }

    /** Cheapest price per adult over the bookable dates (the deal's "desde" price). */
    int precioDesde(Chollo c) {
        int min = Integer.MAX_VALUE;
        for (LocalDate day : salidas(c)) if (!agotada(c, day)) min = Math.min(min, precioPersona(c, day));
        return min == Integer.MAX_VALUE ? Math.round(c.precio) : min;
    }

    int precioDesde(Grupo g) {
        int min = Integer.MAX_VALUE;
        for (Chollo c : g.chollos) min = Math.min(min, precioDesde(c));
        return min == Integer.MAX_VALUE ? 0 : min;
    }

    // ---- rooms and distributions ------------------------------------------------------------
    /** Rooms of one type with the same occupancy. */
    static final class RoomLine {
        Room room; int rooms, adults; List<Integer> kids = new ArrayList<>(); float price;
        List<List<Object[]>> people = new ArrayList<>(); // per room: {label, price, age}
    }
    static final class Dist {
        List<RoomLine> lines = new ArrayList<>(); float total; boolean noReembolsable;
        int rooms() { int n = 0; for (RoomLine l : lines) n += l.rooms; return n; }
    }

    static boolean isBaby(int age) { return age >= 0 && age < 2; }

    /**
     * The ways the people fit in the hotel's rooms: one option per room type (rooms of the same
     * type, people spread evenly, at least one adult per room), fewest rooms and cheapest first, plus a
     * non-refundable version of the cheapest when the deal has free cancellation.
     */
    List<Dist> distribuciones(Chollo c, LocalDate day, int adults, List<Integer> kids, int ha) {
        List<Dist> out = new ArrayList<>();
        Hotel h = hotel(c.hotel);
        int people = adults + kids.size();
        if (h == null || adults < Math.max(1, c.adultos_min) || people == 0) return out;
        int ppp = precioPersona(c, day);
        for (Room r : h.habitaciones) {
            int n = ha > 0 ? ha : (people + r.capacidad - 1) / r.capacidad;
            if (n < 1 || n > 5 || n > adults || n * r.capacidad < people) continue;
            int[] ad = new int[n];
            List<List<Integer>> ks = new ArrayList<>();
            for (int i = 0; i < n; i++) ks.add(new ArrayList<>());
            for (int i = 0; i < adults; i++) ad[i % n]++;
            for (int age : kids) { // child goes to the room with most free places
                int best = 0;
                for (int i = 1; i < n; i++) if (ad[i] + ks.get(i).size() < ad[best] + ks.get(best).size()) best = i;
                ks.get(best).add(age);
            }
            boolean fits = true;
            for (int i = 0; i < n; i++) if (ad[i] + ks.get(i).size() > r.capacidad) fits = false;
            if (!fits) continue;
            Dist dist = new Dist();
            Map<String, RoomLine> byOcc = new LinkedHashMap<>();
            for (int i = 0; i < n; i++) {
                List<Integer> k = ks.get(i);
                Collections.sort(k);
                String key = ad[i] + "/" + k;
                RoomLine line = byOcc.get(key);
                if (line == null) {
                    line = new RoomLine(); line.room = r; line.adults = ad[i]; line.kids = k;
                    byOcc.put(key, line); dist.lines.add(line);
                }
                List<Object[]> occupants = new ArrayList<>();
                float roomPrice = r.suplemento_noche * c.noches;
                for (int a = 0; a < ad[i]; a++) {
                    float p = (ad[i] == 1 && k.isEmpty()) ? Math.round(ppp * 1.3f) : ppp;
                    occupants.add(new Object[] {ad[i] == 1 && k.isEmpty() ? "Adulto (uso individual)" : "Adulto", p, null});
                    roomPrice += p;
                }
                for (int age : k) {
                    float p = isBaby(age) ? 0 : (c.descuento_ninos && age <= c.ninos_max_edad ? Math.round(ppp * 0.5f) : ppp);
                    occupants.add(new Object[] {isBaby(age) ? "Bebé" : "Niño de " + age + " años", p, age});
                    roomPrice += p;
                }
                if (r.suplemento_noche > 0) occupants.add(new Object[] {"Suplemento " + r.nombre.toLowerCase(), r.suplemento_noche * c.noches, null});
                line.rooms++;
                line.price += roomPrice;
                line.people.add(occupants);
                dist.total += roomPrice;
            }
            out.add(dist);
        }
        out.sort(Comparator.comparingInt(Dist::rooms).thenComparingDouble(x -> x.total));
        if (!out.isEmpty() && c.cancelacion_gratis_dias > 0) {
            Dist cheapest = out.get(0), nr = new Dist();
            nr.noReembolsable = true;
            for (RoomLine l : cheapest.lines) {
                RoomLine copy = new RoomLine();
                copy.room = l.room; copy.rooms = l.rooms; copy.adults = l.adults; copy.kids = l.kids;
                copy.price = 0;
                for (List<Object[]> occupants : l.people) {
                    List<Object[]> cheaper = new ArrayList<>();
                    for (Object[] p : occupants) {
                        float price = Math.round((Float) p[1] * 0.92f);
                        cheaper.add(new Object[] {p[0], price, p[2]});
                        copy.price += price;
                    }
                    copy.people.add(cheaper);
                }
                nr.lines.add(copy); nr.total += copy.price;
            }
            out.add(1, nr);
        }
        return out;
    }

    /** Days before check-in that cancelling stays free, for a check-in day. */
    int diasCancelacion(Chollo c, LocalDate day) {
        long delta = day.toEpochDay() - today().toEpochDay();
        for (Temporada t : c.cancelacion_temporadas) if (delta >= t.desde && delta <= t.hasta) return t.dias;
        return c.cancelacion_gratis_dias;
    }

    /** Free-cancellation ranges {days, from, to} over the deal's check-in days; one open range without seasons. */
    List<Object[]> rangosCancelacion(Chollo c) {
        List<Object[]> out = new ArrayList<>();
        LocalDate t = today();
        int from = Math.max(1, c.desde);
        for (Temporada s : c.cancelacion_temporadas) {
            if (s.desde > from) out.add(new Object[] {c.cancelacion_gratis_dias, t.plusDays(from), t.plusDays(s.desde - 1L)});
            out.add(new Object[] {s.dias, t.plusDays(Math.max(from, s.desde)), t.plusDays(Math.min(c.hasta, s.hasta))});
            from = s.hasta + 1;
        }
        if (out.isEmpty()) out.add(new Object[] {c.cancelacion_gratis_dias, null, null});
        else if (from <= c.hasta) out.add(new Object[] {c.cancelacion_gratis_dias, t.plusDays(from), t.plusDays(c.hasta)});
        return out;
    }

    /** Cancellation policy ranges {price, from, to, text} for a stay of a given total. */
    List<Object[]> politicas(Chollo c, LocalDate day, float total, boolean noReembolsable) {
        List<Object[]> out = new ArrayList<>();
        LocalDate t = today();
        if (noReembolsable || c.cancelacion_gratis_dias <= 0) {
            out.add(new Object[] {total, t, day, "Tarifa no reembolsable: la cancelación tiene un coste del 100%."});
            return out;
        }
        LocalDate freeUntil = day.minusDays(diasCancelacion(c, day) + 1L);
        if (!freeUntil.isBefore(t))
            out.add(new Object[] {0f, t, freeUntil, "Cancelación gratuita hasta el " + Api.ddmmyyyy(freeUntil).replace('-', '/') + "."});
        LocalDate halfFrom = freeUntil.plusDays(1).isBefore(t) ? t : freeUntil.plusDays(1);
        if (halfFrom.isBefore(day))
            out.add(new Object[] {(float) Math.round(total * 0.5f), halfFrom, day.minusDays(1), "Cancelando en estos días se cobra el 50%."});
        out.add(new Object[] {total, day, day, "Cancelando el día de entrada o no presentándose se cobra el 100%."});
        return out;
    }

    // ---- searching --------------------------------------------------------------------------
    /** Is the group listed at all (ended offers disappear). */
    boolean listed(Grupo g) { return !expired(g); }
}
