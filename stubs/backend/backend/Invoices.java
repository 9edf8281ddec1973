// Stand-in for the app's backend: a completed order's invoice, a PDF document written from the order (number, lines, totals, VAT).
package backend;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import static backend.BackendServer.*;
import static java.net.HttpURLConnection.HTTP_NOT_FOUND;
import static java.net.HttpURLConnection.HTTP_OK;

final class Invoices {
    private static final Charset WIN_ANSI = Charset.forName("windows-1252");
    private static final int LINES_PER_PAGE = 50;

    private Invoices() {}

    /** Where a completed order's invoice is served (the order's invoiceUrl), like a stored document: no token needed. */
    static String url(JsonObject order) { return baseUrl() + "invoice/" + stringOf(order, "_id") + ".pdf"; }

    /** GET invoice/{orderId}.pdf: the invoice of that order once it is completed, else 404. */
    static void serve(HttpExchange ex, Req r) throws IOException {
        String id = r.path.substring("invoice/".length()).replaceFirst("\\.pdf$", "");
        JsonObject order = null;
        synchronized (BackendServer.class) {
            synchronized (orders) { for (JsonObject o : orders) if (id.equals(stringOf(o, "_id"))) { OrderRoutes.advance(o); order = o; } }
        }
        byte[] b = order == null || order.get("orderStatus").getAsInt() != OrderRoutes.COMPLETED ? null : pdf(lines(order));
        log(r.method + " /" + r.path + " -> " + (b == null ? HTTP_NOT_FOUND : HTTP_OK));
        if (b == null) { ex.sendResponseHeaders(HTTP_NOT_FOUND, -1); ex.close(); return; }
        ex.getResponseHeaders().set("Content-Type", "application/pdf");
        ex.getResponseHeaders().set("Content-Disposition", "inline; filename=\"invoice-" + stringOf(order, "invoiceNo") + ".pdf\"");
        ex.sendResponseHeaders(HTTP_OK, b.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(b); }
    }

    /** The invoice's text lines: the store, numbers and date, each order line with its price, then the order's totals. */
    static List<String> lines(JsonObject o) {
        List<String> l = new ArrayList<>();
        JsonObject store = PlaceRoutes.store(stringOf(o, "storeId"));
        String time = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm").withZone(ZoneId.of(stringOf(settings(), "timeZone")))
                .format(Instant.ofEpochMilli(o.get("created").getAsLong()));
        l.add("TAX INVOICE");
        l.add(store == null ? "" : stringOf(store, "nameEnglish") + ", " + stringOf(store.getAsJsonObject("restaurantLocation"), "cityName"));
        l.add("");
        l.add("Invoice no.: " + stringOf(o, "invoiceNo"));
        l.add("Order:       " + stringOf(o, "orderId"));
        l.add("Date:        " + time);
        l.add("Service:     " + stringOf(o, "servicesAvailable") + ", payment " + ("4".equals(stringOf(o, "paymentType")) ? "card machine" : stringOf(o, "paymentType")));
        l.add("");
        l.add(String.format(Locale.ROOT, "%-4s %-34s %9s %9s", "Qty", "Item", "Unit", "Amount"));
        for (JsonObject line : list(arr(o, "items"))) {
            JsonObject it = OrderRoutes.item(stringOf(line, "itemId"));
            int q = line.get("quantity").getAsInt();
            double unit = OrderRoutes.unitPrice(line);
            l.add(String.format(Locale.ROOT, "%-4d %-34.34s %9.2f %9.2f", q, it == null ? stringOf(line, "itemId") : stringOf(it, "nameEnglish"), unit, unit * q));
            for (JsonObject g : list(arr(line, "modGroups")))
                for (JsonObject m : list(arr(g, "modifiers"))) l.add(String.format(Locale.ROOT, "     + %-32.32s", m.get("count").getAsInt() + " x " + stringOf(m, "nameEnglish")));
        }
        l.add("");
        l.add(String.format(Locale.ROOT, "%-49s %9.2f", "Subtotal", doubleOf(o, "totalItemAmount")));
        if (doubleOf(o, "discount") > 0) l.add(String.format(Locale.ROOT, "%-49s %9.2f", "Discount" + (stringOf(o, "couponCode") == null ? "" : " (" + stringOf(o, "couponCode") + ")"), -doubleOf(o, "discount")));
        if (doubleOf(o, "deliveryCharge") > 0) l.add(String.format(Locale.ROOT, "%-49s %9.2f", "Delivery", doubleOf(o, "deliveryCharge")));
        l.add(String.format(Locale.ROOT, "%-49s %9.2f", "VAT " + stringOf(o, "vat") + "% (included)", doubleOf(o, "totalAmount") * doubleOf(o, "vat") / (100 + doubleOf(o, "vat"))));   // the order's vat is its rate; prices include it
        l.add(String.format(Locale.ROOT, "%-49s %9.2f", "Total (SAR)", doubleOf(o, "totalAmount")));
        return l;
    }

    /** A plain PDF (1.4) of the lines in Courier, on as many A4 pages as they need. */
    static byte[] pdf(List<String> lines) {
        int pages = Math.max(1, (lines.size() + LINES_PER_PAGE - 1) / LINES_PER_PAGE);
        List<byte[]> objs = new ArrayList<>();
        StringBuilder kids = new StringBuilder();
        for (int p = 0; p < pages; p++) kids.append(4 + 2 * p).append(" 0 R ");
        objs.add(ascii("<< /Type /Catalog /Pages 2 0 R >>"));
        objs.add(ascii("<< /Type /Pages /Kids [" + kids.toString().trim() + "] /Count " + pages + " >>"));
        objs.add(ascii("<< /Type /Font /Subtype /Type1 /BaseFont /Courier /Encoding /WinAnsiEncoding >>"));
        for (int p = 0; p < pages; p++) {
            StringBuilder c = new StringBuilder("BT /F1 10 Tf 14 TL 40 800 Td\n");
            for (String s : lines.subList(p * LINES_PER_PAGE, Math.min(lines.size(), (p + 1) * LINES_PER_PAGE)))
                c.append('(').append(s.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") Tj T*\n");
            c.append("ET");
            byte[] stream = c.toString().getBytes(WIN_ANSI);
            objs.add(ascii("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 3 0 R >> >> /Contents " + (5 + 2 * p) + " 0 R >>"));
            ByteArrayOutputStream s = new ByteArrayOutputStream();
            s.writeBytes(ascii("<< /Length " + stream.length + " >>\nstream\n"));
            s.writeBytes(stream);
            s.writeBytes(ascii("\nendstream"));
            objs.add(s.toByteArray());
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(ascii("%PDF-1.4\n"));
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objs.size(); i++) {
            offsets.add(out.size());
            out.writeBytes(ascii((i + 1) + " 0 obj\n"));
            out.writeBytes(objs.get(i));
            out.writeBytes(ascii("\nendobj\n"));
        }
        int xref = out.size();
        StringBuilder x = new StringBuilder("xref\n0 " + (objs.size() + 1) + "\n0000000000 65535 f \n");
        for (int off : offsets) x.append(String.format(Locale.ROOT, "%010d 00000 n \n", off));
        x.append("trailer\n<< /Size ").append(objs.size() + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        out.writeBytes(ascii(x.toString()));
        return out.toByteArray();
    }

    private static byte[] ascii(String s) { return s.getBytes(StandardCharsets.US_ASCII); }
}
