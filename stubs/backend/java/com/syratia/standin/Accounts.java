/*
 * Keeps users, sessions and bookings in memory, with ids counted on from the seeded maximum. The
 * constructor turns each seed user's day offsets into dates counted from Catalog.today(). It
 * rebuilds the seeded bookings through price, so their totals follow the catalog, and then empties
 * the user's seed list. Session tokens map to user ids, and byToken resolves them. price chooses a
 * room distribution and then adds complements and subtracts catalog discounts or the user's
 * balance. It rounds the total to cents with zero as the floor. addDraft gives a priced booking an
 * id, the DRAFT status and a voucher key.
 */
package com.syratia.standin;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import java.security.SecureRandom;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * What the stand-in remembers while it runs: users (seeded from data.json, plus the ones that
 * register), session tokens, favourites, coming-soon alerts, date alerts, cards, bookings, visited
 * deals, discounts, invitations, push-token registrations and newsletter subscriptions.
 */
final class Accounts {

    /** A user; the seed users of data.json use the same fields. */
    static final class User {
        int id;
        String email, password, token, nombre, apellidos, dni, telefono, telefono2, sexo, codigo_postal, fecha_nacimiento;
        boolean boletin;
        JsonObject vip;
        List<Integer> favoritos = new ArrayList<>(), avisos = new ArrayList<>();
        List<Card> tarjetas = new ArrayList<>();
        List<BookingSeed> reservas = new ArrayList<>();
        List<Discount> descuentos = new ArrayList<>();
        List<Invitation> invitaciones = new ArrayList<>();
        List<Visit> historial = new ArrayList<>();
        transient Set<Integer> alertasFecha = new LinkedHashSet<>();
        transient String googleSub, foto;

        float saldo() { float s = 0; for (Discount x : descuentos) s += x.precio; return Math.max(0, s); }
    }
    static final class Card {
        String uuid, numero, caducidad, alias;
        @SerializedName("default") boolean porDefecto;
        LocalDate caduca() { // "yyyy-MM": valid to the month's last day
            LocalDate first = LocalDate.parse(caducidad + "-01");
            return first.withDayOfMonth(first.lengthOfMonth());
        }
    }
    static final class Discount { int dias; String descripcion; float precio; transient LocalDate fecha = Catalog.today(); }
    static final class Invitation { String email; int dias; boolean registrado; transient LocalDate fecha = Catalog.today(); }
    static final class Visit { long id; int chollo, inicio_dias, adultos; List<Integer> ninos = new ArrayList<>(); transient LocalDate inicio; }
    static final class BookingSeed {
        int id, chollo, inicio_dias, adultos, estado; boolean pagado;
        List<Integer> ninos = new ArrayList<>(); Map<String, Integer> complementos = new LinkedHashMap<>();
    }

    static final int DRAFT = 0, CONFIRMED = 1, PENDING = 2, DONE = 3, CANCELLED = 4;

    /** A booking: a draft while the booking form is being filled in, then pending or confirmed. */
    static final class Booking {
        int id, userId, cholloId, adults, ha, combinacion, status, nights;
        LocalDate start, created = Catalog.today();
        List<Integer> kids = new ArrayList<>();
        Map<String, Integer> extras = new LinkedHashMap<>();
        String nombre = "", apellidos = "", email = "", telefono = "", dni = "", voucherKey;
        float total, paid;
        boolean noReembolsable;
        String cardUuid;
        List<Object[]> rooms = new ArrayList<>();      // {name, people text, price}
        List<Object[]> complements = new ArrayList<>(); // {name, price}
        List<Object[]> discounts = new ArrayList<>();   // {name, price (negative)}

        int shownStatus() {
            if (status == CONFIRMED && end().isBefore(Catalog.today())) return DONE;
            return status;
        }
        LocalDate end() { return start.plusDays(nights); }
        int people() { return adults + kids.size(); }
    }

    private final SecureRandom random = new SecureRandom();
    final Map<Integer, User> users = new LinkedHashMap<>();
    final Map<String, Integer> sessions = new HashMap<>();
    final Map<Integer, Booking> bookings = new LinkedHashMap<>();
    final Map<String, Map<String, String>> devices = new LinkedHashMap<>();
    final Set<String> newsletter = new LinkedHashSet<>();
    final List<Map<String, String>> contactMessages = new ArrayList<>();
    final Map<String, byte[]> uploads = new HashMap<>();
    private int nextUser = 1, nextBooking = 7001;
    private long nextVisit = 1;

    Accounts(Catalog cat) {
        for (User u : cat.d.usuarios) {
            users.put(u.id, u);
            nextUser = Math.max(nextUser, u.id + 1);
            if (u.token != null) sessions.put(u.token, u.id);
            for (Visit v : u.historial) { // seed visits: the first date offered from inicio_dias on
                v.id = nextVisit++;
                Catalog.Chollo c = cat.chollo(v.chollo);
                v.inicio = Catalog.today().plusDays(v.inicio_dias);
                for (int i = 0; c != null && i < 14 && !cat.offered(c, v.inicio); i++) v.inicio = v.inicio.plusDays(1);
            }
            for (Discount x : u.descuentos) x.fecha = Catalog.today().plusDays(x.dias);
            for (Invitation x : u.invitaciones) x.fecha = Catalog.today().plusDays(x.dias);
            for (BookingSeed s : u.reservas) {
                Catalog.Chollo c = cat.chollo(s.chollo);
                if (c == null) continue;
                Booking b = price(cat, u, c, Catalog.today().plusDays(s.inicio_dias), s.adultos, s.ninos, 0, 1, s.complementos);
                if (b == null) continue;
                b.id = s.id;
                b.status = s.estado;
                b.paid = s.pagado ? b.total : 0;
                b.nombre = u.nombre; b.apellidos = u.apellidos; b.email = u.email;
                b.dni = u.dni == null ? "" : u.dni; b.telefono = u.telefono == null ? "" : u.telefono;
                b.voucherKey = token();
                bookings.put(b.id, b);
                nextBooking = Math.max(nextBooking, b.id + 1);
            }
            u.reservas = new ArrayList<>();
        }
    }

    String token() {
        byte[] b = new byte[16];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    User byToken(String token) {
        if (token == null || token.isEmpty()) return null;
        Integer id = sessions.get(token);
        return id == null ? null : users.get(id);
    }

    User byEmail(String email) {
        if (email == null) return null;
        for (User u : users.values()) if (u.email != null && u.email.equalsIgnoreCase(email.trim())) return u;
        return null;
    }

    String openSession(User u) {
        String t = token();
        sessions.put(t, u.id);
        return t;
    }

    void closeSessions(User u) { sessions.values().removeIf(id -> id == u.id); }

    User register(String email, String password, String nombre, boolean boletin) {
        User u = new User();
        u.id = nextUser++;
        u.email = email.trim();
        u.password = password;
        u.nombre = nombre;
        u.apellidos = "";
        u.boletin = boletin;
        users.put(u.id, u);
        if (boletin) newsletter.add(u.email.toLowerCase());
        for (User other : users.values()) // invitation accepted: the inviter earns a discount
            for (Invitation inv : other.invitaciones)
                if (!inv.registrado && inv.email.equalsIgnoreCase(u.email)) {
                    inv.registrado = true;
                    Discount d = new Discount();
                    d.descripcion = "Invitación aceptada por " + u.email;
                    d.precio = 10;
                    other.descuentos.add(d);
                }
        return u;
    }

    void delete(User u) {
        closeSessions(u);
        users.remove(u.id);
        bookings.values().removeIf(b -> b.userId == u.id && b.status == DRAFT);
    }

    List<Booking> bookingsOf(User u) {
        List<Booking> out = new ArrayList<>();
        for (Booking b : bookings.values()) if (b.userId == u.id && b.status != DRAFT) out.add(b);
        return out;
    }

    int confirmedBookings(User u) {
        int n = 0;
        for (Booking b : bookingsOf(u)) if (b.status == CONFIRMED) n++;
        return n;
    }

    Visit visit(User u, Catalog.Chollo c, LocalDate start, int adults, List<Integer> kids) {
        u.historial.removeIf(v -> v.chollo == c.id);
        Visit v = new Visit();
        v.id = nextVisit++;
        v.chollo = c.id;
        v.inicio = start;
        v.adultos = adults;
        v.ninos = new ArrayList<>(kids);
        u.historial.add(0, v);
        return v;
    }

    /**
     * Prices a stay: the room distribution chosen (1-based position in the distributions list),
     * complements and discounts by id with their quantities. Null when the choice is not possible.
     */
    Booking price(Catalog cat, User u, Catalog.Chollo c, LocalDate day, int adults, List<Integer> kids, int ha,
                  int combinacion, Map<String, Integer> extras) {
        List<Catalog.Dist> dists = cat.distribuciones(c, day, adults, kids, ha);
        if (dists.isEmpty()) return null;
        if (combinacion < 1 || combinacion > dists.size()) combinacion = 1;
        Catalog.Dist dist = dists.get(combinacion - 1);
        Booking b = new Booking();
        b.userId = u == null ? 0 : u.id;
        b.cholloId = c.id;
        b.start = day;
        b.nights = c.noches;
        b.adults = adults;
        b.kids = new ArrayList<>(kids);
        b.ha = dist.rooms();
        b.combinacion = combinacion;
        b.noReembolsable = dist.noReembolsable;
        for (Catalog.RoomLine l : dist.lines) {
            String name = (l.rooms > 1 ? l.rooms + " x " : "") + l.room.nombre + (dist.noReembolsable ? " (no reembolsable)" : "");
            b.rooms.add(new Object[] {name, Api.peopleText(l.adults * l.rooms, l.kids.size() * l.rooms), l.price});
            b.total += l.price;
        }
        for (Map.Entry<String, Integer> e : extras.entrySet()) {
            int qty = e.getValue() == null ? 0 : e.getValue();
            if (qty <= 0) continue;
            Catalog.Comp comp = cat.comp(e.getKey());
            if (comp != null && c.complementos.contains(comp.id)) {
                if (comp.aplica_todos) qty = b.people();
                else if (comp.max_personas > 0) qty = Math.min(qty, comp.max_personas);
                float p = comp.precio * qty;
                b.extras.put(comp.id, qty);
                b.complements.add(new Object[] {comp.nombre + " (x" + qty + ")", p});
                b.total += p;
                continue;
            }
            Catalog.Desc desc = cat.desc(e.getKey());
            if (desc != null) {
                b.extras.put(desc.id, 1);
                b.discounts.add(new Object[] {desc.nombre, -desc.precio}); // the app shows discounts as positive amounts
                b.total -= desc.precio;
            } else if (u != null && e.getKey().equals("S" + u.id) && u.saldo() > 0) {
                float p = -Math.min(u.saldo(), b.total);
                b.extras.put(e.getKey(), 1);
                b.discounts.add(new Object[] {"Saldo de descuentos", p});
                b.total += p;
            }
        }
        b.total = Math.max(0, Math.round(b.total * 100) / 100f);
        return b;
    }

    Booking addDraft(Booking b) {
        b.id = nextBooking++;
        b.status = DRAFT;
        b.voucherKey = token();
        bookings.put(b.id, b);
        return b;
    }
}
